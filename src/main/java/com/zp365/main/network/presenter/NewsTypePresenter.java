/*
 * Loads the news category list through the shared network manager and reports it to a
 * NewsTypeView. Success requires isSuccess() and non-null content; any other reply sends its
 * getResult() value to getNewsTypeError, and a transport failure sends a fixed network-error text.
 */
package com.zp365.main.network.presenter;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.NewsTypeData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.NewsTypeView;

public class NewsTypePresenter {

    private NewsTypeView view;

    public NewsTypePresenter(NewsTypeView view){
        this.view=view;
    }

    public void getNewsType(){
        NetSubscriber<Response<NewsTypeData>> subscriber=new NetSubscriber<Response<NewsTypeData>>(){
            @Override
            public void onNext(Response<NewsTypeData> newsTypeData) {
                // The non-null content check means getNewsTypeSuccess never receives empty
                // content; a successful reply without content is treated as an error.
                if (newsTypeData.isSuccess()&&newsTypeData.getContent()!=null){
                    view.getNewsTypeSuccess(newsTypeData);
                }
                else{
                    view.getNewsTypeError(newsTypeData.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getNewsTypeError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getNewsType(subscriber);
    }

}
