/*
 * Holds two independent callback pairs: one for the info load, typed as HouseAnalysisInfoBean, and
 * one for the group register post.
 */
package com.zp365.main.network.view.house_analysis;

import com.zp365.main.model.house_analysis.HouseAnalysisInfoBean;
import com.zp365.main.network.Response;

public interface HouseAnalysisInfoView {
    void getHouseAnalysisInfoSuccess(Response<HouseAnalysisInfoBean> response);
    void getHouseAnalysisInfoError(String msg);

    /**
     * The Response is untyped here, so the register result has no fixed payload type.
     */
    void postGroupRegisterSuccess(Response response);
    void postGroupRegisterError(String msg);
}
