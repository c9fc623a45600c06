/*
 * Callbacks for editing a want-to-buy entry: loading the select items, loading an existing detail,
 * and posting the result.
 */
package com.zp365.main.network.view.mine;

import com.zp365.main.model.WantToBuyOrRentDetailData;
import com.zp365.main.model.WantToBuyOrRentSelectItemData;
import com.zp365.main.network.Response;

public interface EditWantToBuyView {

    void getWantToBuySelectItemSuccess(Response<WantToBuyOrRentSelectItemData> response);
    void getWantToBuySelectItemError(String msg);
    void getWantToBuyOrRentDetailSuccess(Response<WantToBuyOrRentDetailData> response);
    void getWantToBuyOrRentDetailError(String msg);

    /**
     * The Response is untyped, so the post result carries no fixed payload type.
     */
    void postWantToBuySuccess(Response response);
    void postWantToBuyError(String msg);
}
