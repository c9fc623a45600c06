/*
 * One callback pair: success delivers a Response wrapping a List of RewardRecordBean, and failure
 * delivers a message string.
 */
package com.zp365.main.network.view.money;

import com.zp365.main.model.money.RewardRecordBean;
import com.zp365.main.network.Response;

import java.util.List;

public interface RewardRecordView {
    void getRewardRecordSuccess(Response<List<RewardRecordBean>> response);

    void getRewardRecordError(String msg);
}
