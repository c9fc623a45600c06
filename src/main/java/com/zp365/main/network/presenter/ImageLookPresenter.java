/*
 * Fetches the image list of one new house and reports it to an ImageLookView through an anonymous
 * NetSubscriber passed to ZPWApplication.netWorkManager.
 */
package com.zp365.main.network.presenter;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.NewHouseImgListData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.ImageLookView;

import java.util.List;

public class ImageLookPresenter {
    private ImageLookView view;

    public ImageLookPresenter(ImageLookView view){
        this.view = view;
    }


    public void getNewHouseImgList(int houseId,String typeUrl) {
        NetSubscriber netSubscriber = new NetSubscriber<Response<List<NewHouseImgListData>>>() {
            @Override
            public void onNext(Response<List<NewHouseImgListData>> response) {
                // On success the view gets only the list from getContent(); otherwise it gets the
                // server's result text.
                if (response.isSuccess()) {
                    view.getNewHouseImgListSuccess(response.getContent());
                } else {
                    view.getNewHouseImgListError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A network exception is reported with the exception's own message, not a fixed
                // text.
                view.getNewHouseImgListError(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getNewHouseImgList(netSubscriber, houseId,typeUrl);
    }
}
