/*
 * Presents a share menu whose option rows forward taps to one onShareClickListener registered
 * through setOnShareListener. Each option handler calls that listener directly, so it must be set
 * before the dialog is shown and tapped. Only the close icon and the poster button dismiss the
 * dialog; the three share rows leave it open and let the caller decide when to close it.
 */
package com.zp365.main.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.zp365.main.R;

/**
 * 分享dialog
 */

public class MineShareSpreadDialog extends Dialog {

    private LinearLayout llShareWeixin, llSharePyq, llShareLink;

    private Context mContext;

    /**
     * Receives every option tap; assigned only through setOnShareListener and read inside the
     * click handlers.
     */
    private onShareClickListener mListener;

    public MineShareSpreadDialog(@NonNull Context context) {
        super(context, R.style.HalfTransparentDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share_spread);
        // Clearing the window background lets only the layout's own drawable show under the
        // translucent theme.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        findViewById(R.id.share_weixin_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onWeixin();
            }
        });
        findViewById(R.id.share_pyq_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onPyq();
            }
        });
        findViewById(R.id.share_link_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onLink();
            }
        });
        findViewById(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_create_poster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs first and the dialog closes afterwards, so the callback still
                // sees the dialog showing.
                mListener.onCreatePoster();
                dismiss();
            }
        });
    }

    public void setOnShareListener(onShareClickListener listener) {
        mListener = listener;
    }

    /**
     * One callback per option row; the close icon has no callback.
     */
    public interface onShareClickListener {
        void onWeixin();

        void onPyq();

        void onLink();

        void onCreatePoster();
    }
}
