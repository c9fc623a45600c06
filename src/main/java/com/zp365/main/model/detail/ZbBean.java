/*
 * Carries one list of nearby-house entries. Because the entry type adds no fields of its own, it
 * always matches HomeMainPageData.LocationHouseBean.
 */
package com.zp365.main.model.detail;

import com.zp365.main.model.home.HomeMainPageData;
import java.util.List;

/**
 * Houses near a detail page's house.
 */
public class ZbBean {
    private List<ModelListBean> modelList;

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    /**
     * One house; the same shape as HomeMainPageData.LocationHouseBean.
     */
    public static class ModelListBean extends HomeMainPageData.LocationHouseBean {
    }
}
