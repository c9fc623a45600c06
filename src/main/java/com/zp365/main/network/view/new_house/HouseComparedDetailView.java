/*
 * Extends BaseMvpView with a single callback pair. Success delivers a List of
 * HouseComparedDetailData, and failure delivers a message string.
 */
package com.zp365.main.network.view.new_house;

import com.zp365.main.base.BaseMvpView;
import com.zp365.main.model.new_house.HouseComparedDetailData;
import com.zp365.main.network.Response;

import java.util.List;

public interface HouseComparedDetailView extends BaseMvpView {
    void getComparedDetailListSuccess(Response<List<HouseComparedDetailData>> response);

    void getComparedDetailListError(String msg);
}
