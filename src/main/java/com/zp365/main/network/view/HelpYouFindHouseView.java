/*
 * Callbacks for a form screen: loading its HelpYouFindHouseData, requesting a verification code
 * and posting the form. The post and code successes get untyped responses.
 */
package com.zp365.main.network.view;

import com.zp365.main.model.HelpYouFindHouseData;
import com.zp365.main.network.Response;

public interface HelpYouFindHouseView {
    void postHelpYouFindHouseSuccess(Response response);

    void postHelpYouFindHouseError(String error);

    void getHelpYouFindHouseDataSuccess(Response<HelpYouFindHouseData> response);

    void getHelpYouFindHouseDataError(String error);

    void getCodeSuccess(Response response);

    void getCodeError(String error);
}
