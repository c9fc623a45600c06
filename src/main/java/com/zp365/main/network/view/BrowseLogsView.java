/*
 * Paired callbacks for loading browse logs and for deleting them. The delete success gets an
 * untyped response, and each failure gets only a message.
 */
package com.zp365.main.network.view;

import com.zp365.main.model.BrowseLogsData;
import com.zp365.main.network.Response;

public interface BrowseLogsView {
    void getBrowseLogsSuccess(Response<BrowseLogsData> response);

    void getBrowseLogsError(String error);

    void deleteBrowseLogsSuccess(Response response);

    void deleteBrowseLogsError(String error);
}
