// Stand-in for the Baidu map SDK (not served by any registry here): a marker image, kept as a Bitmap or a drawable id decoded
// when first drawn. recycle() lets go of this descriptor's image (markers already added keep theirs).
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapDescriptor {
    private Bitmap bitmap;
    private int resId;

    BitmapDescriptor(Bitmap bitmap, int resId) {
        this.bitmap = bitmap;
        this.resId = resId;
    }

    public void recycle() {
        // Only drops the references; the real descriptor recycles the Bitmap itself.
        bitmap = null;
        resId = 0;
    }

    BitmapDescriptor copy() {
        return new BitmapDescriptor(bitmap, resId);
    }

    Bitmap bitmap(Context context) {
        if (bitmap == null && resId != 0 && context != null) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        }
        return bitmap;
    }
}
