/*
 * Shows a confirm dialog with a title, a message and two actions: the negative view only closes
 * it, while the confirm view calls the listener's single callback and then closes it. The confirm
 * label comes from the four-argument constructor, or from a fixed default in the three-argument
 * one. Every text is applied once in onCreate.
 */
package com.zp365.main.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zp365.main.R;

public class SimpleDialog extends Dialog {

    private String title,content,confirmStr;
    private TextView titleTv,contentTv,yesTv,noTv;

    private DialogOnClickListener onClickListener;

    public SimpleDialog(@NonNull Context context, String title, String content) {
        super(context, R.style.HalfTransparentDialog);
        // Fixed default label, used when the caller passes no confirm text.
        this.confirmStr = "确定";
        this.title = title;
        this.content = content;
    }

    public SimpleDialog(@NonNull Context context, String title, String content, String confirmStr) {
        super(context, R.style.HalfTransparentDialog);
        this.title = title;
        this.content = content;
        this.confirmStr = confirmStr;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.dialog_simple);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        titleTv = findViewById(R.id.dialog_title_tv);
        contentTv = findViewById(R.id.dialog_content_tv);
        noTv = findViewById(R.id.dialog_no_tv);
        yesTv = findViewById(R.id.dialog_yes_tv);

        // These texts are set without any empty check, so a null argument leaves that view blank.
        yesTv.setText(confirmStr);
        titleTv.setText(title);
        contentTv.setText(content);

        // Declining closes the dialog without telling the listener, so callers only learn of a
        // confirmation.
        noTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        yesTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOnClickListener must have been called before the user confirms.
                onClickListener.onYesClick();
                dismiss();
            }
        });
    }

    public void setOnClickListener(DialogOnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface DialogOnClickListener{
        void onYesClick();
    }
}
