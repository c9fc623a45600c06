/*
 * Callback contract for friend applications: listing them as FriendApplyBean entries, agreeing to
 * one and refusing one. Agree and refuse report success with a raw Response, and every failure
 * arrives as a message string.
 */
package com.zp365.main.network.view.chat;

import com.zp365.main.model.chat.FriendApplyBean;
import com.zp365.main.network.Response;

import java.util.List;

public interface NewFriendsView {
    void getFriendApplyListSuccess(Response<List<FriendApplyBean>> response);

    void getFriendApplyListError(String error);

    void postAgreeFriendApplySuccess(Response response);

    void postAgreeFriendApplyError(String error);

    void postRefuseFriendApplySuccess(Response response);

    void postRefuseFriendApplyError(String error);
}
