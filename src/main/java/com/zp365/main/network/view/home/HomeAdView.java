/*
 * Ad callbacks for two slots, top and central, each returning a List of AdBean or an error message
 * string.
 */
package com.zp365.main.network.view.home;

import com.zp365.main.model.ad.AdBean;
import com.zp365.main.network.Response;

import java.util.List;

public interface HomeAdView {
    void getTopAdSuccess(Response<List<AdBean>> adResponse);

    void getTopAdError(String error);

    void getCentralAdSuccess(Response<List<AdBean>> adResponse);

    void getCentralAdError(String error);
}
