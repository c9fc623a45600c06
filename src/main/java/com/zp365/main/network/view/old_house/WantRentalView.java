/*
 * Three callback pairs: a type-list fetch with a raw Response, a file upload typed UploadFileData,
 * and the rental post with a raw Response.
 */
package com.zp365.main.network.view.old_house;

import com.zp365.main.model.UploadFileData;
import com.zp365.main.network.Response;

public interface WantRentalView {

    void getWantRentalHouseListTypeSuccess(Response response);

    void getWantRentalHouseListTypeError(String msg);

    /**
     * This file pair has exactly the same signatures as the one in WantSellView.
     */
    void postFileSuccess(Response<UploadFileData> response);

    void postFileError(String msg);

    void postWantRentalSuccess(Response response);

    void postWantRentalError(String msg);

}
