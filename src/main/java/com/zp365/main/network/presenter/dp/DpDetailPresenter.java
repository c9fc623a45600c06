/*
 * Fetches a comment list and a comment count, and sends a praise request, all for one
 * DpDetailView. Each call builds a one-off NetSubscriber that routes the reply to the matching
 * success or error method on that view. All three methods count a reply as good only when
 * isSuccess() holds and getRet() equals 0. Any other reply passes its getResult() text to the
 * error callback, and a thrown error passes the exception message. The view is the only state the
 * presenter keeps, so nothing here orders the three calls.
 */
package com.zp365.main.network.presenter.dp;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.CommentCountData;
import com.zp365.main.model.CommentListData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.dp.DpDetailView;

public class DpDetailPresenter {

    /**
     * Set only in the constructor; every callback below goes to this one view.
     */
    private DpDetailView view;

    public DpDetailPresenter(DpDetailView view) {
        this.view = view;
    }


    /**
     * The arguments go to netWorkManager unchanged; paging values such as pageindex and pagesize
     * are not checked here.
     */
    public void getCommentList(int type, int userID, int houseId, String sort, int pageindex, int pagesize) {

        NetSubscriber subscriber = new NetSubscriber<Response<CommentListData>>() {
            @Override
            public void onNext(Response response) {
                // Both tests must pass, so a reply with isSuccess() true but getRet() of 1 still
                // goes to getCommentListError.
                if (response.isSuccess() && response.getRet() == 0) {
                    view.getCommentListSuccess(response);
                } else {
                    view.getCommentListError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport or parsing failures end here with the Throwable's message, which can
                // be null.
                view.getCommentListError(e.getMessage());
            }
        };
        ZPWApplication.netWorkManager.getCommentList(subscriber, type, userID, houseId, sort, pageindex, pagesize);
    }


    public void getCommentCount(int hid, String cix) {
        NetSubscriber subscriber = new NetSubscriber<Response<CommentCountData>>() {
            @Override
            public void onNext(Response<CommentCountData> response) {
                if (response.isSuccess() && response.getRet() == 0) {
                    view.getCommentCountSuccess(response);
                } else {
                    view.getCommentCountError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getCommentCountError(e.getMessage());
            }
        };
        ZPWApplication.netWorkManager.getCommentCount(subscriber, hid, cix);
    }

    /**
     * Same request and result handling as DpPraisePresenter.getPostPraise, without the empty
     * onComplete override.
     */
    public void getPostPraise(String id) {
        NetSubscriber subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                if (response.isSuccess() && response.getRet() == 0) {
                    view.postPraiseSuccess(response);
                } else {
                    view.postPraiseError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postPraiseError(e.getMessage());
            }
        };
        ZPWApplication.netWorkManager.getPostPraise(subscriber, id);
    }


}
