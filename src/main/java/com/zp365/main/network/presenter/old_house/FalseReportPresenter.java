/*
 * Submits a false-listing report for one house id and tells a FalseReportView whether it was
 * accepted. The subscriber reads an untyped Response, so only the status fields and the result
 * text are used. The view receives the response itself on success, or a message string on failure.
 */
package com.zp365.main.network.presenter.old_house;

import com.zp365.main.ZPWApplication;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.old_house.FalseReportView;

/**
 * 虚假举报的p层
 */
public class FalseReportPresenter {

    private FalseReportView view;

    public FalseReportPresenter(FalseReportView view) {
        this.view = view;
    }

    public void postFalseReport(String houseId) {
        NetSubscriber subscriber = new NetSubscriber<Response>(){
            @Override
            public void onError(Throwable e) {
                view.postFalseReportError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(Response response) {
                // Both checks must pass: a response with isSuccess true but ret 1 still takes the
                // error branch and shows its result text.
                if (response.isSuccess() && response.getRet() == 0){
                    view.postFalseReportSuccess(response);
                }
                else {
                    view.postFalseReportError(response.getResult());
                }
            }
        };
        ZPWApplication.netWorkManager.postFalseReport(subscriber,houseId);
    }
}
