/*
 * Callbacks for map house search, with one success and one error method per request: types, areas,
 * options, house list, community, old-house detail and website LatLng data. Each success receives
 * a Response typed with the matching model. Each error method receives only a message string, so
 * an implementer must handle a failure without any payload.
 */
package com.zp365.main.network.view.map;

import com.zp365.main.model.map.MapFindHouseAreaZpbBean;
import com.zp365.main.model.map.MapFindHouseCommunityZpbData;
import com.zp365.main.model.map.MapFindHouseListZpbData;
import com.zp365.main.model.map.MapFindHouseOptionZpbBean;
import com.zp365.main.model.map.MapFindHouseTypeZpbBean;
import com.zp365.main.model.map.WebsiteLatLngData;
import com.zp365.main.model.old_house.OldOrRentHouseDetailData;
import com.zp365.main.network.Response;

import java.util.List;

public interface MapFindHouseOldView {
    /**
     * The type, area and option results arrive as lists, while the house list and community
     * results arrive as single data objects.
     */
    void getMapFindHouseTypeSuccess(Response<List<MapFindHouseTypeZpbBean>> response);
    void getMapFindHouseTypeError(String msg);
    void getMapFindHouseAreaSuccess(Response<List<MapFindHouseAreaZpbBean>> response);
    void getMapFindHouseAreaError(String msg);
    void getMapFindHouseOptionSuccess(Response<List<MapFindHouseOptionZpbBean>> response);
    void getMapFindHouseOptionError(String msg);
    void getMapFindHouseListSuccess(Response<MapFindHouseListZpbData> response);
    void getMapFindHouseListError(String msg);
    void getMapFindHouseCommunitySuccess(Response<MapFindHouseCommunityZpbData> response);
    void getMapFindHouseCommunityError(String msg);
    void getOldHouseDetailSuccess(Response<OldOrRentHouseDetailData> response);
    void getOldHouseDetailError(String msg);
    void getWebsiteLatLngSuccess(Response<WebsiteLatLngData> response);
    void getWebsiteLatLngError(String msg);

}
