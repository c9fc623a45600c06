/*
 * Turns images into Bitmaps, files and Base64 text, and renders inflated layouts into map marker
 * icons. The decode paths read each source twice. A bounds-only pass fills outWidth and outHeight,
 * a sample size is chosen from them, and a second stream decodes the pixels at that subsampling.
 * Three of the four decode paths then pass through compressImage, which round-trips the bitmap
 * through JPEG bytes at a lower quality when the encoding exceeds 512 KB. Each marker method has a
 * twin that inflates the same layout; one twin wraps the view with the Baidu map SDK's
 * BitmapDescriptorFactory and the other with the Tencent one.
 */
package com.zp365.main.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.zp365.main.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BitmapUtil {

    /**
     * 获取特定大小的位图
     */
    public static Bitmap resize(Bitmap bitmap, int w, int h) {
        // Scales by independent x and y factors, so the output is exactly w by h and the aspect
        // ratio is not kept. For a 200x100 bitmap resized to 100x100, the factors are 0.5 and 1.0.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float scaleWidth = (float) w / width;
        float scaleHeight = (float) h / height;

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);

        // Passing true as the filter argument smooths the scaled pixels with bilinear filtering.
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    /**
     * 将Bitmap 转换成字符串
     */
    public static String bitmapToBase64String(Bitmap bitmap) {
        // PNG is lossless, so the quality value of 100 has no effect. Base64.DEFAULT wraps long
        // output with line breaks.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] bitmapBytes = baos.toByteArray();
        return Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
    }


    /**
     * Downsamples an image file so its longer side lands near 800 pixels, then writes it through
     * saveBitmap under the original file name plus a 14-digit timestamp. Returns null for a null
     * file. Read errors propagate to the caller as IOException.
     */
    public static File scaleBitmapFile(File realFile) throws IOException {
        //对较大的图片进行压缩
        if (realFile == null)
            return null;
        //缩放比例
        final int REQUIRED_SIZE = 800;
        //得到图片的宽，高
        BitmapFactory.Options op = new BitmapFactory.Options();
        // Bounds-only decode: no pixel memory is allocated, and only outWidth and outHeight are
        // filled in.
        op.inJustDecodeBounds = true;
        InputStream is1 = new FileInputStream(realFile);
        BitmapFactory.decodeStream(is1, null, op);
        is1.close();
        int ratio = 1;
        int width = op.outWidth;
        int height = op.outHeight;
        if (width > REQUIRED_SIZE || height > REQUIRED_SIZE) {
            // The sample size is two raised to the rounded base-2 log of max/800, so it is the
            // nearest power of two, not the next one up. For a 3000-pixel side, log2 3.75 ≈ 1.91
            // rounds to 2, giving ratio 4 and 750 pixels. For 1200, log2 1.5 ≈ 0.58 rounds to 1,
            // giving ratio 2 and 600 pixels. Images at or under 800 on both sides keep ratio 1.
            ratio = (int) Math.pow(2.0, (int) Math.round(Math.log(REQUIRED_SIZE / (double) Math.max(height, width)) / Math.log(0.5)));
        }
        BitmapFactory.Options op2 = new BitmapFactory.Options();
        op2.inSampleSize = ratio;
        // A fresh stream is needed because the bounds pass has already consumed and closed the
        // first one.
        InputStream is2 = new FileInputStream(realFile);
        Bitmap bitmap = BitmapFactory.decodeStream(is2, null, op2);
        is2.close();
        //保存文件
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        // The suffix has one-second resolution. Two calls for the same file within one second
        // produce the same name, and the later write replaces the earlier one.
        String imageSuffix = sdf.format(new Date(System.currentTimeMillis()));
        return saveBitmap(bitmap, realFile.getName() + imageSuffix);
    }

    /**
     * Uses the same two-pass downsampling as scaleBitmapFile, but targets 1000 pixels and sends
     * the result to compressImage instead of to disk. Because the power of two is rounded to the
     * nearest, a 2500-pixel side gets ratio 2 (log2 2.5 ≈ 1.32 rounds to 1) and decodes at 1250
     * pixels.
     */
    public static Bitmap fileToBitmap(File realFile) throws IOException {
        //对较大的图片进行压缩
        if (realFile == null)
            return null;
        //缩放比例
        final int REQUIRED_SIZE = 1000;
        //得到图片的宽，高
        BitmapFactory.Options op = new BitmapFactory.Options();
        op.inJustDecodeBounds = true;
        InputStream is1 = new FileInputStream(realFile);
        BitmapFactory.decodeStream(is1, null, op);
        is1.close();
        int ratio = 1;
        int width = op.outWidth;
        int height = op.outHeight;
        if (width > REQUIRED_SIZE || height > REQUIRED_SIZE) {
            ratio = (int) Math.pow(2.0, (int) Math.round(Math.log(REQUIRED_SIZE / (double) Math.max(height, width)) / Math.log(0.5)));
        }
        BitmapFactory.Options op2 = new BitmapFactory.Options();
        op2.inSampleSize = ratio;
        InputStream is2 = new FileInputStream(realFile);
        Bitmap bitmap = BitmapFactory.decodeStream(is2, null, op2);
        is2.close();
        return compressImage(bitmap);
    }


    /**
     * 根据Uri获取bitmap 聊天界面用到，不缩放分辨率，只做质量压缩
     */

    public static Bitmap getChatBitmapFormUri(Context context, Uri uri) throws IOException {
        // 读取uri所在的图片
        InputStream input = context.getContentResolver().openInputStream(uri);
        // Decodes the content URI at full resolution (inSampleSize 1) and only lowers JPEG quality
        // through compressImage. The bounds pass serves to reject content that cannot be decoded.
        // BitmapFactory reports -1 for both dimensions when it cannot read the header, and the
        // method then returns null without a second read.
        BitmapFactory.Options opts = new BitmapFactory.Options();
        //只描述图片的边界
        opts.inJustDecodeBounds = true;
        opts.inDither = true;
        opts.inPreferredConfig = Bitmap.Config.RGB_565;
        BitmapFactory.decodeStream(input, null, opts);
        input.close();
        int originalWidth = opts.outWidth;
        int originalHeight = opts.outHeight;
        // 若无法获取图片宽高，返回
        if ((originalWidth == -1) || (originalHeight == -1)) {
            return null;
        }
        BitmapFactory.Options opts2 = new BitmapFactory.Options();
        opts2.inSampleSize = 1;
        opts2.inDither = true;
        opts2.inPreferredConfig = Bitmap.Config.ARGB_8888;
        input = context.getContentResolver().openInputStream(uri);
        Bitmap scaleBitmap = BitmapFactory.decodeStream(input, null, opts2);
        input.close();
        scaleBitmap = compressImage(scaleBitmap);
        return scaleBitmap;
    }


    /**
     * 根据Uri获取bitmap 上传图片界面用到，分辨率压缩到240X180
     */

    public static Bitmap getBitmapFormUri(Context context, Uri uri) throws IOException {
        // 读取uri所在的图片
        InputStream input = context.getContentResolver().openInputStream(uri);
        // Follows the same bounds-then-decode sequence as getChatBitmapFormUri, but picks an
        // integer sample size aimed at roughly 240 by 180 before the quality compression.
        BitmapFactory.Options opts = new BitmapFactory.Options();
        //只描述图片的边界
        opts.inJustDecodeBounds = true;
        opts.inDither = true;
        opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
        BitmapFactory.decodeStream(input, null, opts);
        input.close();
        int originalWidth = opts.outWidth;
        int originalHeight = opts.outHeight;
        // 若无法获取图片宽高，返回
        if ((originalWidth == -1) || (originalHeight == -1)) {
            return null;
        }
        //控制大小
        int oldSize = 1;
        // The divisor comes from the longer side only: width over 240 for landscape, height over
        // 180 for portrait, truncated. A 1000x600 image gives 4 and decodes at 250x150. A 600x1000
        // image gives 5, which the decoder rounds down to the power of two 4, giving 150x250.
        if (originalWidth > originalHeight && originalWidth > 240) {
            oldSize = originalWidth / 240;
        } else if (originalWidth < originalHeight && originalHeight > 180) {
            oldSize = originalHeight / 180;
        }
        if (oldSize <= 0) {
            oldSize = 1;
        }
        // 配置缩放比例
        BitmapFactory.Options opts2 = new BitmapFactory.Options();
        opts2.inSampleSize = oldSize;
        opts2.inDither = true;
        opts2.inPreferredConfig = Bitmap.Config.ARGB_8888;
        // 再次读入图片
        input = context.getContentResolver().openInputStream(uri);
        Bitmap scaleBitmap = BitmapFactory.decodeStream(input, null, opts2);
        input.close();
        scaleBitmap = compressImage(scaleBitmap);
        return scaleBitmap;
    }

    /**
     * 图片质量压缩
     */
    private static Bitmap compressImage(Bitmap bmp) {

        // Encodes to JPEG at quality 100. If that exceeds 512 KB, it re-encodes once at quality
        // 50, after which the quality > 50 test fails and the loop stops, so only 100 and 50 are
        // ever tried. The KB test truncates, so 524,799 bytes counts as 512 and is not over. The
        // bytes are decoded into a new Bitmap of the same dimensions, without any transparency.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        //大小单位是KB
        int quality = 100;
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);

        while (true) {
            if (baos.toByteArray().length / 1024 > 512 && quality > 50) {
                baos.reset();//重置baos即清空baos
                quality -= 50;//每次减少50
                bmp.compress(Bitmap.CompressFormat.JPEG, quality, baos);//按quality压缩，把压缩后的数据存放到baos中
            } else {
                break;
            }
        }
        return BitmapFactory.decodeStream(new ByteArrayInputStream(baos.toByteArray()), null, null);
    }


    /**
     * Writes bmp into a zp_image folder at the external storage root, named "zp" + figureName +
     * ".png", with JPEG bytes at quality 100. mkdir creates only that last folder level. Any write
     * failure is printed and swallowed, and the File is returned in either case.
     */
    public static File saveBitmap(Bitmap bmp, String figureName) {
        File appDir = new File(Environment.getExternalStorageDirectory(), "zp_image");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = "zp" + figureName + ".png";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }


    /**
     * Scales to px by py pixels like resize, but takes float targets. Any failure is printed and
     * the method returns null.
     */
    public static Bitmap zoom(Bitmap bitmap, float px, float py) {
        Matrix matrix = new Matrix();
        Bitmap result = null;
        try {
            matrix.postScale(px / bitmap.getWidth(),
                    py / bitmap.getHeight()); // 长和宽放大缩小的比例
            result = Bitmap
                    .createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                            bitmap.getHeight(), matrix, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * Inflates the marker layout without a parent and sets its label. It then forces a layout pass
     * so the view has a real size before the SDK turns it into a marker image. Measuring with
     * UNSPECIFIED lets the view take the size its content wants, and layout places it at the
     * origin with that size. Until measured, a detached view's measured size is zero.
     */
    public static BitmapDescriptor getViewBitmap(Context context, String markerName) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.marker_map_poi, null, false);
        TextView markerTv = view.findViewById(R.id.marker_tv);
        markerTv.setText(markerName);
        view.setDrawingCacheEnabled(true);
        view.measure(
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        view.getDrawingCache();
        return BitmapDescriptorFactory.fromView(view);
    }


    /**
     * Tencent twin of getViewBitmap: the same inflation and layout, wrapped by the Tencent SDK
     * factory.
     */
    public static com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor getTCViewBitmap(Context context, String markerName) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.marker_map_poi, null, false);
        TextView markerTv = view.findViewById(R.id.marker_tv);
        markerTv.setText(markerName);
        view.setDrawingCacheEnabled(true);
        view.measure(
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        view.getDrawingCache();
        return com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory.fromView(view);
    }

    /**
     * Same steps as getViewBitmap, using the blue marker layout.
     */
    public static BitmapDescriptor getViewBlue(Context context, String markerName) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.marker_map_poi_blue, null, false);
        TextView markerTv = view.findViewById(R.id.marker_tv);
        markerTv.setText(markerName);
        view.setDrawingCacheEnabled(true);
        view.measure(
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        view.getDrawingCache();
        return BitmapDescriptorFactory.fromView(view);
    }

    /**
     * Tencent twin of getViewBlue.
     */
    public static com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor getTCViewBlue(Context context, String markerName) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.marker_map_poi_blue, null, false);
        TextView markerTv = view.findViewById(R.id.marker_tv);
        markerTv.setText(markerName);
        view.setDrawingCacheEnabled(true);
        view.measure(
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        view.getDrawingCache();
        return com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory.fromView(view);
    }


    /**
     * Tencent twin of getMarkerBitmapCheck, using the check marker layout.
     */
    public static com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor getMarkerBitmapCheckTC(Context context,String markName) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.marker_map_poi_check, null, false);
        TextView markerTv = view.findViewById(R.id.marker_tv);
        markerTv.setText(markName);
        view.setDrawingCacheEnabled(true);
        view.measure(
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        view.getDrawingCache();
        return com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory.fromView(view);
    }


    /**
     * Same steps as getViewBitmap, using the check marker layout.
     */
    public static BitmapDescriptor getMarkerBitmapCheck(Context context, String markerName) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.marker_map_poi_check, null, false);
        TextView markerTv = view.findViewById(R.id.marker_tv);
        markerTv.setText(markerName);
        view.setDrawingCacheEnabled(true);
        view.measure(
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        view.getDrawingCache();
        return BitmapDescriptorFactory.fromView(view);
    }


    /**
     * Area cluster marker showing the area name and houseNum with the suffix 个楼盘 appended. Unlike
     * the single-label markers, it does not call measure, layout or the drawing cache before
     * fromView.
     */
    public static BitmapDescriptor getMarkerBitmapAllArea(Context context, String areaName, String houseNum) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.marker_map_all_area, null, false);
        TextView areaNameTv = view.findViewById(R.id.area_name_tv);
        areaNameTv.setText(areaName);
        TextView houseNumTv = view.findViewById(R.id.house_num_tv);
        houseNumTv.setText(houseNum + "个楼盘");
        return BitmapDescriptorFactory.fromView(view);
    }

    /**
     * Tencent twin of getMarkerBitmapAllArea.
     */
    public static com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor getMarkerBitmapAllAreaTC(Context context, String areaName, String houseNum) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.marker_map_all_area, null, false);
        TextView areaNameTv = view.findViewById(R.id.area_name_tv);
        areaNameTv.setText(areaName);
        TextView houseNumTv = view.findViewById(R.id.house_num_tv);
        houseNumTv.setText(houseNum + "个楼盘");
        return com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory.fromView(view);
    }

    /**
     * Sets houseNum verbatim with no suffix, so the caller supplies the whole label text.
     */
    public static com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor getMarkerBitmapAllAreaZpbTC(Context context, String areaName, String houseNum) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.marker_map_all_area, null, false);
        TextView areaNameTv = view.findViewById(R.id.area_name_tv);
        areaNameTv.setText(areaName);
        TextView houseNumTv = view.findViewById(R.id.house_num_tv);
        houseNumTv.setText(houseNum);
        return com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory.fromView(view);
    }

    /**
     * Baidu twin of getMarkerBitmapAllAreaZpbTC.
     */
    public static BitmapDescriptor getMarkerBitmapAllAreaZpb(Context context, String areaName, String houseNum) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.marker_map_all_area, null, false);
        TextView areaNameTv = view.findViewById(R.id.area_name_tv);
        areaNameTv.setText(areaName);
        TextView houseNumTv = view.findViewById(R.id.house_num_tv);
        houseNumTv.setText(houseNum);
        return BitmapDescriptorFactory.fromView(view);
    }


    /**
     * Two-line marker showing a name and an address. Like the area markers, it goes to fromView
     * without an explicit measure and layout.
     */
    public static BitmapDescriptor getMarkerBitmapOldHouseDetail(Context context, String name, String address) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.marker_old_house_detail, null, false);
        TextView nameTv = view.findViewById(R.id.name_tv);
        nameTv.setText(name);
        TextView addressTv = view.findViewById(R.id.address_tv);
        addressTv.setText(address);
        return BitmapDescriptorFactory.fromView(view);
    }

    /**
     * Tencent twin of getMarkerBitmapOldHouseDetail.
     */
    public static com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor getMarkerBitmapOldHouseDetailTC(Context context, String name, String address) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.marker_old_house_detail, null, false);
        TextView nameTv = view.findViewById(R.id.name_tv);
        nameTv.setText(name);
        TextView addressTv = view.findViewById(R.id.address_tv);
        addressTv.setText(address);
        return com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory.fromView(view);
    }
}
