/*
 * Starts an APK download in one of two ways. DownloadManager takes it in the background while
 * static fields record its id and target URI for a later completion handler, or the URL is handed
 * to an outside viewer.
 */
package com.zp365.main.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

/**
 * App update download through the system DownloadManager; DownloadReceiver picks up the finished
 * download by downloadUpdateApkId and the file at downloadUpdateApkFilePath (a file:// URI).
 */
public class DownloadUtils {
    /**
     * Only one download is tracked, because each new call overwrites both fields.
     */
    public static long downloadUpdateApkId = -1;
    public static String downloadUpdateApkFilePath;

    /** Downloads url into external storage as fileName, with a notification titled title. */
    public static void downloadForAutoInstall(Context context, String url, String fileName, String title) {
        // The file goes directly in the root of external storage under fileName.
        File file = new File(Environment.getExternalStorageDirectory(), fileName);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(title);
        // The APK MIME type lets the finished file open in the package installer.
        request.setMimeType("application/vnd.android.package-archive");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationUri(Uri.fromFile(file));
        downloadUpdateApkFilePath = Uri.fromFile(file).toString();
        DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue returns at once, and the completion broadcast will carry this same id.
        downloadUpdateApkId = dm.enqueue(request);
    }

    /** Hands the download to the browser. */
    public static void downloadForWebView(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Needed when context is not an activity; if no app can handle the URL, startActivity
        // throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
