/*
 * Wraps one page of group viewing tours as a total count and a list of TeamListBean entries.
 */
package com.zp365.main.model.team;

import java.util.List;

/**
 * One page of group house-viewing tours.
 */
public class TeamListData {
    private int totalCount;
    private List<TeamListBean> modelList;

    public int getTotalCount() {
        return totalCount;
    }

    public List<TeamListBean> getModelList() {
        return modelList;
    }
}
