/*
 * Shows a success notice with a title and a 3-second countdown that starts in show(). When the
 * countdown ends, or whenever the dialog is dismissed, OnclickListener.onFinishTvClick runs if a
 * listener is set. dismiss() cancels the timer and calls onFinish itself, so the close icon and
 * the finish button produce the same callback as the countdown running out. The countdown ending
 * does not itself dismiss the dialog.
 */
package com.zp365.main.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zp365.main.R;

/**
 * 发布委托成功时的dialog，包含一个倒计时
 */

public class PostCommissionSuccessDialog extends Dialog {

    private TextView titleTv;

    private String title;

    private TextView timeTv;

    private CountDownTimer timer;

    private OnclickListener onclickListener;

    public PostCommissionSuccessDialog(@NonNull Context context, String title) {
        super(context, R.style.HalfTransparentDialog);

        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_post_commission_success);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        titleTv = findViewById(R.id.dialog_title_tv);
        titleTv.setText(title);

        timeTv = findViewById(R.id.dialog_time_tv);

        ImageView imageView = findViewById(R.id.dialog_close_iv);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        TextView finishTv =findViewById(R.id.dialog_finish_tv);
        finishTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The remaining milliseconds are shown as whole seconds, so 2999 ms left displays 2.
        timer = new CountDownTimer(3000, 1000){
            @Override
            public void onTick(long millisUntilFinished) {
                timeTv.setText(millisUntilFinished / 1000 + "");
            }

            @Override
            public void onFinish() {
                // The null check lets the dialog be used without a listener, since dismiss also
                // routes through here.
                if (onclickListener != null) {
                    onclickListener.onFinishTvClick();
                }
            }
        };



    }

    @Override
    public void show() {
        super.show();
        // The timer starts after super.show() because the first show runs onCreate, which is where
        // the timer is built.
        timer.start();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Cancelling first stops any pending tick or finish from arriving after the dialog has
        // closed.
        timer.cancel();
        // Calling onFinish directly makes every dismissal notify the listener, exactly as a
        // completed countdown does.
        timer.onFinish();
    }

    public void setOnclickListener(OnclickListener onclickListener) {
        this.onclickListener = onclickListener;
    }

    public interface OnclickListener {
        void onFinishTvClick();

    }
}
