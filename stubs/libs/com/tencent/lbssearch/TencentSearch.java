// Stand-in for the Tencent place search SDK (not served by any registry here): there is no place service here, so every search
// succeeds with no places (status 0, an empty result), reported on the main looper as the real SDK does.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.map.tools.net.http.HttpResponseListener;

public class TencentSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public TencentSearch(Context context) {
    }

    @SuppressWarnings("unchecked")
    public void search(SearchParam param, HttpResponseListener listener) {
        final SearchResultObject result = new SearchResultObject();
        handler.post(() -> listener.onSuccess(0, result));
    }
}
