/*
 * Fetches the pieces of the home screen and reports each outcome to a Home2View: three ad slots,
 * the website list, the home data, a page of liked listings, the red-envelope entrance and
 * sign-in. Each public method builds a one-off NetSubscriber and passes it to the shared
 * ZPWApplication.netWorkManager. Its onNext checks the response's ret code, and in some methods
 * also isSuccess or content, then calls the matching success or error method on the view. Its
 * onError sends a fixed network-failure text instead. The view is fixed at construction, and the
 * methods are independent of each other, so they may be called in any order.
 */
package com.zp365.main.network.presenter.home;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.HomeData;
import com.zp365.main.model.HomeLoveData;
import com.zp365.main.model.HomeWebsiteBean;
import com.zp365.main.model.ad.AdBean;
import com.zp365.main.model.money.MoneyEntranceData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.home.Home2View;

import java.util.List;

public class Home2Presenter {

    /**
     * Receives every result of this presenter. It is set only in the constructor, and most
     * callbacks skip their view call when it is null.
     */
    private Home2View view;

    public Home2Presenter(Home2View view) {
        this.view = view;
    }

    /**
     * 获取顶部广告
     */
    public void getTopAd() {
        // The slot key passed to getAd at the end of this method decides which ad set comes back.
        // The website id is sent with it, so ads follow the currently selected site.
        NetSubscriber subscriber = new NetSubscriber<Response<List<AdBean>>>() {

            @Override
            public void onNext(Response<List<AdBean>> adBeans) {
                // Failure here means a nonzero ret or a null content. A response with ret 0 but no
                // list therefore goes to getTopAdError with the server's result message, not to
                // the success path.
                if(adBeans.getRet()!=0||adBeans.getContent()==null){
                    if(view!=null)
                        view.getTopAdError(adBeans.getResult());
                }else{
                    if(view!=null)
                        view.getTopAdSuccess(adBeans);
                }
            }

            @Override
            public void onError(Throwable t) {
                // A transport failure has no server result to show, so a fixed message takes its
                // place.
                if(view!=null)
                    view.getTopAdError("网络请求失败");
            }
        };
        ZPWApplication.netWorkManager.getAd(subscriber, ZPWApplication.getWebSiteId(), "app_2018_index_top");
    }

    /**
     * 获取中部banner广告
     */
    public void getCenterAd() {
        NetSubscriber subscriber = new NetSubscriber<Response<List<AdBean>>>() {

            @Override
            public void onNext(Response<List<AdBean>> adBeans) {
                // Uses the same rule as the top ad: ret must be 0 and content present, or the
                // server's result message goes to getCenterAdError.
                if(adBeans.getRet()!=0||adBeans.getContent()==null){
                    if(view!=null)
                        view.getCenterAdError(adBeans.getResult());
                }else{
                    if(view!=null)
                        view.getCenterAdSuccess(adBeans);
                }
            }

            @Override
            public void onError(Throwable t) {
                if(view!=null)
                    view.getCenterAdError("网络请求失败");
            }
        };
        ZPWApplication.netWorkManager.getAd(subscriber, ZPWApplication.getWebSiteId(), "app_2018_index_banner");
    }


    /**
     * 获取弹出广告
     */
    public void getPopupAd() {
        NetSubscriber subscriber = new NetSubscriber<Response<List<AdBean>>>() {

            @Override
            public void onNext(Response<List<AdBean>> adBeans) {
                // Popup failures are deliberately silent. Neither a bad response nor the empty
                // onError below reaches the view, which only ever hears about a usable popup list.
                if(adBeans.getRet()!=0||adBeans.getContent()==null){
                    // 失败时不提示
                }else{
                    if(view!=null)
                        view.getPopupAdSuccess(adBeans);
                }
            }

            @Override
            public void onError(Throwable t) {
            }
        };
        ZPWApplication.netWorkManager.getAd(subscriber, ZPWApplication.getWebSiteId(), "app_2018_index_popup");
    }


    /**
     * post 统计广告点击量
     * @param id
     */
    public void postAdClick(String id){
        // Click counting is fire-and-forget. Both callbacks are empty, so neither success nor
        // failure reaches the view or changes its state.
        NetSubscriber subscriber = new NetSubscriber<Response>(){
            @Override
            public void onNext(Response response) {
            }
            @Override
            public void onError(Throwable t) {
            }
        };
        ZPWApplication.netWorkManager.postAdClick(subscriber,id);
    }

