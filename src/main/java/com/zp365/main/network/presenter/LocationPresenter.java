/*
 * Loads the list of websites and resolves a site id from a type url, reporting each to one
 * LocationView. Both methods wrap their callbacks in an anonymous NetSubscriber and give it to
 * ZPWApplication.netWorkManager. On success the view receives only getContent(); when isSuccess is
 * false it receives the server's result text, and on a network exception a fixed message.
 */
package com.zp365.main.network.presenter;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.HomeWebsiteBean;
import com.zp365.main.model.WebsiteIdBean;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.LocationView;

import java.util.List;

public class LocationPresenter {
    private LocationView view;

    public LocationPresenter(LocationView view) {
        this.view = view;
    }

    /**
     * Takes no parameters, so each call requests the same full list.
     */
    public void getWebsitesData() {
        NetSubscriber netSubscriber = new NetSubscriber<Response<List<HomeWebsiteBean>>>() {
            @Override
            public void onNext(Response<List<HomeWebsiteBean>> homeWebsiteBeanResponse) {
                if (homeWebsiteBeanResponse.isSuccess()) {
                    view.getWebsitesDataSuccess(homeWebsiteBeanResponse.getContent());
                } else {
                    view.getWebsitesDataError(homeWebsiteBeanResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getWebsitesDataError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getWebsites(netSubscriber);
    }


    /**
     * The typeUrl is forwarded unchanged to netWorkManager.getWebsiteIdData.
     */
    public void getWebsitesId(String typeUrl) {
        NetSubscriber netSubscriber = new NetSubscriber<Response<WebsiteIdBean>>() {
            @Override
            public void onNext(Response<WebsiteIdBean> homeWebsiteBeanResponse) {
                if (homeWebsiteBeanResponse.isSuccess()) {
                    view.getWebsitesIdSuccess(homeWebsiteBeanResponse.getContent());
                } else {
                    view.getWebsitesIdError(homeWebsiteBeanResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A network error here calls the site-id error callback.
                view.getWebsitesIdError("网络错误");
            }

            @Override
            public void onComplete() {
                // Completion is passed on to NetSubscriber's own onComplete, whereas
                // getWebsitesData overrides it with an empty body.
                super.onComplete();
            }
        };
        ZPWApplication.netWorkManager.getWebsiteIdData(netSubscriber, typeUrl);
    }
}
