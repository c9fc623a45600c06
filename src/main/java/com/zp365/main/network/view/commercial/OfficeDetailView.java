/*
 * Callback contract for an office detail screen with six request outcomes: the detail, bottom
 * data, subscribe, group register, and saving or cancelling a collection. It matches
 * BrandDetailView except for the detail type and the missing member-activity callbacks.
 */
package com.zp365.main.network.view.commercial;

import com.zp365.main.model.CollectionSaveData;
import com.zp365.main.model.NewHouseDetailBottomData;
import com.zp365.main.model.commercial.OfficeDetailData;
import com.zp365.main.network.Response;

public interface OfficeDetailView {
    void getOfficeDetailSuccess(Response<OfficeDetailData> response);

    void getOfficeDetailError(String error);

    /**
     * Bottom data uses NewHouseDetailBottomData, the same type as in BrandDetailView.
     */
    void getBottomSuccess(Response<NewHouseDetailBottomData> response);

    void getBottomError(String error);

    void postSubscribeSuccess(Response response);

    void postSubscribeError(String error);

    void postGroupRegisterSuccess(Response response);

    void postGroupRegisterError(String error);

    /**
     * Saving a collection is the only typed post result, carrying CollectionSaveData.
     */
    void postSaveCollectionSuccess(Response<CollectionSaveData> response);

    void postSaveCollectionError(String error);

    void postCancelCollectionSuccess(Response response);

    void postCancelCollectionError(String error);
}
