/*
 * Uploads a list of photo paths and submits a new comment, routing each server reply to
 * DpEditView's success or error callback. Unlike the detail presenter, both calls accept a reply
 * on isSuccess() alone and never look at getRet(). Nothing inside this class links the upload to
 * the comment submission, so their order is left to the caller.
 */
package com.zp365.main.network.presenter.dp;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.UploadFileData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.dp.DpEditView;

import java.util.List;

public class DpEditPresenter {

    private DpEditView view;

    public DpEditPresenter(DpEditView _view) {
        this.view = _view;
    }


    /**
     * The photos list is passed straight through; an empty or null list is not checked here.
     */
    public void postFile(List<String> photos) {
        NetSubscriber subscriber = new NetSubscriber<Response<UploadFileData>>() {
            @Override
            public void onNext(Response<UploadFileData> response) {
                // Only isSuccess() decides the branch, so a nonzero getRet() with isSuccess() true
                // still counts as success.
                if (response.isSuccess()) {
                    view.postFileSuccess(response);
                } else {
                    view.postFileError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postFileError(e.getMessage());
            }

            // Empty body, so completion adds no view call.
            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.postFile(subscriber, photos);
    }

    /**
     * params is a prebuilt string handed to netWorkManager as is; building it is the caller's job.
     */
    public void postAddComment(String params) {
        NetSubscriber subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                if (response.isSuccess()) {
                    view.postAddCommentSuccess(response);
                } else {
                    view.postAddCommentError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postAddCommentError(e.getMessage());
            }
        };
        ZPWApplication.netWorkManager.postAddComment(subscriber, params);
    }

}
