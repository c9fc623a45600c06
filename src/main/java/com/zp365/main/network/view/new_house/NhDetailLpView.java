/*
 * Eight success/error callback pairs: four fetches (live list, timetable, live-status list and
 * chat-top data), subscribe and praise posts, a code request and a login. Several success
 * callbacks pass extra values alongside the Response. The login success receives a LoginInfo
 * directly instead of a Response.
 */
package com.zp365.main.network.view.new_house;

import com.zp365.main.model.LoginInfo;
import com.zp365.main.model.chat.ChatTopData;
import com.zp365.main.model.new_house.HouseTimetableData;
import com.zp365.main.model.new_house.NewHouseIsLiveData;
import com.zp365.main.model.new_house.NewHouseLiveContentData;
import com.zp365.main.network.Response;

import java.util.List;

public interface NhDetailLpView {

    void getHouseLiveListSuccess(Response<List<NewHouseLiveContentData>> response);

    void getHouseLiveListError(String msg);

    void getHouseTimetableListSuccess(Response<HouseTimetableData> response);

    void getHouseTimetableListError(String msg);

    void getNewHouseIsLiveSuccess(Response<List<NewHouseIsLiveData>> response);

    void getNewHouseIsLiveError(String msg);

    /**
     * Success also receives a configKey string alongside the ChatTopData; failure gets only a
     * message.
     */
    void getChatTopDataSuccess(Response<ChatTopData> response, String configKey);

    void getChatTopDataError(String msg);

    void postSubscribeSuccess(Response response);

    void postSubscribeError(String msg);

    void postPraiseSuccess(Response response);

    void postPraiseError(String msg);

    /**
     * Success also carries the phone string, and failure carries only a message.
     */
    void getCodeSuccess(Response response, String phone);

    void getCodeError(String msg);

    /**
     * Takes a LoginInfo and an int userType rather than a Response wrapper.
     */
    void loginSuccess(LoginInfo loginInfo, int userType);

    void loginError(String msg);

}
