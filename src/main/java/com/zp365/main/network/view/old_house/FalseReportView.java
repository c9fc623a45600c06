/*
 * One post callback pair: success receives a raw Response, and failure receives a message.
 */
package com.zp365.main.network.view.old_house;

import com.zp365.main.network.Response;

public interface FalseReportView {
    void postFalseReportSuccess(Response response);

    void postFalseReportError(String msg);
}
