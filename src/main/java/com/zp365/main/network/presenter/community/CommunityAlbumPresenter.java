/*
 * Loads the album for one community code and reports the outcome to a CommunityAlbumView.
 * getCommunityAllInfo wraps the view callbacks in a NetSubscriber and passes it with the code to
 * the shared network manager, so the result arrives asynchronously rather than as a return value.
 */
package com.zp365.main.network.presenter.community;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.community.CommunityAlbumData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.community.CommunityAlbumView;

public class CommunityAlbumPresenter {
    private CommunityAlbumView view;

    public CommunityAlbumPresenter(CommunityAlbumView view) {
        this.view = view;
    }

    public void getCommunityAllInfo(int comCode){
        NetSubscriber<Response<CommunityAlbumData>> subscriber =  new NetSubscriber<Response<CommunityAlbumData>>(){
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                view.getCommunityAlbumError("网络请求失败");
            }

            @Override
            public void onNext(Response<CommunityAlbumData> response) {
                // Only isSuccess decides the branch; the whole Response, not just its data, goes
                // to the success callback.
                if (response.isSuccess()){
                    view.getCommunityAlbumSuccess(response);
                }else {
                    view.getCommunityAlbumError(response.getResult());
                }
            }
        };
        ZPWApplication.netWorkManager.getCommunityAlbum(subscriber,comCode);
    }
}
