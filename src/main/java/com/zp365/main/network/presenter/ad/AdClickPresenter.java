/*
 * Sends an ad-click payload through the application-wide network manager, with no screen callback.
 */
package com.zp365.main.network.presenter.ad;

import com.zp365.main.ZPWApplication;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;

/**
 * Reports a click on an ad; the answer is ignored.
 */
public class AdClickPresenter {

    public void postAdClick(String data) {
        // A fresh no-op subscriber on each call, so success and failure are both discarded.
        ZPWApplication.netWorkManager.postAdClick(new NetSubscriber<Response>(), data);
    }
}
