/*
 * Requests one page of new-house results matching city, price and area filters plus dId, and
 * passes the reply to HelpFindNewHouseListView. Success is decided by isSuccess() alone; any other
 * reply sends its getResult() text, and a thrown error sends the exception message.
 */
package com.zp365.main.network.presenter.help_find_house;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.help_find_house.HelpFindNewListData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.help_find_house.HelpFindNewHouseListView;

public class HelpFindNewHouseListPresenter {

    private HelpFindNewHouseListView mView;

    public HelpFindNewHouseListPresenter(HelpFindNewHouseListView mView) {
        this.mView = mView;
    }

    /**
     * All seven arguments reach netWorkManager in the same order. The string filters are not
     * validated, so an empty filter string is forwarded as is.
     */
    public void getHelpFindNewHouseList(int page, int pagesize, int city, String avgprice, String priceLimit, String area, String dId) {
        NetSubscriber subscriber = new NetSubscriber<Response<HelpFindNewListData>>() {
            @Override
            public void onNext(Response<HelpFindNewListData> response) {
                if (response.isSuccess()) {
                    mView.getFindNewHouseListSuccess(response);
                } else {
                    mView.getFindNewHouseListError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The Throwable's message can be null, and it is passed on unchanged.
                mView.getFindNewHouseListError(e.getMessage());
            }
        };
        ZPWApplication.netWorkManager.getHelpFindNewHouseList(subscriber, page, pagesize, city, avgprice, priceLimit, area, dId);
    }

}
