/*
 * Returns true only when the package manager finds application info for packageName; an empty
 * name, or a lookup throwing NameNotFoundException, gives false.
 */
package com.zp365.main.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class ApkCheckUtil {
    public static boolean checkApkExist(Context context, String packageName) {
        if (StringUtil.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getApplicationInfo(packageName,
                    PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
