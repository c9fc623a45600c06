/*
 * Fetches the filter criteria for the integral gift list, and fetches pages of gifts filtered by
 * sort, keyword, category and rent values. Each request goes through the application's shared
 * network manager and reports to the view set at construction. The two requests are independent,
 * and neither method calls the other.
 */
package com.zp365.main.network.presenter.mine;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.AllPageGiftData;
import com.zp365.main.model.IntegralSearchCriteriaData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.mine.IntegralAllGiftView;

public class IntegralAllGiftPresenter {
    private IntegralAllGiftView view;

    public IntegralAllGiftPresenter(IntegralAllGiftView view) {
        this.view = view;
    }

    public void getIntegralSearchCriteria(int type){
        NetSubscriber<Response<IntegralSearchCriteriaData>> subscriber = new NetSubscriber<Response<IntegralSearchCriteriaData>>() {
            @Override
            public void onNext(Response<IntegralSearchCriteriaData> response) {
                // A criteria reply without content is treated as a failure and forwarded with its
                // result text.
                if (response.isSuccess()&&response.getContent() != null){
                    view.getIntegralSearchCriteriaSuccess(response);
                }else {
                    view.getIntegralSearchCriteriaError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getIntegralSearchCriteriaError("网络错误");
            }

            @Override
            public void onComplete() {
            }
        };

        ZPWApplication.netWorkManager.getIntegralSearchCriteria(subscriber, type);
    }

    /**
     * All six arguments are forwarded in the same order to the network manager, and none are
     * validated or given defaults here.
     */
    public void getIntegralAllGift(int page, int pageSize, String sort, String keyword, int gcategoryid, String rent){
        NetSubscriber<Response<AllPageGiftData>> subscriber = new NetSubscriber<Response<AllPageGiftData>>() {
            @Override
            public void onNext(Response<AllPageGiftData> response) {
                // Unlike the criteria request, only the success flag is checked here. The success
                // callback may therefore receive a response whose content is null.
                if (response.isSuccess()){
                    view.getIntegralAllGiftSuccess(response);
                }else{
                    view.getIntegralAllGiftError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getIntegralAllGiftError("网络错误");
            }

            @Override
            public void onComplete() {
            }
        };

        ZPWApplication.netWorkManager.getIntegralAllGift(subscriber, page, pageSize, sort, keyword, gcategoryid, rent);
    }
}
