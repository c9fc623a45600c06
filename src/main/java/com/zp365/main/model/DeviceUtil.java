/*
 * Builds a device identifier by joining Android Build properties with underscores, stores it in
 * shared preferences under key_device_id and returns it, using a fixed fallback when nothing can
 * be built. getDeviceId checks phone permission first; if the permission is missing on Android 6.0
 * and later, it asks through a system request or an explanatory dialog and returns the fallback at
 * once, because any grant arrives later. onlyGetDeviceId builds the same string without prompting,
 * and getErrorDeviceId exposes the fallback so callers can tell it apart from a real id.
 */
package com.zp365.main.model;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

import com.zp365.main.dao.SPHelper;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.widget.dialog.SimpleAllCustomizeDialog;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.READ_PHONE_STATE;

/**
 * ClassName: DeviceUtil
 *
 * Description:  获取设备的 ID 工具
 */

public class DeviceUtil {


    public final static int REQUEST_PHONE_PERMISSION = 995;

    /**
     * Returned and stored whenever the joined string stays empty, which includes every call made
     * before phone permission is granted.
     */
    private final static String ERROR_DEVICE_ID = "error_device_id_zpw";

    public static String getDeviceId(Activity mContext,String logInfo) {
        return getDeviceId(mContext, logInfo,"",true);
    }
    public static String getDeviceId(Activity mContext,String logInfo, boolean backGround) {
        return getDeviceId(mContext, logInfo,"",false);
    }

    /**
     * Returns a built id only when READ_PHONE_STATE is already granted; otherwise it starts the
     * permission flow and returns the fallback, so callers must call it again after the grant
     * rather than rely on this return value.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Activity mContext, String logInfo, String goActivity, boolean isFinish) {
        String deviceId = "";
        if (ActivityCompat.checkSelfPermission(mContext, READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {    //未获取权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    ((ActivityCompat.checkSelfPermission(mContext, READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) ||
                    (ActivityCompat.checkSelfPermission(mContext, ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) ||
                    (ActivityCompat.checkSelfPermission(mContext, ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED))){

                //Android 6.0 需要动态获取权限
                if (ActivityCompat.shouldShowRequestPermissionRationale(mContext, READ_PHONE_STATE)) {    //用户已经拒绝过一次，再次弹出权限申请对话框需要给用户一个解释
                    // After a previous denial, the in-app dialog is shown instead; it can send the
                    // user to system settings rather than asking again directly.
                    showPermissionDialog( mContext,logInfo);
                }else {
                    // Not asked yet: requests all three permissions together under request code
                    // 100. The activity's result handler must use that same code.
                    ActivityCompat.requestPermissions(mContext, new String[]{READ_PHONE_STATE,ACCESS_COARSE_LOCATION,ACCESS_FINE_LOCATION}, 100);
                }
            }

        } else {        //已经获得权限


            // Each Build value equal to Build.UNKNOWN is skipped. Only the first value is appended
            // without a separator; later ones get a leading underscore, so if MANUFACTURER is
            // unknown and MODEL is "X", the result starts "_X", not "X".
            if (!Build.MANUFACTURER.equals(Build.UNKNOWN)) {

                deviceId += Build.MANUFACTURER;
            }


            if (!Build.MODEL.equals(Build.UNKNOWN)) {
                deviceId += "_" + Build.MODEL;
            }

            if (!Build.DISPLAY.equals(Build.UNKNOWN)) {
                deviceId += "_" + Build.DISPLAY;
            }
            if (!Build.ID.equals(Build.UNKNOWN)) {
                deviceId += "_" + Build.ID;
            }

            if (!Build.HARDWARE.equals(Build.UNKNOWN)) {
                deviceId += "_" + Build.HARDWARE;
            }

            if (!Build.HOST.equals(Build.UNKNOWN)) {
                deviceId += "_" + Build.HOST;
            }

            // Saved in the granted branch; if the string is empty, the check below overwrites the
            // saved value with the fallback.
            SPHelper.putString(mContext, "key_device_id",deviceId);
        }

        // deviceId is empty when permission was missing or when every Build value was unknown;
        // both cases store and return the same fallback.
        if (StringUtil.isEmpty(deviceId)) {
            deviceId = ERROR_DEVICE_ID;
            SPHelper.putString(mContext, "key_device_id",ERROR_DEVICE_ID);
        }
        return deviceId;
    }

    /**
     * Takes a plain Context and never prompts, so it can run outside an activity; without
     * permission it returns the fallback.
     */
    public static String onlyGetDeviceId(Context context) {
        String deviceId = "";
        if (ActivityCompat.checkSelfPermission(context, READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {    //未获取权限

        } else {        //已经获得权限


            if (!Build.MANUFACTURER.equals(Build.UNKNOWN)) {

                deviceId += Build.MANUFACTURER;
            }


            if (!Build.MODEL.equals(Build.UNKNOWN)) {
                deviceId += "_" + Build.MODEL;
            }

            if (!Build.DISPLAY.equals(Build.UNKNOWN)) {
                deviceId += "_" + Build.DISPLAY;
            }
            if (!Build.ID.equals(Build.UNKNOWN)) {
                deviceId += "_" + Build.ID;
            }

            if (!Build.HARDWARE.equals(Build.UNKNOWN)) {
                deviceId += "_" + Build.HARDWARE;
            }

            if (!Build.HOST.equals(Build.UNKNOWN)) {
                deviceId += "_" + Build.HOST;
            }
        }

        if (StringUtil.isEmpty(deviceId)) {
            deviceId = ERROR_DEVICE_ID;
        }
        // Written once, after the fallback check, so the stored value always matches the returned
        // one.
        SPHelper.putString(context,"key_device_id",deviceId);

        return deviceId;
    }

    /**
     * Shows a two-button prompt with the given message, or with built-in text when the message is
     * empty; only the right button acts.
     */
    private static void showPermissionDialog(final Activity mContext, String message) {
        message = StringUtil.isNotEmpty(message) ? message : "\u9886\u7ea2\u5305\u6d3b\u52a8\u9700\u8981\u83b7\u53d6\u7535\u8bdd\u6743\u9650\uff0c\u8bf7\u5141\u8bb8\u4f4f\u670b\u7f51APP\u83b7\u53d6\u60a8\u7684\u7535\u8bdd\uff08\u624b\u673a\u72b6\u6001\uff09\u6743\u9650\u3002\u662f\u5426\u73b0\u5728\u53bb\u6253\u5f00\u7535\u8bdd\u6743\u9650\uff1f";
        SimpleAllCustomizeDialog dialog = new SimpleAllCustomizeDialog(mContext, "\u6253\u5f00\u6743\u9650",message, "\u53d6\u6d88", "\u53bb\u6253\u5f00");
        dialog.setOnClickListener(new SimpleAllCustomizeDialog.DialogOnClickListener() {
            @Override
            public void onBottomLeftClick() {
            }

            @Override
            public void onBottomRightClick() {

                Intent intent =  new Intent();  //应用程序信息
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
                intent.setData(uri);
                // Uses request code 100, the same code as the permission request; the two results
                // arrive through different activity callbacks, onActivityResult and
                // onRequestPermissionsResult.
                mContext.startActivityForResult(intent, 100);
            }

            @Override
            public void onCloseIvClick() {

            }
        });
        dialog.show();


    }

    /**
     * Lets a caller compare a returned id against the fallback to tell whether a real id was
     * built.
     */
    public static String  getErrorDeviceId(){
        return ERROR_DEVICE_ID;
    }

}
