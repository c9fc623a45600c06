/*
 * Lists the user's saved items page by page for an entity type, and deletes one saved item by id.
 * Each goes through the application's shared network manager, with replies going to the view given
 * at construction. The presenter does not reload the list after a delete.
 */
package com.zp365.main.network.presenter.mine;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.mine.MyCollectionData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.mine.MyCollectionView;

public class MyCollectionPresenter {
    private MyCollectionView view;

    public MyCollectionPresenter(MyCollectionView view) {
        this.view = view;
    }

    /**
     * The entity type string is forwarded as given, together with page and pageSize, without any
     * check.
     */
    public void getMyCollection(int page, int pageSize, String entityType) {
        NetSubscriber<Response<MyCollectionData>> subscriber = new NetSubscriber<Response<MyCollectionData>>() {
            @Override
            public void onNext(Response<MyCollectionData> response) {
                // Only the success flag is checked, so the success callback may receive a response
                // whose content is null.
                if(response.isSuccess()){
                    view.getMyCollectionSuccess(response);
                }else{
                    view.getMyCollectionError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getMyCollectionError("网络错误");
            }

            @Override
            public void onComplete() {
            }
        };

        ZPWApplication.netWorkManager.getMyCollection(subscriber, page, pageSize, entityType);
    }

    public void deleteMyCollection(int id) {
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                // A delete needs both the success flag and ret 0. Any other reply forwards its
                // result text to the error callback.
                if (response.isSuccess() && response.getRet() == 0) {
                    view.deleteMyCollectionSuccess(response);
                } else {
                    view.deleteMyCollectionError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.deleteMyCollectionError("网络请求失败");
            }

            @Override
            public void onComplete() {
            }
        };

        ZPWApplication.netWorkManager.deleteMyCollection(subscriber, id);
    }
}
