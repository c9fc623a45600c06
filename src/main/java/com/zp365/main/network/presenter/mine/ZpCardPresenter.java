/*
 * Fetches card parameters as ZpCardParamsData, with no arguments, through the shared
 * ZPWApplication.netWorkManager and reports to the ZpCardView held in its field.
 */
package com.zp365.main.network.presenter.mine;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.ZpCardParamsData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.mine.ZpCardView;

/**
 * 房咖卡参数
 */
public class ZpCardPresenter {

    private ZpCardView view;

    public ZpCardPresenter(ZpCardView view) {
        this.view = view;
    }

    public void getZpCardParams(){
        NetSubscriber<Response<ZpCardParamsData>> netSubscriber = new NetSubscriber<Response<ZpCardParamsData>>() {
            @Override
            public void onNext(Response<ZpCardParamsData> data) {
                // Only isSuccess() is tested, so a successful reply is forwarded whatever its ret
                // value or content.
                if(data.isSuccess()){
                    view.getZpCardParamsSuccess(data);
                }else{
                    view.getZpCardParamsError(data.getResult());
                }
            }

            @Override
            public void onError(Throwable t) {
                // Any thrown failure becomes this fixed message, and the error callback cannot
                // tell it apart from a server-side rejection except by its text.
                view.getZpCardParamsError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getZpCardParams(netSubscriber);
    }

}
