/*
 * Loads a video house-viewing detail by id and posts a group registration, reporting each result
 * to the VideoHouseDetailView held in mView. Both methods hand a NetSubscriber to netWorkManager.
 * Their callbacks choose between the view's success and error methods.
 */
package com.zp365.main.network.presenter.video;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.video.VideoHouseDetailData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.video.VideoHouseDetailView;

/**
 * 类描述：视频看房详情Presenter
 *
 */

public class VideoHouseDetailPresenter {

    private VideoHouseDetailView mView;

    public VideoHouseDetailPresenter(VideoHouseDetailView view) {
        this.mView = view;
    }

    /**
     * 根据id获取视频看房详情
     */
    public void getVideoHouseDetail(String id) {
        NetSubscriber<Response<VideoHouseDetailData>> subscriber = new NetSubscriber<Response<VideoHouseDetailData>>() {
            @Override
            public void onNext(Response<VideoHouseDetailData> response) {
                // The success flag alone picks the branch; the error branch passes the server's
                // result text.
                if (response.isSuccess()) mView.getVideoHouseDetailSuccess(response);
                else mView.getVideoHouseDetailError(response.getResult());
            }

            @Override
            public void onError(Throwable e) {
                // The Throwable is dropped and a fixed network-error text is shown instead.
                mView.getVideoHouseDetailError("网络错误");
            }
        };
        ZPWApplication.netWorkManager.getVideoHouseDetail(subscriber, id);
    }

    public void postGroupRegister(String id) {
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                // Only ret is checked, not isSuccess, so any reply with ret 0 reaches
                // postGroupRegisterSuccess.
                if (response.getRet() == 0) mView.postGroupRegisterSuccess(response);
                else mView.postGroupRegisterError(response.getResult());
            }

            @Override
            public void onError(Throwable e) {
                // Transport failures reuse the error callback with a fixed message, so the view
                // sees the same path as a nonzero ret.
                mView.postGroupRegisterError("网络请求失败");
            }
        };
        ZPWApplication.netWorkManager.postGroupRegister(subscriber, id);
    }
}
