/*
 * Requests one page of old-house results using the same filter set as the new-house presenter, and
 * reports to HelpFindOldHouseListView. Success is decided by isSuccess() alone; other replies pass
 * their getResult() text, and thrown errors pass the exception message.
 */
package com.zp365.main.network.presenter.help_find_house;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.help_find_house.HelpFindOldListData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.help_find_house.HelpFindOldHouseListView;

public class HelpFindOldHouseListPresenter {

    private HelpFindOldHouseListView mView;

    public HelpFindOldHouseListPresenter(HelpFindOldHouseListView mView) {
        this.mView = mView;
    }

    /**
     * The parameter order matches getHelpFindNewHouseList exactly, and nothing here checks page or
     * pagesize.
     */
    public void getHelpFindOldHouseList(int page, int pagesize, int city, String avgprice, String priceLimit, String area, String dId) {
        NetSubscriber subscriber = new NetSubscriber<Response<HelpFindOldListData>>() {
            @Override
            public void onNext(Response<HelpFindOldListData> response) {
                if (response.isSuccess()) {
                    mView.getFindOldHouseListSuccess(response);
                } else {
                    mView.getFindOldHouseListError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The exception message is forwarded as is, so it may be null.
                mView.getFindOldHouseListError(e.getMessage());
            }
        };
        ZPWApplication.netWorkManager.getHelpFindOldHouseList(subscriber, page, pagesize, city, avgprice, priceLimit, area, dId);
    }

}
