package com.zp365.main.network.view.video;

import com.zp365.main.model.video.VideoHouseDetailData;
import com.zp365.main.network.Response;

public interface VideoHouseDetailView {

    void getVideoHouseDetailSuccess(Response<VideoHouseDetailData> obj);
    void getVideoHouseDetailError(String msg);

    void postGroupRegisterSuccess(Response obj);
    void postGroupRegisterError(String msg);
}
