/*
 * Backs a search screen with two independent requests through the shared network manager. One
 * fetches a recommendation list for a type, and the other fetches keyword results for a business
 * channel and city. Both replies carry a List, and both use only isSuccess() to choose between the
 * success and error callbacks on the SearchView.
 */
package com.zp365.main.network.presenter;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.SearchCommendItem;
import com.zp365.main.model.SearchItem;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.SearchView;

import java.util.List;

public class SearchPresenter {

    private SearchView view;

    public SearchPresenter(SearchView view) {
        this.view = view;
    }

    public void getSearchCommendList(int type) {
        NetSubscriber<Response<List<SearchCommendItem>>> subscriber = new NetSubscriber<Response<List<SearchCommendItem>>>() {
            @Override
            public void onNext(Response<List<SearchCommendItem>> response) {
                // Because only isSuccess() is checked, the list passed to
                // getSearchCommendListSuccess may be null or empty, and the view has to handle
                // both cases.
                if (response.isSuccess()) {
                    view.getSearchCommendListSuccess(response);
                } else {
                    view.getSearchCommendListError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport failures discard the Throwable and report a fixed network-error text.
                view.getSearchCommendListError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getSearchCommendList(subscriber, type);
    }

    /**
     * businessType, pCityId, keyword and pageIndex are forwarded unchanged; pageIndex is passed as
     * given, with no adjustment between zero- and one-based counting.
     */
    public void getSearchListByChannel(String businessType, int pCityId, String keyword, int pageIndex) {
        NetSubscriber<Response<List<SearchItem>>> subscriber = new NetSubscriber<Response<List<SearchItem>>>() {
            @Override
            public void onNext(Response<List<SearchItem>> response) {
                // Like getSearchCommendList, success depends only on isSuccess(), so the result
                // list may be null or empty.
                if (response.isSuccess()) {
                    view.getSearchListByChannelSuccess(response);
                } else {
                    view.getSearchListByChannelError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getSearchListByChannelError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getSearchListByChannel(subscriber, businessType, pCityId, keyword, pageIndex);
    }

}
