/*
 * Callbacks for the member load: success receives MemberData, and failure receives a message
 * string.
 */
package com.zp365.main.network.view.mine;

import com.zp365.main.model.mine.MemberData;
import com.zp365.main.network.Response;

public interface MyLookReservationView {

    void getMemberSuccess(Response<MemberData> response);
    void getMemberError(String msg);
}
