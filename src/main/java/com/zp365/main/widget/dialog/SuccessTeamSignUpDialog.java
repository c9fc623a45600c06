/*
 * Shows a sign-up result with a title and a three-second countdown that starts on each show.
 * Closing through the icon, the finish view or dismiss stops the countdown and calls the
 * listener's finish callback. If nobody closes it, the end of the countdown calls the same
 * callback. The timer is built in onCreate and used by both show and dismiss.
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

public class SuccessTeamSignUpDialog extends Dialog {

    private String title;
    private TextView titleTv,timeTv;

    private CountDownTimer timer;

    private OnclickListener onclickListener;

    public SuccessTeamSignUpDialog(@NonNull Context context, String title) {
        super(context, R.style.HalfTransparentDialog);
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_success_team_sign_up);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        titleTv = findViewById(R.id.dialog_title_tv);
        titleTv.setText(title);
        timeTv = findViewById(R.id.dialog_time_tv);
        ImageView closeIv = findViewById(R.id.dialog_close_iv);
        TextView finishTv = findViewById(R.id.dialog_finish_tv);

        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        finishTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // 3000 ms in all, with a tick every 1000 ms; the number shown is whole seconds left by
        // integer division, so 2400 ms left shows 2.
        timer = new CountDownTimer(3000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeTv.setText(millisUntilFinished / 1000+"");
            }
            @Override
            public void onFinish() {
                // The listener is optional here; with none set, finishing only stops the
                // countdown. When the countdown ends by itself, only this callback runs and the
                // dialog stays showing.
                if(onclickListener != null){
                    onclickListener.onFinishTvClick();
                }
            }
        };
    }

    @Override
    public void show(){
        super.show();
        // The timer exists by now because Dialog.show runs onCreate on the first show, before this
        // line.
        timer.start();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Cancels a countdown still running, then runs the finish callback directly so it is not
        // called again when the countdown would have ended.
        timer.cancel();
        timer.onFinish();
    }

    public void setOnclickListener(OnclickListener onclickListener) {
        this.onclickListener = onclickListener;
    }

    public interface OnclickListener{
        void onFinishTvClick();
    }
}
