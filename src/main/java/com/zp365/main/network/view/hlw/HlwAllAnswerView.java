/*
 * Callbacks for loading all answers; the success payload is the nested AnswerListDTOBean type of
 * HlwDetailData.
 */
package com.zp365.main.network.view.hlw;

import com.zp365.main.model.HlwDetailData;
import com.zp365.main.network.Response;

public interface HlwAllAnswerView {

    void getHlwAllAnswerSuccess(Response<HlwDetailData.AnswerListDTOBean> allResponse);

    void getHlwAllAnswerError(String error);
}
