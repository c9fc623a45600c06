/*
 * Callbacks for five account requests: user load, user update, file upload, phone post and the
 * full area list. The user update success is untyped, the upload returns UploadFileData, and the
 * phone post returns a String payload.
 */
package com.zp365.main.network.view.mine;

import com.zp365.main.model.AllAreaData;
import com.zp365.main.model.MyUserData;
import com.zp365.main.model.UploadFileData;
import com.zp365.main.network.Response;

public interface MyAccountView {
    void getMyUserSuccess(Response<MyUserData> response);
    void getMyUserError(String msg);

    void postMyUserSuccess(Response response);
    void postMyUserError(String msg);

    void postFileSuccess(Response<UploadFileData> response);
    void postFileError(String msg);

    void postUserPhoneSuccess(Response<String> response);
    void postUserPhoneError(String msg);

    void getAllAreaSuccess(Response<AllAreaData> response);
    void getAllAreaError(String msg);
}
