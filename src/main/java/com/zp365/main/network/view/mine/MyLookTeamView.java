/*
 * Callbacks for the team look list load, typed as MyTeamLookData; failure receives a message
 * string.
 */
package com.zp365.main.network.view.mine;

import com.zp365.main.model.mine.MyTeamLookData;
import com.zp365.main.network.Response;

public interface MyLookTeamView {
    void getMyTeamLookListSuccess(Response<MyTeamLookData> response);
    void getMyTeamLookListError(String msg);
}
