package com.zp365.main.network.presenter.old_house;

import com.zp365.main.network.view.old_house.XbRecommendView;

/**
 * Holds only its view; it sends no requests.
 */
public class XbRecommendPresenter {

    private XbRecommendView view;

    public XbRecommendPresenter(XbRecommendView view) {
        this.view = view;
    }
}
