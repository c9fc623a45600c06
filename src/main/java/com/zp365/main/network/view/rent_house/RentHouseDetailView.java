/*
 * Callbacks for a rent-house detail: loading it, posting a booking reservation, and cancelling or
 * saving a collection, each as a success and error pair.
 */
package com.zp365.main.network.view.rent_house;

import com.zp365.main.model.CollectionSaveData;
import com.zp365.main.model.old_house.OldOrRentHouseDetailData;
import com.zp365.main.network.Response;

public interface RentHouseDetailView {
    void getRentHouseDetailSuccess(Response<OldOrRentHouseDetailData> response);
    void getRentHouseDetailError(String error);

    /**
     * Booking success receives a plain String rather than a Response wrapper, unlike the other
     * success methods here.
     */
    void postHouseBookingReserveSuccess(String response);
    void postHouseBookingReserveError(String error);

    /**
     * Cancelling uses a raw Response, while saving returns typed CollectionSaveData.
     */
    void postCancelCollectionSuccess(Response response);
    void postCancelCollectionError(String error);

    void postSaveCollectionSuccess(Response<CollectionSaveData> response);
    void postSaveCollectionError(String error);

}
