/*
 * Handles DownloadManager broadcasts for the update APK whose id is held in
 * DownloadUtils.downloadUpdateApkId. On completion it reads that download's status. In-progress
 * states show a toast and a failure removes the download. On success it checks the file at
 * DownloadUtils.downloadUpdateApkFilePath, falls back to a browser download when the file is too
 * small, and otherwise launches the package installer. Clicking the download notification removes
 * the clicked downloads, and a static md5 helper hashes a file in 8192-byte chunks.
 */
package com.zp365.main.receiver;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.zp365.main.utils.DownloadUtils;
import com.zp365.main.utils.ToastUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;

public class DownloadReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Declared outside the try so the finally block can close it on every exit path, including
        // the early returns.
        Cursor cursor = null;
        try {
            String action = intent.getAction();
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                long downloadApkId = DownloadUtils.downloadUpdateApkId;

                // A negative id means nothing is tracked. Because only this id is queried,
                // completions of other downloads never reach the install path.
                if (downloadApkId < 0) return;
                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(downloadApkId);
                DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                cursor = dm.query(query);
                // An empty cursor means no download matches the id, and the broadcast is dropped.
                if (cursor != null && cursor.moveToFirst()) {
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
                        // Removing the entry also tells DownloadManager to delete any partial file
                        // it wrote.
                        dm.remove(downloadApkId);
                        return;
                    }

                    if (status == DownloadManager.STATUS_SUCCESSFUL) {
                        //启动更新界面
                        //获取下载文件的Uri
                        Uri downloadFileUri = Uri.parse(DownloadUtils.downloadUpdateApkFilePath);
                        String filePath = downloadFileUri.getPath();
                        File file = new File(filePath);
                        if (!file.exists()) {
                            ToastUtil.showLong(context, "APP安装文件不存在或已损坏");
                            return;
                        }

                        //文件不大于3000000字节时删除，转浏览器下载
                        if (file.length() <= 3000000) {
                            file.delete();
                            ToastUtil.showShort(context, "下载异常，请转浏览器下载");
                            DownloadUtils.downloadForWebView(context, "http://downloads.example/app.apk");
                            return;
                        }

                        if (DownloadUtils.downloadUpdateApkFilePath != null) {
                            // The installer intent opens zpw.apk in the external storage root.
                            File apk = new File(Environment.getExternalStorageDirectory(), "zpw.apk");
                            Intent intent1 = new Intent(Intent.ACTION_VIEW);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                Uri apkUri = FileProvider.getUriForFile(context, "com.zp365.main.fileprovider", apk);
                                // setFlags comes first because it replaces all flags; addFlags
                                // then keeps NEW_TASK, which a receiver Context needs to start an
                                // activity, and adds read permission.
                                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                intent1.setDataAndType(apkUri, "application/vnd.android.package-archive");
                            } else {
                                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent1.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
                            }
                            context.startActivity(intent1);
                            // Unregisters this instance so later broadcasts no longer reach it.
                            context.unregisterReceiver(this);
                        }
                    }
                }
            } else if (DownloadManager.ACTION_NOTIFICATION_CLICKED.equals(intent.getAction())) {
                //点击通知的消息时取消掉下载
                DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                // The extra holds the ids of every download whose notification was clicked. All of
                // them are removed, which cancels any that are still running.
                long[] array = intent.getLongArrayExtra(DownloadManager.EXTRA_NOTIFICATION_CLICK_DOWNLOAD_IDS);
                dm.remove(array);
            }
        } catch (Exception e) {
            // Exceptions from any step, including a null stored path, are printed and swallowed,
            // so onReceive never throws.
            e.printStackTrace();
        } finally {
            // Runs after every return above, so the cursor is always released.
            if (null != cursor) {
                cursor.close();
            }
        }
    }

    /**
     * 获取文件MD5值
     *
     * @param file 文件
     * @return MD5值
     */
    public static String md5(File file) {
        // A null, missing or non-regular file yields an empty string. An exception while reading
        // also leaves value empty.
        if (file == null || !file.isFile() || !file.exists()) {
            return "";
        }
        String value = "";
        FileInputStream in = null;
        byte[] buffer = new byte[8192];
        int len;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            // Feeds the digest only the len bytes read on each pass, since the last read usually
            // fills only part of the buffer.
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            byte[] bytes = digest.digest();
            for (byte b : bytes) {
                // Masking with 0xFF maps the signed byte to 0..255, so a byte of -1 becomes ff
                // instead of ffffffff.
                String str = Integer.toHexString(b & 0xFF);
                // Single digits are left-padded, so 0x0a becomes 0a. Every byte then adds exactly
                // two characters, giving 32 characters for the 16-byte digest.
                if (str.length() == 1) {
                    str = "0" + str;
                }
                value += str;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != in) {
                try {
                    // Closing in finally releases the file handle even when reading throws.
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return value;
    }
}
