/*
 * Callback contract for a community detail screen, with one success/error pair per request:
 * loading all info, saving or cancelling a collection, subscribing, and group registration.
 */
package com.zp365.main.network.view.community;

import com.zp365.main.model.CollectionSaveData;
import com.zp365.main.model.community.CommunityAllInfoData;
import com.zp365.main.network.Response;

public interface CommunityDetailView {
    void getCommunityAllInfoSuccess(Response<CommunityAllInfoData> response);

    void getCommunityAllInfoError(String error);

    void postSaveCollectionSuccess(Response<CollectionSaveData> dataResponse);

    void postSaveCollectionError(String error);

    /**
     * Unlike the save callback, a successful cancel receives an untyped Response with no
     * CollectionSaveData payload.
     */
    void postCancelCollectionSuccess(Response mData);

    void postCancelCollectionError(String error);

    void postSubscribeSuccess(Response mData);

    void postSubscribeError(String error);

    void postGroupRegisterSuccess(Response mData);

    void postGroupRegisterError(String error);
}
