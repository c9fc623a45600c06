/*
 * Three callback pairs shaped like WantRentalView: a type list with a raw Response, an
 * UploadFileData file post, and the sell post with a raw Response.
 */
package com.zp365.main.network.view.old_house;

import com.zp365.main.model.UploadFileData;
import com.zp365.main.network.Response;

public interface WantSellView {

    void getWantSellHouseListTypeSuccess(Response response);

    void getWantSellHouseListTypeError(String msg);

    void postFileSuccess(Response<UploadFileData> response);

    void postFileError(String msg);

    void postWantSellSuccess(Response response);

    void postWantSellError(String msg);

}
