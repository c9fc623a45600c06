/*
 * Callbacks a presenter uses to report team detail, sign-up, code request and login results to a
 * screen, each as a success method or an error-message method.
 */
package com.zp365.main.network.view.team;

import com.zp365.main.model.LoginInfo;
import com.zp365.main.model.team.TeamDetailData;
import com.zp365.main.network.Response;

public interface TeamDetailView {

    void getTeamDetailSuccess(Response<TeamDetailData> response);
    void getTeamDetailError(String msg);

    void postTeamSignUpSuccess(Response response);
    void postTeamSignUpError(String msg);

    /**
     * Also passes back the phone number the request was made for.
     */
    void getCodeSuccess(Response response, String phone);
    void getCodeError(String msg);

    void loginSuccess(LoginInfo info);
    void loginError(String msg);
}
