/*
 * Holds two callback pairs; the download-URL success skips the Response wrapper and receives the
 * raw OkHttp ResponseBody instead.
 */
package com.zp365.main.network.view.map;

import com.zp365.main.network.Response;

import okhttp3.ResponseBody;

public interface HouseMapDownloadView {
    void getDownloadMapPowerSuccess(Response response);
    void getDownloadMapPowerError(String msg);
    void getDownloadUrlSuccess(ResponseBody response);
    void getDownloadUrlError(String msg);
}
