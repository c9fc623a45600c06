package com.zp365.main.network.view.video;

import com.zp365.main.model.video.VideoListTopOptionData;
import com.zp365.main.model.video.VideoPageInnerData;
import com.zp365.main.network.Response;

/**
 * Callbacks for a video list screen, where top option data and paged video data arrive through
 * separate success methods, each with its own error method.
 */
public interface VideoListView {

    void getVideoListTopOptionSuccess(Response<VideoListTopOptionData> response);
    void getVideoListTopOptionError(String msg);

    void getVideoPageDataSuccess(Response<VideoPageInnerData> response);
    void getVideoPageDataError(String msg);
}
