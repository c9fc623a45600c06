/*
 * Shows a short message on a transparent dialog and closes it by itself 1.5 seconds after each
 * show, using a delayed handler message.
 */
package com.zp365.main.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zp365.main.R;

public class SuccessDialog extends Dialog {
    private String cue;
    /**
     * Created in onCreate, which Dialog.show runs on the first show before returning, so it exists
     * by the time show posts the delayed message.
     */
    private TimeHandler handler;
    private TextView textView;

    public SuccessDialog(@NonNull Context context, String cue) {
        super(context, R.style.HalfTransparentDialog);
        this.cue = cue;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_success);
        handler = new TimeHandler();
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        textView = findViewById(R.id.dialog_success_tv);
        textView.setText(cue);
    }

    @Override
    public void show(){
        super.show();
        // dismiss automatically after 1.5 seconds
        handler.sendEmptyMessageDelayed(1,1500);
    }

    class TimeHandler extends Handler{
        @Override
        public void handleMessage(@NonNull Message msg) {
            // The message's what value is ignored; this check skips dismiss when the user has
            // already closed the dialog before the delay ends.
            if (isShowing()){
                dismiss();
            }
        }
    }
}
