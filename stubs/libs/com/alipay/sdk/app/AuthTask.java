// Stand-in for the Alipay SDK (not served by any registry here): account authorisation that never completes. authV2 answers
// resultStatus "6001" (user cancelled) with an empty result, as the real SDK answers when the user does not authorise. Only a
// test may choose another answer, with setResultForTests; nothing in the app calls it.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    private static volatile String testResultStatus;
    private static volatile String testResult;

    /**
     * The activity is ignored; the real task uses it to open Alipay for the user.
     */
    public AuthTask(Activity activity) {
    }

    /** For tests only: the status and result string the next authorisations report; a null status restores "6001". */
    public static void setResultForTests(String resultStatus, String result) {
        testResultStatus = resultStatus;
        testResult = result;
    }

    /**
     * authInfo and isShowLoading are ignored and the answer is immediate; the real call blocks
     * while Alipay is shown.
     */
    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> map = new HashMap<>();
        String status = testResultStatus;
        map.put("resultStatus", status != null ? status : PayTask.RESULT_USER_CANCELLED);
        map.put("result", status != null && testResult != null ? testResult : "");
        map.put("memo", "");
        return map;
    }
}
