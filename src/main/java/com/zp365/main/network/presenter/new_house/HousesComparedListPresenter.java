/*
 * Fetches selectable houses for a comparison list and reports them to the view attached through
 * BaseMvpPresenter. The request always asks for page 1. The caller's size and sizeType are handed
 * back with a successful reply, so the view gets them together with the data.
 */
package com.zp365.main.network.presenter.new_house;

import com.zp365.main.ZPWApplication;
import com.zp365.main.base.BaseMvpPresenter;
import com.zp365.main.model.new_house.ComparedHouseSelectData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.new_house.HousesComparedListView;

public class HousesComparedListPresenter extends BaseMvpPresenter<HousesComparedListView> {
    public HousesComparedListPresenter(HousesComparedListView view) {
        attachView(view);
    }

    /**
     * size serves twice: as the page size of the request and as a value echoed back unchanged to
     * getNewHouseDetailsSuccess along with sizeType. houshIds is sent last, after the current site
     * id.
     */
    public void getComparedHouseDatails(String houshIds, int size, String sizeType){
        NetSubscriber<Response<ComparedHouseSelectData>> subscriber = new NetSubscriber<Response<ComparedHouseSelectData>>() {
            @Override
            public void onNext(Response<ComparedHouseSelectData> comparedHouseSelectDataResponse) {

                ComparedHouseSelectData detailData =  comparedHouseSelectDataResponse.getContent();

                // Checked before isSuccess(): missing content, or a result text exactly equal to
                // the not-found message, always goes to the error callback. So the success path
                // never receives null content, even on a reply otherwise marked successful.
                if ("找不到房源。".equals(comparedHouseSelectDataResponse.getResult())||detailData==null){
                    getView().getNewHouseDetailsError(comparedHouseSelectDataResponse.getResult());
                    return;
                }

                if (comparedHouseSelectDataResponse.isSuccess()){
                    getView().getNewHouseDetailsSuccess(comparedHouseSelectDataResponse, size, sizeType);
                }else {
                    getView().getNewHouseDetailsError(comparedHouseSelectDataResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                getView().getNewHouseDetailsError("网络请求失败");
            }
        };
        ZPWApplication.netWorkManager.getHouseContrastSearchList(subscriber, 1,size ,ZPWApplication.getWebSiteId(),houshIds);
    }
}
