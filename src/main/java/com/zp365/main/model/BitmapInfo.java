/*
 * Pairs a Bitmap with a flag saying whether it may be deleted; both are set by the constructor and
 * can be changed later through the setters.
 */
package com.zp365.main.model;

import android.graphics.Bitmap;

/**
 * 图片信息
 */
public class BitmapInfo {
    private Bitmap bitmap;
    private boolean isCanDelete;//是否可以删除

    public BitmapInfo(Bitmap bitmap, boolean isCanDelete) {
        this.bitmap = bitmap;
        this.isCanDelete = isCanDelete;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public boolean isCanDelete() {
        return isCanDelete;
    }

    public void setCanDelete(boolean isCanDelete) {
        this.isCanDelete = isCanDelete;
    }
}
