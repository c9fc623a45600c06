/*
 * Requests one page of news by category, channel and keyword and routes the reply to a
 * NewsPagerTwoView. Before sending, it rewrites one special channel value into a list of channels.
 */
package com.zp365.main.network.presenter;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.PageNewsData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.NewsPagerTwoView;

public class NewsPagerTwoPresenter {

    private NewsPagerTwoView view;

    public NewsPagerTwoPresenter(NewsPagerTwoView view){
        this.view=view;
    }

    /**
     * channelId must not be null, because equals is called on it before the request is made.
     */
    public void getNewsList(int page,int pageSize,int categoryId,String channelId,String keyword){
        NetSubscriber<Response<PageNewsData>> subscriber=new NetSubscriber<Response<PageNewsData>>(){
            @Override
            public void onNext(Response<PageNewsData> response) {
                if (response.isSuccess()){
                    view.getNewsListSuccess(response);
                }
                else{
                    view.getNewsListError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getNewsListError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };
        // Channel rewrite example: a channelId of "1111" is sent as the comma-joined string
        // "1207,1208,1209", while any other value such as "1207" is sent as given.
        if (channelId.equals("1111")){
            channelId="1207,1208,1209";
        }

        ZPWApplication.netWorkManager.getPageNews(subscriber,page,pageSize,categoryId,channelId,keyword);
    }

}
