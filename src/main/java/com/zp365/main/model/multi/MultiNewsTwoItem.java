/*
 * Holds a view type and an optional PageNewsData entry for a multi-type news row; the type
 * constants match MultiNewsItem, but this class has no ad bean field.
 */
package com.zp365.main.model.multi;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zp365.main.model.PageNewsData;

public class MultiNewsTwoItem implements MultiItemEntity {

    public static final int TYPE_IMG_CENTER=1;
    public static final int TYPE_IMG_LEFT=2;
    public static final int TYPE_NO_IMG=3;
    public static final int TYPE_AD=4;

    private PageNewsData.DataListBean newsItemBean;
    private int type;

    /**
     * newsItemBean stays null until setNewsItemBean runs, and that includes TYPE_AD rows, which
     * have no other bean here.
     */
    public MultiNewsTwoItem(int type){
        this.type=type;
    }

    public PageNewsData.DataListBean getNewsItemBean() {
        return newsItemBean;
    }

    public void setNewsItemBean(PageNewsData.DataListBean newsItemBean) {
        this.newsItemBean = newsItemBean;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
