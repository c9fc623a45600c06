// Stand-in for the Baidu location SDK's storage helper (not served by any registry here): the directory DataFileStore keeps its
// file in. It is the running application's private files directory, or null when no application is running.
package com.baidu.location.store;

import android.app.Application;

import java.io.File;

public class StoragePaths {
    public static String getDataDirectory() {
        try {
            // ActivityThread.currentApplication() is how SDKs without a Context reach the running app.
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            File dir = app == null ? null : app.getFilesDir();
            return dir == null ? null : dir.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
