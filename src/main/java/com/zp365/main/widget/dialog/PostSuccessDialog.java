/*
 * Shows the fixed layout dialog_post_success on a transparent window. It has no fields, listeners
 * or buttons of its own, so it closes only through base Dialog behavior.
 */
package com.zp365.main.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.zp365.main.R;

/**
 * 发布成功的dialog
 */

public class PostSuccessDialog extends Dialog {

    public PostSuccessDialog(@NonNull Context context) {
        super(context, R.style.HalfTransparentDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_post_success);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }
}
