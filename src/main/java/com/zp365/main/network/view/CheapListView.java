/*
 * Callbacks for loading the list and for signing up from it, each with an error method that takes
 * only a message.
 */
package com.zp365.main.network.view;

import com.zp365.main.model.CheapListData;
import com.zp365.main.network.Response;

public interface CheapListView {
    void getCheapListSuccess(Response<CheapListData> response);

    void getCheapListError(String error);

    void postCheapSignUpSuccess(Response response);

    void postCheapSignUpError(String error);
}
