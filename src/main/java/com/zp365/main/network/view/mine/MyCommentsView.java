/*
 * Callbacks for the MyCommentsData load; failure receives only a message string.
 */
package com.zp365.main.network.view.mine;

import com.zp365.main.model.mine.MyCommentsData;
import com.zp365.main.network.Response;

public interface MyCommentsView {
    void getMyCommentsSuccess(Response<MyCommentsData> response);
    void getMyCommentsError(String msg);
}
