/*
 * Callback contract for editing friend classes: loading the list of FriendsClassBean, renaming a
 * class and deleting one. Rename and delete report success with a raw Response, and every failure
 * arrives as a string.
 */
package com.zp365.main.network.view.chat;

import com.zp365.main.model.chat.FriendsClassBean;
import com.zp365.main.network.Response;

import java.util.List;

public interface EditClassNameView {
    void getClassSuccess(Response<List<FriendsClassBean>> response);

    void getClassError(String error);

    void postRenameFriendClassSuccess(Response response);

    void postRenameFriendClassError(String error);

    void postDelFriendClassSuccess(Response response);

    void postDelFriendClassError(String error);
}
