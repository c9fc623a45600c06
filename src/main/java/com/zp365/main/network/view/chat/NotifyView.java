/*
 * Callback contract for loading the notification list as NotifyListData or a string error.
 */
package com.zp365.main.network.view.chat;

import com.zp365.main.model.chat.NotifyListData;
import com.zp365.main.network.Response;

public interface NotifyView {
    void getNotifyListSuccess(Response<NotifyListData> response);

    void getNofifyListError(String error);

}
