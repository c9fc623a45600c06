// Stand-in for the Alipay SDK (not served by any registry here): billing stand-in that never pays. An Alipay page URL (host
// alipay.com or a subdomain) is taken over, and the callback is answered off the main thread with "6001" (user cancelled) and
// no return URL, as the real SDK answers when the payment is not made. Only a test may choose another answer, with
// setResultForTests; nothing in the app calls it.
package com.alipay.sdk.app;

import android.app.Activity;
import android.net.Uri;

import com.alipay.sdk.util.H5PayResultModel;

public class PayTask {
    public static final String RESULT_USER_CANCELLED = "6001";

    private static volatile String testResultCode;
    private static volatile String testReturnUrl;

    public PayTask(Activity activity) {
    }

    /** For tests only: the result code and return URL the next payments report; null codes restore "6001". */
    public static void setResultForTests(String resultCode, String returnUrl) {
        testResultCode = resultCode;
        testReturnUrl = returnUrl;
    }

    public boolean payInterceptorWithUrl(String url, boolean showPayLoading, H5PayCallback callback) {
        String host = url == null ? null : Uri.parse(url).getHost();
        if (host == null || !(host.equals("alipay.com") || host.endsWith(".alipay.com"))) return false;
        final String code = testResultCode != null ? testResultCode : RESULT_USER_CANCELLED;
        final String returnUrl = testResultCode != null ? testReturnUrl : null;
        // showPayLoading is ignored and nothing is shown; the real SDK opens Alipay to pay before
        // it calls back.
        new Thread(() -> callback.onPayResult(new H5PayResultModel(code, returnUrl)), "alipay-h5-pay").start();
        return true;
    }
}
