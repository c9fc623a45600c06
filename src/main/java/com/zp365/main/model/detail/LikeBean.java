/*
 * Holds one list of entries. The nested type adds nothing to its parent, so any change to the
 * parent's fields changes these entries too.
 */
package com.zp365.main.model.detail;

import com.zp365.main.model.home.HomeMainPageData;
import java.util.List;

/**
 * "You may like" houses of a detail page.
 */
public class LikeBean {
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
