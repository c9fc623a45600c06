/*
 * Callbacks for a Dp detail screen that cover three requests: the comment count, the comment list
 * and posting praise, each with a success method and a string-error method.
 */
package com.zp365.main.network.view.dp;

import com.zp365.main.model.CommentCountData;
import com.zp365.main.model.CommentListData;
import com.zp365.main.network.Response;

public interface DpDetailView {
    void getCommentCountSuccess(Response<CommentCountData> response);

    void getCommentCountError(String error);

    void getCommentListSuccess(Response<CommentListData> response);

    void getCommentListError(String error);

    void postPraiseSuccess(Response commentData);

    void postPraiseError(String error);

}
