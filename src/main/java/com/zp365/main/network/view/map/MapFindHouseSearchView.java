/*
 * Callbacks for map keyword search in two families. The Zpb hot keywords and house list are both
 * typed as lists of SearchHouseListZpbBean. The New hot keywords and house list each use their own
 * data type. A further pair returns a list of KwSearchItemData, and each error method receives
 * only a message string.
 */
package com.zp365.main.network.view.map;

import com.zp365.main.model.map.KwSearchItemData;
import com.zp365.main.model.map.MapFindHouseOptionData;
import com.zp365.main.model.map.MapSearchNewHouseListData;
import com.zp365.main.model.map.SearchHouseListZpbBean;
import com.zp365.main.network.Response;

import java.util.List;

public interface MapFindHouseSearchView {
    void getZpbHotKeyWordsSuccess(Response<List<SearchHouseListZpbBean>> response);
    void getZpbHotKeyWordsError(String msg);
    void getZpbSearchHouseListSuccess(Response<List<SearchHouseListZpbBean>> response);
    void getZpbSearchHouseListError(String msg);

    void getSearchHouseAllListSuccess(Response<List<KwSearchItemData>> response);
    void getSearchHouseAllListError(String msg);

    void getNewHotKeyWordsSuccess(Response<MapFindHouseOptionData> response);
    void getNewHotKeyWordsError(String msg);
    void getNewSearchHouseListSuccess(Response<MapSearchNewHouseListData> response);
    void getNewSearchHouseListError(String msg);
}
