/*
 * Four callback pairs: a detail fetch typed as OldOrRentHouseDetailData, collection save and
 * cancel, and a booking reserve.
 */
package com.zp365.main.network.view.old_house;

import com.zp365.main.model.CollectionSaveData;
import com.zp365.main.model.old_house.OldOrRentHouseDetailData;
import com.zp365.main.network.Response;

public interface OldHouseDetailView {

    void getOldHouseDetailSuccess(Response<OldOrRentHouseDetailData> response);

    void getOldHouseDetailError(String msg);

    void postSaveCollectionSuccess(Response<CollectionSaveData> response);

    void postSaveCollectionError(String msg);

    /**
     * Unlike save, the cancel success callback takes a raw Response rather than
     * CollectionSaveData.
     */
    void postCancelCollectionSuccess(Response response);

    void postCancelCollectionError(String msg);

    /**
     * Both booking callbacks receive only strings, with no Response.
     */
    void postHouseBookingReserveSuccess(String msg);

    void postHouseBookingReserveError(String errorMsg);

}
