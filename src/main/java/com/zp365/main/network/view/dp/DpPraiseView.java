/*
 * Praise-posting callbacks, the same pair that DpDetailView also declares.
 */
package com.zp365.main.network.view.dp;

import com.zp365.main.network.Response;

public interface DpPraiseView {
    void postPraiseSuccess(Response commentData);

    void postPraiseError(String error);

}
