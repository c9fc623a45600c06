package com.zp365.main.network.view.video;

import com.zp365.main.model.video.VideoHouseDetailData;
import com.zp365.main.network.Response;

/**
 * Callbacks that report a video house detail load and a group registration post, each as a success
 * response or an error message.
 */
public interface VideoHouseDetailView {

    void getVideoHouseDetailSuccess(Response<VideoHouseDetailData> response);
    void getVideoHouseDetailError(String msg);

    void postGroupRegisterSuccess(Response response);
    void postGroupRegisterError(String msg);
}
