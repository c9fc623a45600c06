/*
 * Callbacks for a detail screen that combines several actions: loading the detail, login, saving
 * and cancelling a collection, a verification code request, and three kinds of sign-up. Each
 * action has its own success and error method.
 */
package com.zp365.main.network.view;

import com.zp365.main.model.CheapDetailData;
import com.zp365.main.model.CollectionSaveData;
import com.zp365.main.model.LoginInfo;
import com.zp365.main.network.Response;

public interface CheapDetailView {
    void getCheapDetailSuccess(Response<CheapDetailData> response);

    void getCheapDetailError(String error);

    void loginSuccess(LoginInfo info);

    void loginError(String error);

    void postSaveCollectionSuccess(Response<CollectionSaveData> response);

    void postSaveCollectionError(String error);

    /**
     * Cancel success is typed with CollectionSaveData, the same as save success.
     */
    void postCancelCollectionSuccess(Response<CollectionSaveData> response);

    void postCancelCollectionError(String error);

    /**
     * Unlike the other callbacks, also receives a phone string along with the response.
     */
    void getCodeSuccess(Response response, String phone);

    void getCodeError(String error);

    void postTeamSignUpSuccess(Response response);

    void postTeamSignUpError(String error);

    void postCheapSignUpSuccess(Response response);

    void postCheapSignUpError(String error);

    void postGroupRegisterSuccess(Response response);

    void postGroupRegisterError(String error);
}
