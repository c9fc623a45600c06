/*
 * Callbacks for editing a want-to-rent entry. It reuses the select-item and detail models of
 * EditWantToBuyView, so the same payload types serve both, and the post success is untyped.
 */
package com.zp365.main.network.view.mine;

import com.zp365.main.model.WantToBuyOrRentDetailData;
import com.zp365.main.model.WantToBuyOrRentSelectItemData;
import com.zp365.main.network.Response;

public interface EditWantToRentView {
    void getWantToBuyOrRentSelectItemSuccess(Response<WantToBuyOrRentSelectItemData> response);
    void getWantToBuyOrRentSelectItemError(String msg);
    void getWantToBuyOrRentDetailSuccess(Response<WantToBuyOrRentDetailData> response);
    void getWantToBuyOrRentDetailError(String msg);

    void postWantToRentSuccess(Response response);
    void postWantToRentError(String msg);
}
