/*
 * Receives the ad result as a response wrapping a list of AdBean, or an error message.
 */
package com.zp365.main.network.view;

import com.zp365.main.model.ad.AdBean;
import com.zp365.main.network.Response;

import java.util.List;

public interface AdView {
    void getAdSuccess(Response<List<AdBean>> response);

    void getAdError(String error);
}
