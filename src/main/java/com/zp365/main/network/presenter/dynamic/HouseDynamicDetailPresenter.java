/*
 * Loads one dynamic detail for a user and posts a member activity, reporting each outcome to
 * HouseDynamicDetailView. On a thrown error, both calls surface the same fixed message string
 * instead of the exception text, so the view cannot tell failure kinds apart. The two calls test
 * success differently: the detail load needs only isSuccess(), while the activity post also needs
 * getRet() equal to 0.
 */
package com.zp365.main.network.presenter.dynamic;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.dynamic.HouseDynamicDetailData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.dynamic.HouseDynamicDetailView;

public class HouseDynamicDetailPresenter {

    private HouseDynamicDetailView mView;

    public HouseDynamicDetailPresenter(HouseDynamicDetailView mView) {
        this.mView = mView;
    }

    /**
     * uId and spuId reach netWorkManager unchanged.
     */
    public void getHouseDynamicInfo(int uId, int spuId) {
        NetSubscriber subscriber = new NetSubscriber<Response<HouseDynamicDetailData>>() {
            @Override
            public void onNext(Response<HouseDynamicDetailData> response) {
                if (response.isSuccess()) {
                    mView.getHouseDynamicInfoSuccess(response);
                } else {
                    mView.getHouseDynamicInfoError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The fixed message replaces e.getMessage(), so this error callback never receives
                // null.
                mView.getHouseDynamicInfoError("网络请求失败");
            }
        };
        ZPWApplication.netWorkManager.getHouseDynamicInfo(subscriber, uId, spuId);
    }

    public void postAddMemberActivity(String param) {
        NetSubscriber subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                // A reply with isSuccess() true but a nonzero getRet() is reported as an error
                // here, unlike in getHouseDynamicInfo.
                if (response.isSuccess() && response.getRet() == 0) {
                    mView.postAddMemberActivitySuccess(response);
                } else {
                    mView.postAddMemberActivityError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.postAddMemberActivityError("网络请求失败");
            }
        };
        // Goes through netWorkManager.postAddMemberActivityCommon; param is passed as the caller
        // built it.
        ZPWApplication.netWorkManager.postAddMemberActivityCommon(subscriber, param);
    }
}
