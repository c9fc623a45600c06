/*
 * Loads one question's detail by hid, hix and hcx and reports it to HlwDetailView. Thrown errors
 * become a fixed message.
 */
package com.zp365.main.network.presenter.hlw;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.HlwDetailData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.hlw.HlwDetailView;

public class HlwDetailPresenter {

    private HlwDetailView view;

    public HlwDetailPresenter(HlwDetailView _view) {
        this.view = _view;
    }


    public void getHlwQuestionDetail(int hid, int hix, int hcx) {
        NetSubscriber subscriber = new NetSubscriber<Response<HlwDetailData>>() {
            @Override
            public void onNext(Response<HlwDetailData> response) {
                // Success also requires non-null content, so a successful reply with no body goes
                // to the error callback with getResult() instead of handing the view a null
                // payload.
                if (response.isSuccess() && response.getContent() != null) {
                    view.getHlwQuestionDetailSuccess(response);
                } else {
                    view.getHlwQuestionDetailError(response.getResult());

                }
            }

            @Override
            public void onError(Throwable e) {
                // A fixed message, so the view gets a non-null string whatever the Throwable
                // holds.
                view.getHlwQuestionDetailError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getHlwQuestionDetail(subscriber, hid, hix, hcx);
    }


}
