// Stand-in for the Tencent place search SDK (not served by any registry here): the search package's name for the tools callback.
package com.tencent.lbssearch.httpresponse;

public interface HttpResponseListener<T> extends com.tencent.map.tools.net.http.HttpResponseListener<T> {
}
