/*
 * Shows the fixed notice from dialog_no_gx with no data and no callbacks. Both the close icon and
 * the know_iv image simply dismiss it, so a caller can react to closing only through the standard
 * Dialog dismiss hooks.
 */
package com.zp365.main.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.zp365.main.R;

public class NoGxDialog extends Dialog {

    public NoGxDialog(@NonNull Context context) {
        super(context, R.style.HalfTransparentDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.dialog_no_gx);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ImageView imageView = findViewById(R.id.close_iv);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // A second, separate close control that behaves exactly like the close icon.
        ImageView knowIv = findViewById(R.id.know_iv);

        knowIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
