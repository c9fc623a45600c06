/*
 * Loads the question type list and paged question lists, reporting each to HlwListView through
 * separate success and error callbacks. Both calls count a reply as good only when isSuccess()
 * holds and its content is non-null. Both report a thrown error with the same fixed message. The
 * class keeps no record of the last type or page loaded, so the caller tracks filters and paging.
 */
package com.zp365.main.network.presenter.hlw;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.HlwListData;
import com.zp365.main.model.HlwTypeBean;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.hlw.HlwListView;

import java.util.List;

/**
 * Silences every warning for the class, such as those from the raw NetSubscriber variables below.
 */
@SuppressWarnings("ALL")
public class HlwListPresenter {

    private HlwListView view;

    public HlwListPresenter(HlwListView _view) {
        this.view = _view;
    }


    public void getHlwQuestionType(int type, int hcx) {
        // The payload is a bare List of HlwTypeBean; an empty list still passes the null check and
        // reaches the success callback.
        NetSubscriber subscriber = new NetSubscriber<Response<List<HlwTypeBean>>>() {
            @Override
            public void onNext(Response<List<HlwTypeBean>> response) {
                if (response.isSuccess() && response.getContent() != null) {
                    view.getHlwQuestionTypeSuccess(response);
                } else {
                    view.getHlwQuestionTypeError(response.getResult());

                }
            }

            @Override
            public void onError(Throwable e) {
                view.getHlwQuestionTypeError("网络错误");
            }
        };
        ZPWApplication.netWorkManager.getHlwQuestionType(subscriber, type, hcx);
    }


    /**
     * page and pageIndex are forwarded separately, followed by sort, filterType and user, to
     * netWorkManager in this order.
     */
    public void getHlwQuestionList(String keywords, int page, int pageIndex, int pageSize, int sort, int filterType, int user) {
        NetSubscriber subscriber = new NetSubscriber<Response<HlwListData>>() {
            @Override
            public void onNext(Response<HlwListData> response) {
                // A null content field routes to the error callback even when isSuccess() is true.
                if (response.isSuccess() && response.getContent() != null) {
                    view.getHlwQuestionListSuccess(response);
                } else {
                    view.getHlwQuestionListError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getHlwQuestionListError("网络错误");
            }
        };
        ZPWApplication.netWorkManager.getHlwQuestionList(subscriber, keywords, page, pageIndex, pageSize, sort, filterType, user);
    }


}
