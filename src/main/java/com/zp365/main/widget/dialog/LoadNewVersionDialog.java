/*
 * Shows the app update prompt and keeps the user's decision in SPHelper preferences. An int
 * key_must_update equal to 1 marks a forced update, and cancelling then ends the process.
 * Otherwise cancelling stores today's month and day under key_dismiss_update and closes the
 * dialog. Confirming hands off to the registered DialogOnclickListener and then clears the forced
 * flag to 0. The text setters look up their views on first use in the layout set in onCreate, so
 * they are meant for a dialog that has already been shown.
 */
package com.zp365.main.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zp365.main.R;
import com.zp365.main.dao.SPHelper;

import java.util.Calendar;

public class LoadNewVersionDialog extends Dialog {

    private TextView titleTv, contentTv, versionTv;
    private ProgressBar progressBar;
    /**
     * Set through setOnclickListener; the confirm button calls it directly.
     */
    private DialogOnclickListener onclickListener;

    private Context mContext;

    public LoadNewVersionDialog(@NonNull Context context) {
        //此处设置主题样式，实现背景透明
        super(context, R.style.HalfTransparentDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update_version);
        //使背景透明
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        TextView cancelTv = findViewById(R.id.dialog_cancel_tv);
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //稍后再说
                if (SPHelper.getInt(mContext, "key_must_update") == 1) {
                    //强制升级，点取消直接退出app
                    System.exit(1);
                } else {
                    // 记下关闭提示的月份和日期
                    Calendar calendar = Calendar.getInstance();
                    // The stored value is the month, a space, then the day of month.
                    // Calendar.MONTH counts from 0, so 5 March is stored as "2 5".
                    String date = "";
                    date += "" + calendar.get(Calendar.MONTH);
                    date += " " + calendar.get(Calendar.DAY_OF_MONTH);
                    SPHelper.putString(getContext(), "key_dismiss_update", date);
                    dismiss();
                }
            }
        });

        TextView submitTv = findViewById(R.id.dialog_submit_tv);
        submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the flag is cleared, and the dialog is not dismissed
                // here, so closing it falls to the listener or caller.
                onclickListener.onYesOnClick();
                SPHelper.putInt(mContext, "key_must_update", 0);
            }
        });
    }

    public void setOnclickListener(DialogOnclickListener onclickListener) {
        this.onclickListener = onclickListener;
    }


    /**
     * Overloads rather than overrides Dialog's setTitle: a String argument selects this version,
     * which writes into the layout's own title view instead of the window title.
     */
    public void setTitle(String title) {
        if (titleTv == null) {
            titleTv = findViewById(R.id.dialog_title_tv);
        }
        titleTv.setText(title);
    }

    public void setContent(String content) {
        if (contentTv == null) {
            contentTv = findViewById(R.id.dialog_content_tv);
        }
        contentTv.setText(content);
    }

    public void setVersionName(String versionName) {
        if (versionTv == null) {
            versionTv = findViewById(R.id.tv_version_name);
        }
        versionTv.setText(versionName);
    }

    /**
     * Only caches the progress view; no progress value is set.
     */
    public void setProgressBar() {
        if (progressBar == null) {
            progressBar = findViewById(R.id.progress);
        }
    }


    public interface DialogOnclickListener {
        void onYesOnClick();
    }


}
