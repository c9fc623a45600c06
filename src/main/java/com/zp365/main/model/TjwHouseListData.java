/*
 * Holds one page of houses as a total count and a list. Its entries add nothing to
 * HomeMainPageData.LocationHouseBean, so they carry exactly its fields and getters.
 */
package com.zp365.main.model;

import com.zp365.main.model.home.HomeMainPageData;
import java.util.List;

/**
 * One page of recommended houses.
 */
public class TjwHouseListData {
    private int totalCount;
    private List<ModelListBean> modelList;

    public int getTotalCount() {
        return totalCount;
    }

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    /**
     * One house; the same shape as HomeMainPageData.LocationHouseBean.
     */
    public static class ModelListBean extends HomeMainPageData.LocationHouseBean {
    }
}
