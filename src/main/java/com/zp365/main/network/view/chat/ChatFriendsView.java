/*
 * Callback contract for the friends list: loading the friend groups, deleting a friend and adding
 * a friend class, each with a success and a string-error method.
 */
package com.zp365.main.network.view.chat;

import com.zp365.main.model.chat.Group;
import com.zp365.main.network.Response;

import java.util.List;

public interface ChatFriendsView {

    void getFriendsClassSuccess(Response<List<Group>> response);

    void getFriendsClassError(String error);

    /**
     * Deletion and class creation return a raw Response with no typed payload.
     */
    void postDelFriendSuccess(Response response);

    void postDelFriendError(String error);

    void postAddFriendClassSuccess(Response response);

    void postAddFriendClassError(String error);
}
