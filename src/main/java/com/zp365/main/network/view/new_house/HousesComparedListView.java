/*
 * Extends BaseMvpView with one callback pair for new-house details typed as
 * ComparedHouseSelectData.
 */
package com.zp365.main.network.view.new_house;

import com.zp365.main.base.BaseMvpView;
import com.zp365.main.model.new_house.ComparedHouseSelectData;
import com.zp365.main.network.Response;

public interface HousesComparedListView extends BaseMvpView {

    /**
     * Besides the Response, success receives an int position and a phone string, while the failure
     * callback carries neither.
     */
    void getNewHouseDetailsSuccess(Response<ComparedHouseSelectData> response, int position, String phone);

    void getNewHouseDetailsError(String msg);

}
