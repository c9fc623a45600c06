/*
 * Eight success/error callback pairs. Three are fetches, typed NewHouseDetailsData,
 * NewHouseDetailBottomData and TelAndMapData; three are subscribe, group register and praise posts
 * with a raw Response. The other two are collection save and cancel, both typed
 * CollectionSaveData. Neither this interface nor NewHouseDetail2View extends the other, so a class
 * serving both must declare each method.
 */
package com.zp365.main.network.view.new_house;

import com.zp365.main.model.CollectionSaveData;
import com.zp365.main.model.NewHouseDetailBottomData;
import com.zp365.main.model.NewHouseDetailsData;
import com.zp365.main.model.TelAndMapData;
import com.zp365.main.network.Response;

public interface NewHouseDetailView {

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

    void postCancelCollectionSuccess(Response<CollectionSaveData> response);

    void postCancelCollectionError(String msg);

    /**
     * This pair is the only one that NewHouseDetail2View lacks.
     */
    void getTelAndMapSuccess(Response<TelAndMapData> response);

    void getTelAndMapError(String msg);
}
