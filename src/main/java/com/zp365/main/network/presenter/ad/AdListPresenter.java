/*
 * Sends a list-ad click payload through the application-wide network manager, with no result
 * handling.
 */
package com.zp365.main.network.presenter.ad;

import com.zp365.main.ZPWApplication;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;

/**
 * Reports a click on an ad shown inside a list; the answer is ignored.
 */
public class AdListPresenter {

    public void postListAdClick(String data) {
        // data is forwarded unchanged, and the subscriber discards every outcome.
        ZPWApplication.netWorkManager.postListAdClick(new NetSubscriber<Response>(), data);
    }
}
