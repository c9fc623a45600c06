/*
 * Shows the submit-failure layout in a dialog with a transparent window background, so only the
 * layout's own shapes are visible; it holds no state or callbacks.
 */
package com.zp365.main.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.zp365.main.R;

public class SubmitFailDialog extends Dialog {
    public SubmitFailDialog(@NonNull Context context) {
        super(context, R.style.HalfTransparentDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_submit_fail);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }
}
