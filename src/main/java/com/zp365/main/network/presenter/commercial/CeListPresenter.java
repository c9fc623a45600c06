/*
 * Backs a commercial estate list screen with three independent requests through
 * ZPWApplication.netWorkManager: search options for a pid, the filtered list itself, and a brand
 * detail lookup. Each reports to its own pair of CeListView callbacks, so the view decides how to
 * combine them. Nothing here stores results or makes the search options load before the list.
 */
package com.zp365.main.network.presenter.commercial;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.commercial.BrandDetailData;
import com.zp365.main.model.commercial.CeListData;
import com.zp365.main.model.commercial.CeSearchData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.commercial.CeListView;

public class CeListPresenter {

    private CeListView view;

    public CeListPresenter(CeListView view) {
        this.view = view;
    }

    public void getCommercialEstateSearch(int pid){
        NetSubscriber<Response<CeSearchData>> subscriber = new NetSubscriber<Response<CeSearchData>>() {
            @Override
            public void onNext(Response<CeSearchData> response) {
                // Unlike the other two methods, search also needs non-null content. A successful
                // response with no content is sent to the error callback with its getResult text.
                if(response.isSuccess() && response.getContent() != null){
                    view.getCeSearchSuccess(response);
                }else{
                    view.getCeSearchError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getCeSearchError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };

        ZPWApplication.netWorkManager.getCommercialEstateSearch(subscriber,pid);
    }

    /**
     * The nine filter values are forwarded positionally in this order. Several share a type, so
     * swapping two of them would still compile yet send the wrong filter. pid is a String here,
     * unlike the int pid of the other two methods.
     */
    public void getCommercialEstateList(int input_cp,int input_ymd,String input_tose,String input_key,String input_dst2,
                                        int input_spr,String input_escrow,String input_pt,String pid){

        NetSubscriber<Response<CeListData>> subscriber = new NetSubscriber<Response<CeListData>>() {
            @Override
            public void onNext(Response<CeListData> response) {
                if(response.isSuccess()){
                    view.getCeListSuccess(response);
                }else{
                    view.getCeListError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getCeListError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };

        ZPWApplication.netWorkManager.getCommercialEstateList(subscriber,input_cp,input_ymd,input_tose,input_key,input_dst2,
                input_spr,input_escrow,input_pt,pid);
    }

    /**
     * Uses the same endpoint and arguments as BrandDetailPresenter's getBrandDetail, reported
     * through this view's brand detail callbacks.
     */
    public void getBrandDetail(int bid,int pid,String token){

        NetSubscriber<Response<BrandDetailData>> subscriber = new NetSubscriber<Response<BrandDetailData>>() {
            @Override
            public void onNext(Response<BrandDetailData> response) {
                if(response.isSuccess()){
                    view.getBrandDetailSuccess(response);
                }else{
                    view.getBrandDetailError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getBrandDetailError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };

        ZPWApplication.netWorkManager.getBrandDetail(subscriber,bid,pid,token);
    }

}
