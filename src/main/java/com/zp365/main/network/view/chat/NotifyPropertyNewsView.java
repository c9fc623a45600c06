/*
 * Callback contract for loading property news notifications as NotifyPropertyNewsData, with a
 * string error path.
 */
package com.zp365.main.network.view.chat;

import com.zp365.main.model.chat.NotifyPropertyNewsData;
import com.zp365.main.network.Response;

public interface NotifyPropertyNewsView {
    void getNotifyPropertyNewsViewSuccess(Response<NotifyPropertyNewsData> response);
    void getNotifyPropertyNewsViewError(String error);
}
