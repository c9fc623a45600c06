/*
 * Loads the option lists and the saved detail for a want-to-buy form, and submits the edited form.
 * Each is an independent request through the application's shared network manager, and nothing
 * ties the load calls to the submit. Each method builds its own subscriber, which calls back into
 * the view held from construction. The loads treat a missing content object as a failure, while
 * the submit judges by the ret code instead.
 */
package com.zp365.main.network.presenter.mine;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.WantToBuyOrRentDetailData;
import com.zp365.main.model.WantToBuyOrRentSelectItemData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.mine.EditWantToBuyView;

public class EditWantToBuyPresenter {
    private EditWantToBuyView view;

    public EditWantToBuyPresenter(EditWantToBuyView view) {
        this.view = view;
    }

    /**
     * The type value is passed unchanged to the select-item request, which is the same network
     * manager call the want-to-rent presenter makes.
     */
    public void getWantToBuySelectItem(int type) {
        NetSubscriber<Response<WantToBuyOrRentSelectItemData>> subscriber = new NetSubscriber<Response<WantToBuyOrRentSelectItemData>>() {
            @Override
            public void onNext(Response<WantToBuyOrRentSelectItemData> response) {
                // A reply with the success flag set but no content is sent to the error callback
                // with its result text. This means the success callback can rely on the content
                // being non-null.
                if (response.isSuccess() && response.getContent() != null) {
                    view.getWantToBuySelectItemSuccess(response);
                } else {
                    view.getWantToBuySelectItemError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getWantToBuySelectItemError("网络错误");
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

    /**
     * The fields string is sent as given, and its format is not checked here.
     */
    public void postWantToBuy(String fields) {
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                // Success needs a ret code of 0 as well as the success flag, and the content is
                // not inspected.
                if (response.isSuccess() && response.getRet() == 0) {
                    view.postWantToBuySuccess(response);
                } else {
                    view.postWantToBuyError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postWantToBuyError("网络错误");
            }

            @Override
            public void onComplete() {
            }
        };

        ZPWApplication.netWorkManager.postWantToBuy(subscriber, fields);
    }
}
