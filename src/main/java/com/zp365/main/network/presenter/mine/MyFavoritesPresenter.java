/*
 * Loads a page of the user's favorites and deletes a single favorite by id, reporting each outcome
 * to the MyFavoritesView held since construction. Each method builds a one-off NetSubscriber and
 * passes it to the shared ZPWApplication.netWorkManager, which delivers the reply to it. onNext
 * picks a success or error callback from the server's own flags, and onError turns any thrown
 * failure into a fixed network-error message.
 */
package com.zp365.main.network.presenter.mine;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.mine.MyFavoritesData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.mine.MyFavoritesView;

/**
 * 我的收藏
 */
public class MyFavoritesPresenter {

    /**
     * Every callback dereferences this without a check, so the presenter needs a non-null view.
     */
    private MyFavoritesView mView;

    public MyFavoritesPresenter(MyFavoritesView mView) {
        this.mView = mView;
    }


    public void getMyFavorites(int pageIndex, int pageNumber){
        NetSubscriber<Response<MyFavoritesData>> netSubscriber = new NetSubscriber<Response<MyFavoritesData>>() {
            @Override
            public void onNext(Response<MyFavoritesData> data) {
                // The list load checks only isSuccess(), so a reply with a nonzero ret still
                // counts as success here.
                if(data.isSuccess()){
                    mView.getMyFavoritesSuccess(data);
                }else{
                    mView.getMyFavoritesError(data.getResult());
                }
            }

            @Override
            public void onError(Throwable t) {
                mView.getMyFavoritesError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getMyFavorites(netSubscriber,pageIndex,pageNumber);
    }

    public void deleteFavorites(String id){
        NetSubscriber<Response> netSubscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response data) {
                // Deletion is stricter and needs both isSuccess() and ret 0. For example, a reply
                // flagged successful but with ret 1 goes to deleteFavoritesError with the server's
                // result text.
                if(data.isSuccess() && data.getRet() == 0){
                    mView.deleteFavoritesSuccess(data);
                }else{
                    mView.deleteFavoritesError(data.getResult());
                }
            }

            @Override
            public void onError(Throwable t) {
                mView.getMyFavoritesError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.deleteFavorites(netSubscriber,id);
    }

}
