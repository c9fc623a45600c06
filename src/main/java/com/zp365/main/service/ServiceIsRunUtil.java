/*
 * Tells whether a service is running by scanning ActivityManager's list of running services for a
 * matching class name. The second method only delegates to the first.
 */
package com.zp365.main.service;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class ServiceIsRunUtil {

    /** True when a service of this app with the class name className is running. */
    public static boolean isServiceRunning(Context context, String className) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for the whole list rather than a capped number of entries.
        List<ActivityManager.RunningServiceInfo> services = am.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo info : services) {
            // getClassName is fully qualified, so className must include the package; the first
            // match returns at once.
            if (info.service.getClassName().equals(className)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The same check; kept for callers on Android 12 and later, where getRunningServices still
     * lists the app's own services.
     */
    public static boolean isServiceRunningOn12(Context context, String className) {
        return isServiceRunning(context, className);
    }
}
