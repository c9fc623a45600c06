/*
 * Builds a 60-second countdown that ticks once a second. On each tick it disables the given text
 * view and shows the remaining seconds. When it finishes, it re-enables the view and restores the
 * "get code" label. The caller must start the returned timer.
 */
package com.zp365.main.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

public class GetCodeUtil {
    public static CountDownTimer initTimer(TextView tv) {
        return new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv.setEnabled(false);
                // Uses integer division, so 59999 ms remaining shows as "59".
                tv.setText(""+millisUntilFinished / 1000);

            }

            @Override
            public void onFinish() {
                tv.setEnabled(true);
                tv.setText("获取验证码");
            }
        };
    }
}
