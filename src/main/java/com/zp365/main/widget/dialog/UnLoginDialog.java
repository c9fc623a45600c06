/*
 * Prompts a signed-out user with login and register images and a close icon. Login and register
 * each call their own listener callback and then dismiss. The close icon, and the back key
 * (cancelable is left at its default), dismiss without any callback.
 */
package com.zp365.main.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.zp365.main.R;

public class UnLoginDialog extends Dialog {

    private DialogOnClickListener onClickListener;

    public UnLoginDialog(@NonNull Context context) {
        super(context, R.style.HalfTransparentDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.dialog_un_login);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ImageView closeIv = findViewById(R.id.close_iv);
        ImageView loginIv = findViewById(R.id.login_iv);
        ImageView registeredIv = findViewById(R.id.registered_iv);

        // Closing here reports nothing, so the caller cannot tell it apart from a back-key cancel.
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        loginIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss; setOnClickListener must be called before the
                // user taps login or register.
                onClickListener.onLoginIvClick();
                dismiss();
            }
        });
        registeredIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onRegisteredIvIvClick();
                dismiss();
            }
        });
    }

    public void setOnClickListener(DialogOnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface DialogOnClickListener{
        void onLoginIvClick();
        void onRegisteredIvIvClick();
    }
}
