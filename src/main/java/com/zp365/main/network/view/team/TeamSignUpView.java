package com.zp365.main.network.view.team;

import com.zp365.main.model.team.TeamDetailData;
import com.zp365.main.network.Response;

public interface TeamSignUpView {
    void getTeamDetailSuccess(Response<TeamDetailData> obj);
    void getTeamDetailError(String msg);

    void postTeamSignUpSuccess(Response obj);
    void postTeamSignUpError(String msg);

    void getCodeSuccess(Response obj);
    void getCodeError(String msg);
}
