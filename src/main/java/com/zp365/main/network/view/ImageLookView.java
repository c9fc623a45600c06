/*
 * Receives the new-house image list as a plain list, not wrapped in a Response, or a message.
 */
package com.zp365.main.network.view;

import com.zp365.main.model.NewHouseImgListData;

import java.util.List;

public interface ImageLookView {
    void getNewHouseImgListSuccess(List<NewHouseImgListData> list);

    void getNewHouseImgListError(String error);
}
