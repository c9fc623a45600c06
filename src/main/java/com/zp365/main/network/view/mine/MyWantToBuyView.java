/*
 * Callbacks for loading MyWantToBuyData and for deleting an entry; the delete success also
 * receives an int position next to the untyped Response.
 */
package com.zp365.main.network.view.mine;

import com.zp365.main.model.mine.MyWantToBuyData;
import com.zp365.main.network.Response;

public interface MyWantToBuyView {
    void getMyWantToBuySuccess(Response<MyWantToBuyData> response);
    void getMyWantToBuyError(String msg);

    void postDeleteWantToBuySuccess(Response response, int position);
    void postDeleteWantToBuyError(String msg);

}
