package com.zp365.main.network.view.team;

import com.zp365.main.model.LoginInfo;
import com.zp365.main.model.team.TeamDetailData;
import com.zp365.main.network.Response;

public interface TeamDetailView {

    void getTeamDetailSuccess(Response<TeamDetailData> obj);
    void getTeamDetailError(String msg);

    void postTeamSignUpSuccess(Response obj);
    void postTeamSignUpError(String msg);

    void getCodeSuccess(Response obj, String phone);
    void getCodeError(String msg);

    void loginSuccess(LoginInfo obj);
    void loginError(String msg);
}
