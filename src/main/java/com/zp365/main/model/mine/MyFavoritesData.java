/*
 * Wraps one page of favourites as a total count and a list. The entry type adds nothing to the
 * browse-log entry, so that type's fields and getters apply unchanged.
 */
package com.zp365.main.model.mine;

import com.zp365.main.model.BrowseLogsData;
import java.util.List;

/**
 * One page of the user's favourites.
 */
public class MyFavoritesData {
    private int totalCount;
    private List<ModelListBean> modelList;

    public int getTotalCount() {
        return totalCount;
    }

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    /**
     * One favourite; the same shape as a browse-log entry.
     */
    public static class ModelListBean extends BrowseLogsData.ModelListBean {
    }
}
