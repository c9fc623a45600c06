/*
 * Saves an ImageView's current bitmap into MediaStore images and reports the outcome in a toast.
 */
package com.zp365.main.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.widget.ImageView;

public class PhotoUtil {

    /**
     * Saves the picture shown by the activity's ImageView imageViewId to the device's picture
     * gallery and tells the user whether it worked.
     */
    public static void saveBitmap(Activity activity, int imageViewId) {
        ImageView imageView = activity.findViewById(imageViewId);
        Drawable drawable = imageView == null ? null : imageView.getDrawable();
        // Also covers a missing view or drawable, and drawables that are not bitmaps, such as a
        // color or vector drawable. The toast says the image has not finished loading.
        if (!(drawable instanceof BitmapDrawable)) {
            ToastUtil.showShort(activity, "图片未加载完成");
            return;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        // insertImage returns null on failure; the title is the prefix plus the current time in
        // milliseconds.
        String uri = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap,
                "zp365_" + System.currentTimeMillis(), null);
        ToastUtil.showShort(activity, uri != null ? "图片已保存到相册" : "保存失败");
    }
}
