/*
 * Loads the home index page and related home-screen items for a Home3View: the website list, group
 * registration, the banner and popup ads, ad-click counting and the red-envelope entrance. Every
 * method builds a NetSubscriber and hands it to the shared ZPWApplication.netWorkManager. The
 * subscriber turns the server response into one success or error call on the view, and turns a
 * transport error into a fixed message. The view is set once in the constructor, and no method
 * depends on another having run first.
 */
package com.zp365.main.network.presenter.home;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.HomeWebsiteBean;
import com.zp365.main.model.ad.AdBean;
import com.zp365.main.model.home.HomeMainPageData;
import com.zp365.main.model.money.MoneyEntranceData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.home.Home3View;

import java.util.List;

public class Home3Presenter {
    /**
     * Receives all results. Most callbacks skip the call when it is null, but
     * postHomeGroupRegister calls it without a check.
     */
    private Home3View mView;

    public Home3Presenter(Home3View view) {
        mView = view;
    }


    /**
     * showResult is not sent to the server. The subscriber captures it and hands it back with a
     * successful response, so the view knows how to present the data. The other four arguments go
     * to getHomeIndexData2022 after the current website id.
     */
    public void getHomeData(String areaCode, String areaName, String keywords, boolean showResult, String historySoSearch) {
        NetSubscriber<Response<HomeMainPageData>> subscriber = new NetSubscriber<Response<HomeMainPageData>>() {

            @Override
            public void onNext(Response<HomeMainPageData> response) {
                // Success needs ret 0 and non-null content. Any other response sends the server's
                // result message to getHomeDataError.
                if (response.getRet() == 0 && response.getContent() != null) {
                    if (mView != null) {
                        mView.getHomeDataSuccess(response, showResult);
                    }
                } else {
                    if (mView != null) {
                        mView.getHomeDataError(response.getResult());
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                if (mView != null) {
                    mView.getHomeDataError("网络请求失败");
                }
            }
        };
        ZPWApplication.netWorkManager.getHomeIndexData2022(subscriber, ZPWApplication.getWebSiteId(), areaCode, areaName, keywords, historySoSearch);
    }


    /**
     * 获取全部楼盘信息
     */
    public void getWebsiteListData() {
        NetSubscriber<Response<List<HomeWebsiteBean>>> netSubscriber = new NetSubscriber<Response<List<HomeWebsiteBean>>>() {
            @Override
            public void onNext(Response<List<HomeWebsiteBean>> response) {
                // Only a usable list is reported. A bad response or the empty onError leaves the
                // view's current website list untouched.
                if (response.getRet() == 0 &&
                        response.getContent() != null) {
                    if (mView != null)
                        mView.getWebsiteListSuccess(response);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        };
        ZPWApplication.netWorkManager.getWebSiteData(netSubscriber);
    }


    public void postHomeGroupRegister(String id) {
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                // Judged by isSuccess alone, without looking at ret or content as getHomeData
                // does.
                if (response.isSuccess()) {
                    mView.postGroupRegisterSuccess(response);
                } else {
                    mView.postGroupRegisterError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable t) {
                // The text differs from the message used by this class's other network-error
                // paths.
                mView.postGroupRegisterError("网络错误");
            }
        };

        ZPWApplication.netWorkManager.postHomeGroupRegister(subscriber, id);
    }


    /**
     * 获取中部banner广告
     */
    public void getCenterAd() {
        NetSubscriber subscriber = new NetSubscriber<Response<List<AdBean>>>() {

            @Override
            public void onNext(Response<List<AdBean>> adBeans) {
                // Failure means a nonzero ret or null content. The server's result message is
                // passed on for either case.
                if (adBeans.getRet() != 0 || adBeans.getContent() == null) {
                    if (mView != null)
                        mView.getCenterAdError(adBeans.getResult());
                } else {
                    if (mView != null)
                        mView.getCenterAdSuccess(adBeans);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (mView != null)
                    mView.getCenterAdError("网络请求失败");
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
                // Popup failures are kept silent, both here and in the empty onError, so the view
                // only hears about a usable popup list.
                if (adBeans.getRet() != 0 || adBeans.getContent() == null) {
                    // 失败时不提示
                } else {
                    if (mView != null)
                        mView.getPopupAdSuccess(adBeans);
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
     *
     * @param id
     */
    public void postAdClick(String id) {
        // Fire-and-forget click counting: both callbacks are empty, so the view never learns the
        // outcome.
        NetSubscriber subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
            }

            @Override
            public void onError(Throwable t) {
            }
        };
        ZPWApplication.netWorkManager.postAdClick(subscriber, id);
    }



    /**
     * 获取新年红包入口
     */
    public void getNewYearMoneyEntrance(String token) {
        NetSubscriber subscriber = new NetSubscriber<Response<MoneyEntranceData>>() {
            @Override
            public void onNext(Response<MoneyEntranceData> moneyEntranceDataResponse) {
                // Needs both isSuccess and ret 0. Otherwise the server's result message goes to
                // getNewYearMoneyEntranceError.
                if (moneyEntranceDataResponse.isSuccess() && moneyEntranceDataResponse.getRet() == 0) {
                    if (mView != null) {
                        mView.getNewYearMoneyEntranceSuccess(moneyEntranceDataResponse);
                    }
                } else {
                    if (mView != null) {
                        mView.getNewYearMoneyEntranceError(moneyEntranceDataResponse.getResult());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.getNewYearMoneyEntranceError("网络请求失败");
                }
            }
        };
        ZPWApplication.netWorkManager.getNewYearMoneyEntrance(subscriber, token);
    }
}
