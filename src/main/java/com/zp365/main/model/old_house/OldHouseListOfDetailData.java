/*
 * Wraps one page of houses shown on a detail page as a total count and a list of OldHouseBean
 * entries.
 */
package com.zp365.main.model.old_house;

import java.util.List;

/**
 * One page of houses of a detail page's list.
 */
public class OldHouseListOfDetailData {
    private int totalCount;
    private List<OldHouseBean> modelList;

    public int getTotalCount() {
        return totalCount;
    }

    public List<OldHouseBean> getModelList() {
        return modelList;
    }
}
