/*
 * Shows the submit-success layout in a dialog with a transparent window background, so only the
 * layout's own drawn shapes appear; it has no state or listener, and callers just show and dismiss
 * it.
 */
package com.zp365.main.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.zp365.main.R;

public class SubmitSuccessDialog extends Dialog {
    public SubmitSuccessDialog(@NonNull Context context) {
        super(context, R.style.HalfTransparentDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_submit_success);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }
}
