/*
 * Shows the in-progress submit layout on a transparent window and stops the user from closing it,
 * so the caller must dismiss it when the submission ends.
 */
package com.zp365.main.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.zp365.main.R;

public class SubmittingDialog extends Dialog {


    public SubmittingDialog(@NonNull Context context) {
        super(context, R.style.HalfTransparentDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_submiting);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Back key and outside taps are ignored.
        setCancelable(false);
    }
}
