/*
 * Seven success/error callback pairs: two fetches, typed NewHouseDetailsData and
 * NewHouseDetailBottomData, and three posts with a raw Response (subscribe, group register,
 * praise). It also has collection save and cancel posts, both typed CollectionSaveData. These
 * fourteen methods match the first fourteen of NewHouseDetailView, which adds only the tel-and-map
 * pair.
 */
package com.zp365.main.network.view.new_house;

import com.zp365.main.model.CollectionSaveData;
import com.zp365.main.model.NewHouseDetailBottomData;
import com.zp365.main.model.NewHouseDetailsData;
import com.zp365.main.network.Response;

public interface NewHouseDetail2View {

    void getNewHouseDetailsSuccess(Response<NewHouseDetailsData> response);

    void getNewHouseDetailsError(String msg);

    void getBottomSuccess(Response<NewHouseDetailBottomData> response);

    void getBottomError(String msg);

    void postSubscribeSuccess(Response response);

    void postSubscribeError(String msg);

    void postGroupRegisterSuccess(Response response);

    void postGroupRegisterError(String msg);

    void postPraiseSuccess(Response response);

    void postPraiseError(String msg);

    void postSaveCollectionSuccess(Response<CollectionSaveData> response);

    void postSaveCollectionError(String msg);

    /**
     * Cancel returns the same CollectionSaveData type as save.
     */
    void postCancelCollectionSuccess(Response<CollectionSaveData> response);

    void postCancelCollectionError(String msg);

}
