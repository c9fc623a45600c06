/*
 * Pairs one YhHdInfo with one of six view types, numbered 1 to 6, which a multi-type list adapter
 * reads through getItemType to choose the layout for each row.
 */
package com.zp365.main.model.multi;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zp365.main.model.YhHdInfo;

public class MultiYhHdItem implements MultiItemEntity {

    public static final int TYPE_buy_hb = 1;
    public static final int TYPE_cx_hb = 2;
    public static final int TYPE_look_team = 3;
    public static final int TYPE_tj_money = 4;
    public static final int TYPE_cheap = 5;
    public static final int TYPE_jd = 6;

    private int type;
    private YhHdInfo info;

    /**
     * The type is stored as given with no range check; setInfo can later replace the info, but
     * nothing can change the type.
     */
    public MultiYhHdItem(int type, YhHdInfo info) {
        this.type = type;
        this.info = info;
    }

    public YhHdInfo getInfo() {
        return info;
    }

    public void setInfo(YhHdInfo info) {
        this.info = info;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
