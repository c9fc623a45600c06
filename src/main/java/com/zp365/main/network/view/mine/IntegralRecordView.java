/*
 * Holds two callback pairs: the record load, typed as IntegralRecordData, and the count load,
 * typed as MyIntegralCountData.
 */
package com.zp365.main.network.view.mine;

import com.zp365.main.model.IntegralRecordData;
import com.zp365.main.model.mine.MyIntegralCountData;
import com.zp365.main.network.Response;

public interface IntegralRecordView {
    void getIntegralRecordSuccess(Response<IntegralRecordData> response);
    void getIntegralRecordError(String msg);

    void getMyIntegralCountSuccess(Response<MyIntegralCountData> response);
    void getMyIntegralCountError(String msg);
}
