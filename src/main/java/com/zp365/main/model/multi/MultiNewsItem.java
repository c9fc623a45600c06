/*
 * Models one row of a news list in one of four layouts: three for articles and one for an ad,
 * picked by a multi-type adapter through getItemType.
 */
package com.zp365.main.model.multi;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zp365.main.model.NewsListData;
import com.zp365.main.model.ad.ListAdBean;

public class MultiNewsItem implements MultiItemEntity {

    public static final int TYPE_IMG_CENTER=1;
    public static final int TYPE_IMG_LEFT=2;
    public static final int TYPE_NO_IMG=3;
    public static final int TYPE_AD=4;

    private NewsListData.DataListBean newsItemBean;
    private ListAdBean listAdBean;
    private int type;

    /**
     * Only the type is stored here; newsItemBean and listAdBean both start null until their
     * setters run, and nothing ties which one is set to the type.
     */
    public MultiNewsItem(int type){
        this.type=type;
    }

    public NewsListData.DataListBean getNewsItemBean() {
        return newsItemBean;
    }

    public void setNewsItemBean(NewsListData.DataListBean newsItemBean) {
        this.newsItemBean = newsItemBean;
    }

    public ListAdBean getListAdBean() {
        return listAdBean;
    }

    public void setListAdBean(ListAdBean listAdBean) {
        this.listAdBean = listAdBean;
    }

    @Override
    public int getItemType() {
        return type;
    }

}
