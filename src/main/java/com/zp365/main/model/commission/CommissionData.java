/*
 * A page of commission houses: totalCount covers every house, while modelList holds only this
 * page.
 */
package com.zp365.main.model.commission;

import java.util.List;

/**
 * One page of houses with commission offers.
 */
public class CommissionData {
    private int totalCount;
    private List<CommissionBean> modelList;

    public int getTotalCount() {
        return totalCount;
    }

    public List<CommissionBean> getModelList() {
        return modelList;
    }
}
