/*
 * Callback contract for a brand detail screen with seven request outcomes: the detail itself,
 * bottom data, subscribe, group register, saving and cancelling a collection, and a member
 * activity. Each outcome has a success method and an error method that takes a message string.
 */
package com.zp365.main.network.view.commercial;

import com.zp365.main.model.CollectionSaveData;
import com.zp365.main.model.NewHouseDetailBottomData;
import com.zp365.main.model.commercial.BrandDetailData;
import com.zp365.main.network.Response;

public interface BrandDetailView {
    void getBrandDetailSuccess(Response<BrandDetailData> response);

    void getBrandDetailError(String error);

    /**
     * Bottom data reuses NewHouseDetailBottomData, the same type that OfficeDetailView receives.
     */
    void getBottomSuccess(Response<NewHouseDetailBottomData> response);

    void getBottomError(String error);

    void postSubscribeSuccess(Response response);

    void postSubscribeError(String error);

    void postGroupRegisterSuccess(Response response);

    void postGroupRegisterError(String error);

    /**
     * This is the only typed post result here, carrying CollectionSaveData; the other post
     * successes receive a raw Response.
     */
    void postSaveCollectionSuccess(Response<CollectionSaveData> response);

    void postSaveCollectionError(String error);

    void postCancelCollectionSuccess(Response response);

    void postCancelCollectionError(String error);

    void postAddMemberActivityCommonSuccess(Response response);

    void postAddMemberActivityCommonError(String error);
}
