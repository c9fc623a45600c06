/*
 * Two success/error callback pairs. The first fetches MoneyFirstLoginData; the second is a post
 * whose success carries PostFirstLoginHbData.
 */
package com.zp365.main.network.view.money;

import com.zp365.main.model.money.MoneyFirstLoginData;
import com.zp365.main.model.money.PostFirstLoginHbData;
import com.zp365.main.network.Response;

public interface MoneyFirstLoginView {

    void getMoneyFirstLoginDataSuccess(Response<MoneyFirstLoginData> response);

    void getMoneyFirstLoginDataError(String msg);

    /**
     * The post result has its own payload type, separate from the fetched MoneyFirstLoginData.
     */
    void postMoneyFirstLoginSuccess(Response<PostFirstLoginHbData> response);

    void postMoneyFirstLoginError(String msg);
}
