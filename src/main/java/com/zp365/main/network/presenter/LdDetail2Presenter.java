/*
 * Loads a list of HouseSandData for one house and reports it to an LdDetail2View via an anonymous
 * NetSubscriber given to ZPWApplication.netWorkManager.
 */
package com.zp365.main.network.presenter;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.HouseSandData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.LdDetail2View;

import java.util.List;

public class LdDetail2Presenter {
    private LdDetail2View view;

    public LdDetail2Presenter(LdDetail2View view){
        this.view = view;
    }


    public void getHouseSandAndClassNewList(int houseId,String typeUrl) {
        NetSubscriber netSubscriber = new NetSubscriber<Response<List<HouseSandData>>>() {
            @Override
            public void onNext(Response<List<HouseSandData>> response) {
                // isSuccess alone decides the branch. On success the view receives the whole
                // Response, not just its list, and a network exception yields a fixed message.
                if (response.isSuccess()) {
                    view.getHouseSandSuccess(response);
                } else {
                    view.getHouseSandError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getHouseSandError("网络错误");
            }
        };
        ZPWApplication.netWorkManager.getHouseSandAndClassNewList(netSubscriber, houseId,typeUrl);
    }
}
