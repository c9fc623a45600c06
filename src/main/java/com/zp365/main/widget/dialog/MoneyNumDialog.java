/*
 * Shows an amount and a time hint passed in at construction, with a close icon and a submit
 * button. Either value replaces the layout's text only when StringUtil.isEmpty reports it as
 * non-empty. Submit calls the DialogOnClickListener and then dismisses, while the close icon only
 * dismisses. The listener has to be set before submit is tapped.
 */
package com.zp365.main.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zp365.main.R;
import com.zp365.main.utils.StringUtil;

public class MoneyNumDialog extends Dialog {

    private ImageView closeIv;
    private TextView numTv, timeCueTv;

    private String num, timeCue;

    private DialogOnClickListener onClickListener;

    public MoneyNumDialog(@NonNull Context context, String num, String timeCue) {
        super(context, R.style.HalfTransparentDialog);

        this.num = num;
        this.timeCue = timeCue;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.dialog_money_num);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        closeIv = findViewById(R.id.close_iv);

        numTv = findViewById(R.id.money_num_tv);

        timeCueTv = findViewById(R.id.time_cue_tv);

        // An empty amount leaves whatever text the layout defines, rather than blanking the view.
        if (!StringUtil.isEmpty(num)) {
            numTv.setText(num);
        }

        // The same rule as above: an empty time hint keeps the layout's default text.
        if (!StringUtil.isEmpty(timeCue)) {
            timeCueTv.setText(timeCue);
        }

        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        TextView submitTv = findViewById(R.id.submit_tv);

        submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is notified first and the dialog is dismissed afterwards, matching
                // the other money dialogs.
                onClickListener.onSubmitClick();

                dismiss();
            }
        });

    }

    public void setOnClickListener(DialogOnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Only the submit tap is reported; the close icon gives the caller no callback.
     */
    public interface DialogOnClickListener {
        void onSubmitClick();
    }
}
