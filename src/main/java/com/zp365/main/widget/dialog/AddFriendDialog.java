/*
 * Shows a confirm dialog whose text names the contact to add. The yes button calls the listener
 * and then closes, while the no button only closes. The name may be set before or after show:
 * before, it waits in contentMsg until onCreate finds the view; after, it is written to the view
 * at once.
 */
package com.zp365.main.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zp365.main.R;

/**
 * Asks whether to send a friend request to the contact named by setContentMsg; the yes button
 * reports through the listener, then closes.
 */
public class AddFriendDialog extends Dialog {

    private TextView contentTv;
    private String contentMsg;
    private DialogOnclickListener onclickListener;

    public AddFriendDialog(@NonNull Context context) {
        super(context, R.style.HalfTransparentDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.dialog_add_friend);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        contentTv = findViewById(R.id.dialog_content_tv);
        // Applies a name that was set before the view existed.
        if (contentMsg != null) {
            setContentMsg(contentMsg);
        }
        findViewById(R.id.dialog_no_tv).setOnClickListener(v -> dismiss());
        findViewById(R.id.dialog_yes_tv).setOnClickListener(v -> {
            if (onclickListener != null) {
                onclickListener.onYesOnClick();
            }
            dismiss();
        });
    }

    /** The caller sets it after show(), so the text goes straight to the view once it exists. */
    public void setContentMsg(String contentMsg) {
        this.contentMsg = contentMsg;
        if (contentTv != null) {
            // The name goes inside Chinese quotation marks, in a question asking whether to add it
            // as a friend.
            contentTv.setText("添加“" + contentMsg + "”为好友？");
        }
    }

    public void setOnclickListener(DialogOnclickListener onclickListener) {
        this.onclickListener = onclickListener;
    }

    public interface DialogOnclickListener {
        void onYesOnClick();
    }
}
