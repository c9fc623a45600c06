/*
 * Shows a gift redemption result with the gift title and pickup address; both are given at
 * construction and written to the views in onCreate. Tapping outside does not close the dialog.
 * The yes button closes it and then calls the listener.
 */
package com.zp365.main.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zp365.main.R;

/**
 * 积分礼品兑换成功的dialog：礼品名称和领取地址
 */
public class ExchangeSuccessDialog extends Dialog {

    private String title;
    private String address;
    private OnclickListener onclickListener;

    public ExchangeSuccessDialog(@NonNull Context context, String title, String address) {
        super(context, R.style.HalfTransparentDialog);
        this.title = title;
        this.address = address;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_exchange_success);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Only the outside tap is turned off; the dialog stays cancelable, so the back key can
        // still close it without calling the listener.
        setCanceledOnTouchOutside(false);

        ((TextView) findViewById(R.id.dialog_title_tv)).setText(title);
        ((TextView) findViewById(R.id.dialog_address_tv)).setText(address);
        findViewById(R.id.dialog_yes_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, and the listener is skipped
                // when none was set.
                dismiss();
                if (onclickListener != null) {
                    onclickListener.onYesOnClick();
                }
            }
        });
    }

    public void setOnclickListener(OnclickListener onclickListener) {
        this.onclickListener = onclickListener;
    }

    public interface OnclickListener {
        void onYesOnClick();
    }
}
