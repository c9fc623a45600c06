/*
 * Fetches the top filter options and paged video data for a VideoListView. Each method builds a
 * NetSubscriber whose onNext picks the view's success or error callback from response.isSuccess().
 * onError shows a fixed network-error text instead of the exception. Paging state lives with the
 * caller, which passes the page number on every request.
 */
package com.zp365.main.network.presenter.video;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.video.VideoListTopOptionData;
import com.zp365.main.model.video.VideoPageInnerData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.video.VideoListView;

public class VideoListPresenter {

    private VideoListView mView;

    public VideoListPresenter(VideoListView view) {
        this.mView = view;
    }

    public void getVideoListTopOption(int type) {
        NetSubscriber<Response<VideoListTopOptionData>> subscriber = new NetSubscriber<Response<VideoListTopOptionData>>() {
            @Override
            public void onNext(Response<VideoListTopOptionData> response) {
                // When isSuccess is false, the server's result text is passed as the error
                // message.
                if (response.isSuccess()) mView.getVideoListTopOptionSuccess(response);
                else mView.getVideoListTopOptionError(response.getResult());
            }

            @Override
            public void onError(Throwable e) {
                mView.getVideoListTopOptionError("网络错误");
            }
        };
        ZPWApplication.netWorkManager.getVideoListTopOption(subscriber, type);
    }

    public void getVideoPageData(int type, int page, String keyword, String sortField, String sortOrder) {
        NetSubscriber<Response<VideoPageInnerData>> subscriber = new NetSubscriber<Response<VideoPageInnerData>>() {
            @Override
            public void onNext(Response<VideoPageInnerData> response) {
                // No null check is made on content, so a successful but empty page still reaches
                // getVideoPageDataSuccess.
                if (response.isSuccess()) mView.getVideoPageDataSuccess(response);
                else mView.getVideoPageDataError(response.getResult());
            }

            @Override
            public void onError(Throwable e) {
                mView.getVideoPageDataError("网络错误");
            }
        };
        // The page size is fixed at 10 and goes before page, so getVideoPageData(2, 3, ...)
        // requests page 3 of type 2 with 10 items per page.
        ZPWApplication.netWorkManager.getVideoPageData(subscriber, type, 10, page, keyword, sortField, sortOrder);
    }
}
