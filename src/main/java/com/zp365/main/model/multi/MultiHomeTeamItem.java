/*
 * Holds a view type and an optional team entry for one multi-type list row.
 */
package com.zp365.main.model.multi;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zp365.main.model.team.TeamListBean;

public class MultiHomeTeamItem implements MultiItemEntity {

    public static final int TYPE_IMG = 1;
    public static final int TYPE_NO_IMG = 2;
    private int type;
    private TeamListBean teamBean;

    /**
     * Only the type is set here; teamBean stays null until setTeamBean is called, so readers must
     * handle a null bean.
     */
    public MultiHomeTeamItem(int type) {
        this.type = type;
    }

    public TeamListBean getTeamBean() {
        return teamBean;
    }

    public void setTeamBean(TeamListBean teamBean) {
        this.teamBean = teamBean;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
