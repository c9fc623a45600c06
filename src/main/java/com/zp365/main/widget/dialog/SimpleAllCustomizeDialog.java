/*
 * Shows a non-cancelable dialog with a title, a message, a close icon and two bottom buttons,
 * whose texts come from the constructor and are applied once in onCreate. Each of the three
 * controls passes its click to the listener set through setOnClickListener and then dismisses the
 * dialog, so the listener must be set before the user taps anything. When a text is empty, the
 * layout keeps whatever that view already shows.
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

public class SimpleAllCustomizeDialog extends Dialog {

    /**
     * These texts are captured at construction and only read in onCreate; there are no setters to
     * change them afterwards.
     */
    private String title,content,leftBtStr,rightBtStr;
    private TextView titleTv,bottomLeftTv,bottomRightTv,contentTv;
    private ImageView closeIv;

    private DialogOnClickListener onClickListener;

    public SimpleAllCustomizeDialog(@NonNull Context context,String title,String content,String leftBtStr,String rightBtStr) {
        super(context, R.style.HalfTransparentDialog);
        this.title = title;
        this.content = content;
        this.leftBtStr = leftBtStr;
        this.rightBtStr = rightBtStr;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.dialog_simple_all_customize);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The back key and outside taps do not close it, so the close icon and the two buttons are
        // the only ways out, and each one reports to the listener.
        setCancelable(false);
        titleTv = findViewById(R.id.title_tv);
        closeIv = findViewById(R.id.close_iv);
        contentTv = findViewById(R.id.content_tv);
        bottomLeftTv = findViewById(R.id.bottom_left_tv);
        bottomRightTv = findViewById(R.id.bottom_right_tv);

        // When StringUtil.isEmpty reports the title empty, the layout's own text stays; the same
        // rule covers the three checks below.
        if (!StringUtil.isEmpty(title) ){
            titleTv.setText(title);
        }

        if (!StringUtil.isEmpty(content) ){
            contentTv.setText(content);
        }

        if (!StringUtil.isEmpty(leftBtStr) ){
            bottomLeftTv.setText(leftBtStr);
        }

        if (!StringUtil.isEmpty(rightBtStr) ){
            bottomRightTv.setText(rightBtStr);
        }

        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so the listener sees the dialog while it is
                // still showing.
                onClickListener.onCloseIvClick();
                dismiss();
            }
        });

        bottomLeftTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onBottomLeftClick();
                dismiss();
            }
        });

        bottomRightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onBottomRightClick();
                dismiss();
            }
        });
    }

    public void setOnClickListener(DialogOnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface DialogOnClickListener{
        void onCloseIvClick();
        void onBottomLeftClick();
        void onBottomRightClick();
    }
}
