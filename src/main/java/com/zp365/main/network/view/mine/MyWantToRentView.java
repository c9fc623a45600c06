/*
 * Callbacks for loading MyWantToRentData and for deleting an entry; the delete success also
 * receives an int position next to the untyped Response.
 */
package com.zp365.main.network.view.mine;

import com.zp365.main.model.MyWantToRentData;
import com.zp365.main.network.Response;

public interface MyWantToRentView {
    void getMyWantToRentSuccess(Response<MyWantToRentData> response);

    void getMyWantToRentError(String msg);

    void postDeleteWantToRentSuccess(Response response, int position);
    void postDeleteWantToRentError(String msg);

}
