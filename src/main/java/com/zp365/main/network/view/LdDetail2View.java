/*
 * Receives house sand data as a response wrapping a list, or an error message on failure.
 */
package com.zp365.main.network.view;

import com.zp365.main.model.HouseSandData;
import com.zp365.main.network.Response;

import java.util.List;

public interface LdDetail2View {
    void getHouseSandSuccess(Response<List<HouseSandData>> response);

    void getHouseSandError(String error);
}
