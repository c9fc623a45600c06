package com.zp365.main.network.view.villa;

import com.zp365.main.model.CollectionSaveData;
import com.zp365.main.model.NewHouseDetailBottomData;
import com.zp365.main.model.villa.VillaDetailData;
import com.zp365.main.network.Response;

/**
 * Callbacks a presenter uses to report the villa detail screen's requests: the detail itself, the
 * bottom data, saving and cancelling a collection, group registration and subscription. Each
 * request has a success method carrying the response and an error method carrying a message.
 */
public interface VillaDetailView {

    void getVillaDetailSuccess(Response<VillaDetailData> response);
    void getVillaDetailError(String msg);

    void getBottomSuccess(Response<NewHouseDetailBottomData> response);
    void getBottomError(String msg);

    void postCancelCollectionSuccess(Response response);
    void postCancelCollectionError(String msg);

    /**
     * Only saving returns typed data; cancel, registration and subscribe success carry an untyped
     * Response.
     */
    void postSaveCollectionSuccess(Response<CollectionSaveData> response);
    void postSaveCollectionError(String msg);

    void postGroupRegisterSuccess(Response response);
    void postGroupRegisterError(String msg);

    void postSubscribeSuccess(Response response);
    void postSubscribeError(String msg);
}
