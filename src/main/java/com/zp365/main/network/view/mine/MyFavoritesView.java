/*
 * Callbacks for loading MyFavoritesData and for deleting favorites; the delete success receives an
 * untyped Response.
 */
package com.zp365.main.network.view.mine;

import com.zp365.main.model.mine.MyFavoritesData;
import com.zp365.main.network.Response;

public interface MyFavoritesView {
    void getMyFavoritesSuccess(Response<MyFavoritesData> response);
    void getMyFavoritesError(String msg);

    void deleteFavoritesSuccess(Response response);
    void deleteFavoritesError(String msg);
}
