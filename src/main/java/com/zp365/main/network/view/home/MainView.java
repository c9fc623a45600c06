/*
 * Callbacks for updating an old invite state; success carries a String payload.
 */
package com.zp365.main.network.view.home;

import com.zp365.main.network.Response;

public interface MainView {
    void postOldInviteStateUpdateSuccess(Response<String> mData);

    void postOldInviteStateUpdateError(String error);
}
