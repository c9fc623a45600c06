/*
 * Picks the message from type: 1 gives the saved text, and any other value gives the removed text.
 */
package com.zp365.main.widget.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Notice after a favourite is saved (type 1) or removed (type 2); closes itself like SuccessDialog.
 */
public class CollectionDialog extends SuccessDialog {

    public CollectionDialog(@NonNull Context context, int type) {
        super(context, type == 1 ? "收藏成功" : "已取消收藏");
    }
}
