/*
 * Callbacks for one Hlw question detail request, typed as HlwDetailData on success.
 */
package com.zp365.main.network.view.hlw;

import com.zp365.main.model.HlwDetailData;
import com.zp365.main.network.Response;

public interface HlwDetailView {
    void getHlwQuestionDetailSuccess(Response<HlwDetailData> hlwDetailResponse);

    void getHlwQuestionDetailError(String error);
}
