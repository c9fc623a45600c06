/*
 * Shows a confirmation dialog for a phone number and dials it once the user confirms. The number
 * is normalised first, then shown with extensions written out and dialled with commas as pauses.
 * Numbers of six characters or fewer are treated as extensions of the fixed number 4001234567. The
 * second overload can also post a call record when the user confirms; the record is built before
 * the dialog opens.
 */
package com.zp365.main.utils;

import android.app.Activity;

import com.zp365.main.ZPWApplication;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.widget.dialog.SimpleDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class CallUtil {
    /**
     * Sent as the PageUrl field of every call record.
     */
    static String pageUrl = "示例网安卓APP";

    public static void showTelDialog(final Activity activity, final String tel) {
        if (StringUtil.isEmpty(tel)) {
            ToastUtil.showShort(activity, "暂无电话号码");
            return;
        }
        // E.g. "0771-123456转 88" becomes "0771123456,88", is shown as "0771123456转88" and dialled
        // as "0771123456,,88". "801" is shown as "4001234567转801" and dialled as
        // "4001234567,,801".
        final String finalTel = tel.replace("-", "").replace("转", ",").replace(" ", "");
        String mText = "";
        if (finalTel.contains(",")) {
            mText = finalTel.replace(",", "转");
        } else if (finalTel.length() <= 6) {
            mText = "4001234567" + "转" + finalTel;
        } else {
            mText = finalTel;
        }


        SimpleDialog dialog = new SimpleDialog(activity, "确认拨打", mText);
        dialog.setOnClickListener(new SimpleDialog.DialogOnClickListener() {
            @Override
            public void onYesClick() {
                if (finalTel.length() <= 6) {
                    PhoneUtil.dialPhone(activity, "4001234567,," + finalTel);
                } else {
                    PhoneUtil.dialPhone(activity, finalTel.replace(",", ",,"));
                }
            }
        });
        dialog.show();
    }

    public static void showTelDialog(final Activity activity, String tel, boolean set4008Hit, int objId, String objTitle, String objType) {
        if (StringUtil.isEmpty(tel)) {
            ToastUtil.showShort(activity, "暂无电话号码");
            return;
        }
        final String finalTel = tel.replace("-", "").replace("转", ",").replace(" ", "");
        String mText = "";
        if (finalTel.contains(",")) {
            mText = finalTel.replace(",", "转");
        } else if (finalTel.length() <= 6) {
            mText = "4001234567" + "转" + finalTel;
        } else {
            mText = finalTel;
        }

        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Tel", finalTel);
            jsonObject.put("ObjId", objId);
            jsonObject.put("ObjTitle", objTitle);
            jsonObject.put("ObjType", objType);
            jsonObject.put("PageUrl", CallUtil.pageUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        SimpleDialog dialog = new SimpleDialog(activity, "确认拨打", mText);
        dialog.setOnClickListener(new SimpleDialog.DialogOnClickListener() {
            @Override
            public void onYesClick() {
                // The record is posted only when set4008Hit is true and the user confirms, before
                // dialling; cancelling sends nothing.
                if (set4008Hit)
                    poseSet4008Hit(jsonObject.toString());
                if (finalTel.length() <= 6) {
                    PhoneUtil.dialPhone(activity, "4001234567,," + finalTel);
                } else {
                    PhoneUtil.dialPhone(activity, finalTel.replace(",", ",,"));
                }
            }
        });
        dialog.show();
    }

    /**
     * Posts the JSON through the application's static network manager with a fresh NetSubscriber;
     * the response is not examined here.
     */
    public static void poseSet4008Hit(String json) {
        NetSubscriber<Response> subscriber = new NetSubscriber<>();
        ZPWApplication.netWorkManager.postSet4008Hit(subscriber, json);
    }
}
