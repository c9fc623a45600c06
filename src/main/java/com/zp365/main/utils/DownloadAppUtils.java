/*
 * Only static mutable fields and no methods, so any class may read or reset them.
 */
package com.zp365.main.utils;

/**
 * The download UpdateAppReceiver watches: its DownloadManager id and file:// URI (none yet: -1).
 */
public class DownloadAppUtils {
    public static long downloadUpdateApkId = -1;
    public static String downloadUpdateApkFilePath;
}
