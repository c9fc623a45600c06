/*
 * Requests one page of news filtered by type, relation, source, a type string and a keyword
 * through the shared network manager, and routes the reply to a NewsPagerView.
 */
package com.zp365.main.network.presenter;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.NewsListData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.NewsPagerView;

public class NewsPagerPresenter {

    private NewsPagerView view;

    public NewsPagerPresenter(NewsPagerView view){
        this.view=view;
    }

    /**
     * Every argument, including a possibly null keyword, is passed through unchanged and in the
     * same order; no defaults are filled in here.
     */
    public void getNewsList(int page,int pageSize,int typeId,int relationId,int sourceId,String type,String keyword){
        NetSubscriber<Response<NewsListData>> subscriber=new NetSubscriber<Response<NewsListData>>(){
            @Override
            public void onNext(Response<NewsListData> response) {
                // Success depends only on isSuccess(), so getNewsListSuccess may be handed a
                // response with null content.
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
        ZPWApplication.netWorkManager.getNewsList(subscriber,page,pageSize,typeId,relationId,sourceId,type,keyword);
    }

}
