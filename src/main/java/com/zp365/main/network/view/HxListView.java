/*
 * Callbacks for house model counts and typed house model lists. The success methods get the
 * unwrapped list or data object rather than a Response.
 */
package com.zp365.main.network.view;

import com.zp365.main.model.HouseModelCountListData;
import com.zp365.main.model.HxTypeHouseModelListData;

import java.util.List;

public interface HxListView {
    void getHouseModelCountListSuccess(List<HouseModelCountListData> list);

    void getHouseModelCountListError(String error);

    void getTypeHouseModelListSuccess(HxTypeHouseModelListData data);

    void getTypeHouseModelListError(String error);
}
