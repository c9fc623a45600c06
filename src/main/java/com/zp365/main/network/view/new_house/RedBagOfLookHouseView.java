/*
 * Two callback pairs, both of whose success callbacks take a raw Response: one for a look-house
 * post and one for a code request.
 */
package com.zp365.main.network.view.new_house;

import com.zp365.main.network.Response;

public interface RedBagOfLookHouseView {

    void postLookHouseSuccess(Response response);

    void postLookHouseError(String msg);

    void getCodeSuccess(Response response);

    void getCodeError(String msg);

}
