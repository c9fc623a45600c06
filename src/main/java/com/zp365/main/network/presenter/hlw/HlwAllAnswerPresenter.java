/*
 * Fetches one page of answers for a question id and hands the reply to HlwAllAnswerView. A reply
 * counts as success on isSuccess() alone, and any thrown error is reported with a fixed message
 * string rather than the exception text.
 */
package com.zp365.main.network.presenter.hlw;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.HlwDetailData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.hlw.HlwAllAnswerView;

public class HlwAllAnswerPresenter {

    private HlwAllAnswerView view;

    public HlwAllAnswerPresenter(HlwAllAnswerView _view) {
        this.view = _view;
    }


    /**
     * QuestionId, PageIndex and PageSize pass through unchecked.
     */
    public void getHlwAllAnswer(int QuestionId, int PageIndex, int PageSize) {
        // The payload type is HlwDetailData.AnswerListDTOBean, the same answer-list type nested
        // inside the detail model.
        NetSubscriber subscriber = new NetSubscriber<Response<HlwDetailData.AnswerListDTOBean>>() {
            @Override
            public void onNext(Response<HlwDetailData.AnswerListDTOBean> response) {
                if (response.isSuccess()) {
                    view.getHlwAllAnswerSuccess(response);
                } else {
                    view.getHlwAllAnswerError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getHlwAllAnswerError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getHlwAllAnswer(subscriber, QuestionId, PageIndex, PageSize);
    }


}
