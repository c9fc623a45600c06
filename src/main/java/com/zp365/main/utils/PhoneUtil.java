/*
 * Starts phone calls from an activity. dialPhone opens the dialer with the number filled in;
 * showTelDialog asks for confirmation and then dials; callPhone places the call directly when
 * CALL_PHONE is granted and otherwise runs the permission flow. That flow reads the static
 * sCallPermissionRequested flag: the system prompt is shown the first time in the process or while
 * a rationale is due, and later denials lead to a dialog that opens this app's settings page. The
 * prompt and the settings screen both use request code 100.
 */
package com.zp365.main.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

import com.zp365.main.widget.dialog.SimpleAllCustomizeDialog;
import com.zp365.main.widget.dialog.SimpleDialog;

public class PhoneUtil {

    /**
     * Lives for the whole process and is never cleared here, so a new process allows one more
     * system prompt.
     */
    private static boolean sCallPermissionRequested = false;

    /**
     * 直接跳转到拨号界面
     * @param phone
     */
    public static void dialPhone(Activity activity, String phone) {
        try {
            // ACTION_DIAL only fills in the number and needs no permission; any failure to start
            // it becomes a toast.
            Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            activity.startActivity(dialIntent);
        } catch (Exception e) {
            ToastUtil.showShort(activity, "拨打电话失败");
        }
    }

    /**
     * 显示打开电话权限的对话框
     */

    private static void showPermissionDialog(final Activity activity) {
        final SimpleAllCustomizeDialog permissionDialog = new SimpleAllCustomizeDialog(activity, "打开权限",
                "请允许安居通APP获取您的拨打电话权限。是否现在去打开电话权限？", "取消", "去打开");
        permissionDialog.setOnClickListener(new SimpleAllCustomizeDialog.DialogOnClickListener() {
            @Override
            public void onCloseIvClick() {

            }

            @Override
            public void onBottomLeftClick() {

            }

            @Override
            public void onBottomRightClick() {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                // Request code 100 matches the permission request, so the activity's result
                // handling sees both paths under one code.
                activity.startActivityForResult(intent, 100);
            }
        });
        permissionDialog.show();
    }


    /**
     * 自动拨打电话（需要“拨打电话”权限）
     *
     * @param phone
     */
    @SuppressLint("MissingPermission")
    public static void callPhone(final Activity activity, String
            phone) {
        boolean isPermission = false;
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            isPermission = true;
        }
        if (isPermission) {
            try {
                Intent phoneIntent = new Intent("android.intent.action.CALL",
                        Uri.parse("tel:" + phone));
                //启动
                activity.startActivity(phoneIntent);
            } catch (Exception e) {
                ToastUtil.showShort(activity, "拨打电话失败");
            }
        } else {
            // Below API 23 nothing happens when the permission is missing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && ActivityCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

                boolean b = ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CALL_PHONE);
                // When a rationale is due, or the permission has not yet been requested in this process,
                // the system prompt is shown with request code 100.
                // Otherwise the user is sent to settings through the dialog.
                if (b || !sCallPermissionRequested) {
                    sCallPermissionRequested = true;
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, 100);
                } else {
                    showPermissionDialog(activity);
                }

            }
        }

    }

    /**
     * 拨打电话（先显示界面）
     *
     * @param phoneNum
     */
    public static void showTelDialog(final Activity activity, final String phoneNum) {
        // phoneNum must be non-null; the dialog shows each comma as 转.
        SimpleDialog dialog = new SimpleDialog(activity, "确认拨打", phoneNum.replace(",", "转"));
        dialog.setOnClickListener(new SimpleDialog.DialogOnClickListener() {

            @Override
            public void onYesClick() {
                // Each comma is doubled unless the number has a hyphen; then each comma becomes a
                // hyphen instead. Example: 12345,801 dials 12345,,801 while 0771-12345,801 dials
                // 0771-12345-801.
                String tel = phoneNum.replace(",", ",,");
                if (tel.contains("-")) {
                    tel = phoneNum.replace(",", "-");
                }
                dialPhone(activity, tel);
            }
        });
        dialog.show();
    }


}
