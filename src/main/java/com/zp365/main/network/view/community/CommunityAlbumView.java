/*
 * Delivers a community album response on success, or an error message string when the request
 * fails.
 */
package com.zp365.main.network.view.community;

import com.zp365.main.model.community.CommunityAlbumData;
import com.zp365.main.network.Response;

public interface CommunityAlbumView {
    void getCommunityAlbumSuccess(Response<CommunityAlbumData> albumDataResponse);

    void getCommunityAlbumError(String error);
}
