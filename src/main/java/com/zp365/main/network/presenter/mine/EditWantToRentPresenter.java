/*
 * Handles a want-to-rent form the same way the want-to-buy editor handles its form. It fetches the
 * selectable options and the stored detail by type, then posts the edited fields, each as a
 * separate call to the application's shared network manager. Every call creates a fresh subscriber
 * whose callbacks go straight to the view supplied to the constructor. A server reply that fails
 * the check forwards its result text, and a thrown error forwards a fixed message.
 */
package com.zp365.main.network.presenter.mine;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.WantToBuyOrRentDetailData;
import com.zp365.main.model.WantToBuyOrRentSelectItemData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.mine.EditWantToRentView;

public class EditWantToRentPresenter {
    private EditWantToRentView view;

    public EditWantToRentPresenter(EditWantToRentView view) {
        this.view = view;
    }

    /**
     * Uses the same select-item network call as the want-to-buy editor, and the type argument is
     * the only value it passes besides the subscriber.
     */
    public void getWantToBuyOrRentSelectItem(int type) {
        NetSubscriber<Response<WantToBuyOrRentSelectItemData>> subscriber = new NetSubscriber<Response<WantToBuyOrRentSelectItemData>>() {
            @Override
            public void onNext(Response<WantToBuyOrRentSelectItemData> response) {
                if (response.isSuccess() && response.getContent() != null) {
                    view.getWantToBuyOrRentSelectItemSuccess(response);
                } else {
                    view.getWantToBuyOrRentSelectItemError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getWantToBuyOrRentSelectItemError("网络错误");
            }

            @Override
            public void onComplete() {
            }
        };

        ZPWApplication.netWorkManager.getWantToBuyOrRentSelectItem(subscriber, type);
    }

    public void getWantToBuyOrRentDetail(int type) {
        NetSubscriber<Response<WantToBuyOrRentDetailData>> subscriber = new NetSubscriber<Response<WantToBuyOrRentDetailData>>() {
            @Override
            public void onNext(Response<WantToBuyOrRentDetailData> response) {
                // Content must be non-null for success, so the view's success handler receives a
                // detail object that is present.
                if (response.isSuccess() && response.getContent() != null) {
                    view.getWantToBuyOrRentDetailSuccess(response);
                } else {
                    view.getWantToBuyOrRentDetailError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getWantToBuyOrRentDetailError("网络错误");
            }

            @Override
            public void onComplete() {
            }
        };

        ZPWApplication.netWorkManager.getWantToBuyOrRentDetail(subscriber, type);
    }

    public void postWantToRent(String fields) {
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                // A post is accepted only when the success flag is set and ret equals 0. For
                // example, a reply with the success flag set and ret 1 reports its result text
                // through the error callback.
                if (response.isSuccess() && response.getRet() == 0) {
                    view.postWantToRentSuccess(response);
                } else {
                    view.postWantToRentError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postWantToRentError("网络错误");
            }

            @Override
            public void onComplete() {
            }
        };

        ZPWApplication.netWorkManager.postWantToRent(subscriber, fields);
    }
}
