/*
 * Handles the download-complete broadcast for the update tracked by
 * DownloadAppUtils.downloadUpdateApkId and DownloadAppUtils.downloadUpdateApkFilePath. It queries
 * that download's status: it shows a toast while the download is pending, running or paused,
 * removes it on failure, and on success opens the package installer on the downloaded file. Every
 * other action is ignored, and any exception is printed rather than thrown.
 */
package com.zp365.main.receiver;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.zp365.main.utils.DownloadAppUtils;
import com.zp365.main.utils.Lg;
import com.zp365.main.utils.ToastUtil;

import java.io.File;

public class UpdateAppReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Kept outside the try so the finally block closes it whichever branch returns.
        Cursor cursor = null;
        try {
            String action = intent.getAction();
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                long downloadApkId = DownloadAppUtils.downloadUpdateApkId;

                // A negative id means nothing is tracked, so the broadcast is dropped.
                if (downloadApkId < 0) return;
                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(downloadApkId);
                DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                cursor = dm.query(query);
                // Only the first row is read; the query filters by one id, so at most one row
                // matches.
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                    int status = cursor.getInt(index);

                    //STATUS_PAUSED暂停
                    //STATUS_PENDING 等待
                    //STATUS_RUNNING //下载中
                    if (DownloadManager.STATUS_RUNNING == status ||
                            DownloadManager.STATUS_PENDING == status ||
                            DownloadManager.STATUS_PAUSED == status) {
                        if (null != cursor) {
                            cursor.close();
                        }
                        ToastUtil.showLong(context, "更新任务已在后台进行中，无需重复更新");
                        return;
                    }

                    //如果下载失败，则删除它
                    if (status == DownloadManager.STATUS_FAILED) {
                        // Removing the entry also has DownloadManager delete any partial file.
                        dm.remove(downloadApkId);
                        return;
                    }

                    if (status == DownloadManager.STATUS_SUCCESSFUL) {
                        //启动更新界面
                        //获取下载文件的Uri
                        Uri downloadFileUri = Uri.parse(DownloadAppUtils.downloadUpdateApkFilePath);
                        String filePath = downloadFileUri.getPath();
                        File file = new File(filePath);
                        // A missing file ends the flow with a toast, so no installer is launched.
                        if (!file.exists()) {
                            ToastUtil.showLong(context, "APP安装文件不存在或已损坏");
                            return;
                        }

                        if (DownloadAppUtils.downloadUpdateApkFilePath != null) {
                            Intent intent1 = new Intent(Intent.ACTION_VIEW);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                intent1.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                intent1.setDataAndType(FileProvider.getUriForFile(context, "com.zp365.main.provider", file), "application/vnd.android.package-archive");
                            } else {
                                Lg.info("小于24");
                                intent1.addCategory("android.intent.category.DEFAULT");
                                Lg.info("路径" + file.getAbsolutePath());
                                intent1.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                                // setFlags here comes after setDataAndType and leaves NEW_TASK as
                                // the only flag on this branch.
                                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            }
                            context.startActivity(intent1);
                            // Unregisters this instance so later broadcasts no longer reach it.
                            context.unregisterReceiver(this);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A null stored path, a failed query or a failed activity start all end here and are
            // only printed.
            e.printStackTrace();
        } finally {
            // Runs after every return above, so the cursor is always released.
            if (null != cursor) {
                cursor.close();
            }
        }
    }
}
