/*
 * Submits a coupon as a caller-built JSON string through the shared ZPWApplication.netWorkManager
 * and reports the result to the PostCouponsView. A reply counts only when isSuccess() holds and
 * ret is 0.
 */
package com.zp365.main.network.presenter.mine;

import com.zp365.main.ZPWApplication;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.mine.PostCouponsView;

/**
 * 提交优惠券
 */
public class PostCouponsPresenter {

    private PostCouponsView view;

    public PostCouponsPresenter(PostCouponsView view) {
        this.view = view;
    }

    /**
     * Submits a coupon with the given JSON body; the view sees one success or one error per
     * reply.
     */
    public void postCoupons(String json){
        NetSubscriber<Response> netSubscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response data) {
                // For example, isSuccess() true with ret 1 is reported through postCouponsError
                // with the server's result text, so ret must be 0 as well.
                if(data.isSuccess() && data.getRet() == 0){
                    view.postCouponsSuccess(data);
                }else{
                    view.postCouponsError(data.getResult());
                }
            }

            @Override
            public void onError(Throwable t) {
                // Transport failures and server rejections share postCouponsError, and only the
                // message text tells them apart.
                view.postCouponsError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.postCoupons(netSubscriber,json);
    }

}
