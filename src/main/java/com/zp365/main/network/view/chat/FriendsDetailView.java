/*
 * Callback contract for renaming and moving a friend; both successes receive a raw Response.
 */
package com.zp365.main.network.view.chat;

import com.zp365.main.network.Response;

public interface FriendsDetailView {
    void postRenameFriendSuccess(Response response);

    void postRenameFriendError(String error);

    void postMoveFriendSuccess(Response response);

    void postMoveFriendError(String error);
}
