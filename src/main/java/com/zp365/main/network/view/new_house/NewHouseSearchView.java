/*
 * Three callback pairs. The plain list and the Tj list both deliver the same NewHouseListData
 * type, and the third pair delivers a List of HotSearchCommendData.
 */
package com.zp365.main.network.view.new_house;

import com.zp365.main.model.NewHouseListData;
import com.zp365.main.model.search.HotSearchCommendData;
import com.zp365.main.network.Response;

import java.util.List;

public interface NewHouseSearchView {
    void getNewHouseListSuccess(Response<NewHouseListData> response);

    void getNewHouseListError(String msg);

    /**
     * This pair is separate from getNewHouseList, so the two results can be handled apart even
     * though they share a type.
     */
    void getTjNewHouseListSuccess(Response<NewHouseListData> response);

    void getTjNewHouseListError(String msg);

    void getHotSearchCommendListSuccess(Response<List<HotSearchCommendData>> response);

    void getHotSearchCommendListError(String msg);

}
