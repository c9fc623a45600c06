/*
 * Callbacks for three requests: a code request, a login and a red-bag list.
 */
package com.zp365.main.network.view.red_bag;

import com.zp365.main.model.LoginInfo;
import com.zp365.main.model.red_bag.RedBagListData;
import com.zp365.main.network.Response;

public interface RedBagListView {
    /**
     * It also takes an action string alongside the raw, untyped Response.
     */
    void getCodeSuccess(Response response,String action);
    void getCodeError(String error);

    /**
     * A successful login delivers a LoginInfo object and an int count instead of a Response
     * wrapper.
     */
    void loginSuccess(LoginInfo loginInfo,int count);
    void loginError(String error);

    void getRedBagListSuccess(Response<RedBagListData> response);
    void getRedBagListError(String error);

}
