/*
 * Callbacks for loading MyCollectionData and for deleting a collection entry, whose success
 * receives an untyped Response.
 */
package com.zp365.main.network.view.mine;

import com.zp365.main.model.mine.MyCollectionData;
import com.zp365.main.network.Response;

public interface MyCollectionView {
    void getMyCollectionSuccess(Response<MyCollectionData> response);

    void getMyCollectionError(String msg);

    void deleteMyCollectionSuccess(Response response);

    void deleteMyCollectionError(String msg);
}
