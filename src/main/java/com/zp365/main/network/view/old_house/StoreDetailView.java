/*
 * Three callback pairs: store detail as StoreDetailData, followed by old and rent house lists,
 * which are both typed StoreHouseListData.
 */
package com.zp365.main.network.view.old_house;

import com.zp365.main.model.old_house.StoreDetailData;
import com.zp365.main.model.old_house.StoreHouseListData;
import com.zp365.main.network.Response;

public interface StoreDetailView {

    void getStoreDetailSuccess(Response<StoreDetailData> response);

    void getStoreDetailError(String msg);

    void getStoreHouseListOfOldSuccess(Response<StoreHouseListData> response);

    void getStoreHouseListOfOldError(String msg);

    /**
     * This pair has the same payload type as the old list, so only the separate callback tells the
     * two results apart.
     */
    void getStoreHouseListOfRentSuccess(Response<StoreHouseListData> response);

    void getStoreHouseListOfRentError(String msg);

}