    /**
     * 获取全部楼盘信息
     */
    public void getWebsiteListData(){
        NetSubscriber netSubscriber = new NetSubscriber<Response<List<HomeWebsiteBean>>>() {
            @Override
            public void onNext(Response<List<HomeWebsiteBean>> response) {
                // Only a usable list is reported. A nonzero ret, a null content or a network error
                // is dropped, so the view keeps whatever website list it already had.
                if (response.getRet()==0 &&
                        response.getContent()!=null){
                    if (view !=null)
                        view.getWebsiteListSuccess(response);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        };
        ZPWApplication.netWorkManager.getWebSiteData(netSubscriber);
    }

    /**
     * 加载主页数据
     */
    public void getHomeData (){

        NetSubscriber<Response<HomeData>> netSubscriber = new NetSubscriber<Response<HomeData>>() {


            @Override
            public void onNext(Response<HomeData> response) {

                // Only ret is checked, unlike the ad methods. A response with ret 0 and null
                // content is therefore handed to getHomeDataSuccess, and the view must cope with
                // that.
                if (response.getRet()==0){
                    if (view != null){
                        view.getHomeDataSuccess(response);
                    }
                }else{
                    if (view != null){
                        view.getHomeDataError(response.getResult());
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                view.getHomeDataError("网络请求失败");
            }
        };

        ZPWApplication.netWorkManager.getHomeData(netSubscriber,ZPWApplication.getWebSiteId());

    }


    /**
     * 获取您可能喜欢的数据
     @param pageIndex 页标
     @param pageSize 数量
     */
    public void getLikeData (int pageIndex, int pageSize){

        NetSubscriber netSubscriber = new NetSubscriber<Response<HomeLoveData>>() {
            @Override
            public void onNext(Response<HomeLoveData> response) {
                // Both conditions must hold for success. For example, ret 0 with null content goes
                // to getLikeDataError with the server's result message.
                if (response.getRet() == 0 && response.getContent() != null) {
                    if (view != null) {
                        view.getLikeDataSuccess(response);
                    }
                } else {
                    if (view != null) {
                        view.getLikeDataError(response.getResult());
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                if (view != null) {
                    view.getLikeDataError("网络请求失败");
                }
            }
        };
        // The caller's page index and page size go through unchanged, with the current website id
        // and two fixed trailing values. Paging arithmetic is left to the caller.
        ZPWApplication.netWorkManager.getHomeYourLoveData(netSubscriber,pageIndex,pageSize, ZPWApplication.getWebSiteId(),"","newhouse");
    }

    /**
     * 获取新年红包入口
     */
    public void getNewYearMoneyEntrance(String token) {
        NetSubscriber subscriber = new NetSubscriber<Response<MoneyEntranceData>>() {
            @Override
            public void onNext(Response<MoneyEntranceData> moneyEntranceDataResponse) {
                // Success needs isSuccess and ret 0 together. If either fails, the server's result
                // message goes to the error method.
                if (moneyEntranceDataResponse.isSuccess() && moneyEntranceDataResponse.getRet() == 0) {
                    if (view != null) {
                        view.getNewYearMoneyEntranceSuccess(moneyEntranceDataResponse);
                    }
                } else {
                    if (view != null) {
                        view.getNewYearMoneyEntranceError(moneyEntranceDataResponse.getResult());
                    }
                }
            }
            @Override
            public void onError(Throwable e) {
                if (view != null) {
                    view.getNewYearMoneyEntranceError("网络请求失败");
                }
            }
        };
        // The token is forwarded as given; this presenter does no check on it.
        ZPWApplication.netWorkManager.getNewYearMoneyEntrance(subscriber, token);
    }


    /**
     * 提交签到入口
     */
    public void postSigninEntrance(String token) {
        NetSubscriber subscriber = new NetSubscriber<Response<MoneyEntranceData>>() {
            @Override
            public void onNext(Response<MoneyEntranceData> moneyEntranceDataResponse) {
                if (moneyEntranceDataResponse.isSuccess() && moneyEntranceDataResponse.getRet() == 0) {
                    if (view != null) {
                        view.postSigninEntranceSuccess(moneyEntranceDataResponse);
                    }
                } else {
                    if (view != null) {
                        // Unlike the other error paths here, this passes the whole response rather
                        // than its result text, so the view can read any field. The onError below
                        // passes null, so postSigninEntranceError must accept a null argument.
                        view.postSigninEntranceError(moneyEntranceDataResponse);
                    }
                }
            }
            @Override
            public void onError(Throwable e) {
                view.postSigninEntranceError(null);
            }
        };
        ZPWApplication.netWorkManager.postSigniEntrance(subscriber, token);
    }
}
