/*
 * Measures and clears the app's internal cache directory and, when external storage is mounted,
 * its external cache directory too. Sizes are summed recursively in bytes and turned into text by
 * getFormatSize. Clearing deletes depth-first through deleteDir.
 */
package com.zp365.main.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * CacheUtil主要是对应用程序产生缓存的管理
 */
public class CacheUtil {
    /**
     * 获取缓存大小，把内部缓存和外部缓存都要加起来
     *
     * @throws Exception
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        //如果存在外部缓存，要加上外部缓存大小
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    /**
     * 清除所有缓存
     */
    public static boolean clearAllCache(Context context) {
        // The internal cache is deleted first in every case. When external storage is mounted, the
        // returned flag is the result of the external deletion alone.
        boolean internalFlag = deleteDir(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            return deleteDir(context.getExternalCacheDir());
        }
        return internalFlag;
    }

    /**
     * Deletes children before the directory itself, since File.delete fails on a non-empty
     * directory. The first child that cannot be deleted stops the walk and leaves its remaining
     * siblings in place. The directory passed in is removed, not just emptied. A plain file skips
     * the loop and is deleted directly, and null returns false.
     */
    private static boolean deleteDir(File dir) {

        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            //递归删除目录中的子目录下
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        // 目录此时为空，可以删除
        return dir != null && dir.delete();
    }

    // 递归计算目录下所有文件的大小
    public static long getFolderSize(File file) throws Exception {
        // listFiles returns null for a plain file or an unreadable directory. The resulting
        // exception is caught and the bytes counted so far are returned, so such input contributes
        // 0.
        long size = 0;
        try {
            //文件夹里面可能有文件，有子目录，子目录里面还会有文件和目录
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                //如果下面还有文件
                if (fileList[i].isDirectory()) {
                    //递归，在计算文件下的具体文件
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 格式化单位
     */
    public static String getFormatSize(double size) {

        // Divides by 1024 at each step and reports in the first unit whose value is at least 1,
        // rounded half-up to two places. Anything under 1024 bytes is 0K. For example, 1536 bytes
        // gives 1.50K and 5,242,880 bytes gives 5.00M.
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1
                    .setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "K";

        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2  = new BigDecimal(Double.toString(megaByte));
            return result2
                    .setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "M";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3
                    .setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4
                .setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }

}
