/*
 * Callbacks a presenter uses to hand a screen either a team list page or team search results, with
 * an error-message method for each request.
 */
package com.zp365.main.network.view.team;

import com.zp365.main.model.team.TeamListData;
import com.zp365.main.model.team.TeamListSearchData;
import com.zp365.main.network.Response;

public interface TeamListView {

    void getTeamListSuccess(Response<TeamListData> response);
    void getTeamListError(String msg);

    void getTeamListSearchSuccess(Response<TeamListSearchData> response);
    void getTeamListSearchError(String msg);
}
