/*
 * Shows a titled message with a single action button. The title, message and button label are
 * fixed at construction and copied into the views in onCreate. Tapping the button calls the
 * DialogOnClickListener and then dismisses, while the close icon dismisses without any callback.
 * The listener must be registered with setOnClickListener before the button is tapped.
 */
package com.zp365.main.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zp365.main.R;

public class MoneyCueDialog extends Dialog {

    private TextView titleTv, cueTv, submitTv;

    private DialogOnClickListener onClickListener;
    /**
     * These strings are held until onCreate because the views do not exist yet when the
     * constructor runs.
     */
    private String title, cue, buttonStr;

    public MoneyCueDialog(@NonNull Context context, String title, String cue, String buttonStr) {
        super(context, R.style.HalfTransparentDialog);

        this.title = title;
        this.cue = cue;
        this.buttonStr = buttonStr;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.dialog_money_cue);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        titleTv = findViewById(R.id.title_tv);
        titleTv.setText(title);

        cueTv = findViewById(R.id.cue_tv);
        cueTv.setText(cue);

        submitTv = findViewById(R.id.submit_tv);
        submitTv.setText(buttonStr);

        submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so the caller acts while the dialog is still
                // on screen.
                onClickListener.onSubmitClick();
                dismiss();
            }
        });

        findViewById(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setOnClickListener(DialogOnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * It has a single method because only the action button reports back; closing through the icon
     * is silent.
     */
    public interface DialogOnClickListener {
        void onSubmitClick();
    }

}
