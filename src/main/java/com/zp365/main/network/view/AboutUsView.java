/*
 * Callbacks for the about-us request: the full response on success, a message on failure.
 */
package com.zp365.main.network.view;

import com.zp365.main.model.AboutUsData;
import com.zp365.main.network.Response;

public interface AboutUsView {
    void getAboutUsSuccess(Response<AboutUsData> response);

    void getAboutUsError(String error);
}
