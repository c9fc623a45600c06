/*
 * Extends BaseMvpView and adds two callback pairs: one for a List of HotSearchCommendData and one
 * for NewHouseListData. An implementor must also satisfy whatever BaseMvpView declares.
 */
package com.zp365.main.network.view.new_house;

import com.zp365.main.base.BaseMvpView;
import com.zp365.main.model.NewHouseListData;
import com.zp365.main.model.search.HotSearchCommendData;
import com.zp365.main.network.Response;

import java.util.List;

public interface ComparedHouseSearchAddView extends BaseMvpView {
    void getHotSearchCommendListSuccess(Response<List<HotSearchCommendData>> response);

    void getHotSearchCommendListError(String msg);

    /**
     * This list pair has the same signature as the one in NewHouseSearchView.
     */
    void getNewHouseListSuccess(Response<NewHouseListData> response);

    void getNewHouseListError(String msg);

}
