/*
 * Callbacks for uploading a file, answered with UploadFileData, and for adding a comment, answered
 * with an untyped Response.
 */
package com.zp365.main.network.view.dp;

import com.zp365.main.model.UploadFileData;
import com.zp365.main.network.Response;

public interface DpEditView {
    void postFileSuccess(Response<UploadFileData> data);

    void postFileError(String error);

    void postAddCommentSuccess(Response postAddCommentData);

    void postAddCommentError(String error);

}
