/*
 * Callbacks for a home dynamic list: loading the list, then saving or cancelling a collection.
 */
package com.zp365.main.network.view.home;

import com.zp365.main.model.CollectionSaveData;
import com.zp365.main.model.home.HomeDynamicListData;
import com.zp365.main.network.Response;

public interface HomeDynamicView {
    void getHomeDynamicDataSuccess(Response<HomeDynamicListData> listDataResponse);

    void getHomeDynamicDataError(String error);

    /**
     * Save and cancel successes carry an int position next to the CollectionSaveData response;
     * their error callbacks do not.
     */
    void postSaveCollectionSuccess(Response<CollectionSaveData> dataResponse,int position);

    void postSaveCollectionError(String error);

    void postCancelCollectionSuccess(Response<CollectionSaveData> dataResponse,int position);

    void postCancelCollectionError(String error);
}
