/*
 * One callback pair: success gets a Response of StoreQaData, and failure gets a message.
 */
package com.zp365.main.network.view.old_house;

import com.zp365.main.model.old_house.StoreQaData;
import com.zp365.main.network.Response;

public interface StoreQaListView {

    void getStoreQaListSuccess(Response<StoreQaData> response);

    void getStoreQaListError(String msg);

}
