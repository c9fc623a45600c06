/*
 * Callbacks for team detail loading, sign-up posting and code requests, each reported as a success
 * with the response or as an error message.
 */
package com.zp365.main.network.view.team;

import com.zp365.main.model.team.TeamDetailData;
import com.zp365.main.network.Response;

public interface TeamSignUpView {
    void getTeamDetailSuccess(Response<TeamDetailData> response);
    void getTeamDetailError(String msg);

    void postTeamSignUpSuccess(Response response);
    void postTeamSignUpError(String msg);

    void getCodeSuccess(Response response);
    void getCodeError(String msg);
}
