/*
 * Shows a half-transparent dialog with a sell choice, a rent choice and a close icon. Either
 * choice opens a bottom-aligned confirmation AlertDialog built on the stored context. Only the
 * confirmation's allow button reaches the host: it calls ownerClick for sell or rentClick for rent
 * on the listener given to setOnOwnerClick, so that listener has to be set before a choice is
 * confirmed. Cancelling the confirmation leaves this dialog open.
 */
package com.zp365.main.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.zp365.main.R;

public class HomeOwnerDialog extends Dialog{
    /**
     * Context from the caller, kept so the confirmation AlertDialogs are built on it rather than
     * on this dialog.
     */
    private Context mContext;
    private OnOwnerClick onOwnerClick;

    public HomeOwnerDialog(@NonNull Context context) {
        super(context, R.style.HalfTransparentDialog);
        this.mContext=context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_home_owner);
        //使背景透明
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // A tap outside the content closes the dialog, the same as the close icon.
        setCanceledOnTouchOutside(true);

        findViewById(R.id.dialog_close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        findViewById(R.id.sell_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This dialog is not dismissed here, so it stays underneath the confirmation and
                // is still shown once the confirmation closes.
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle("跳转提示")
                        .setMessage("即将打开微信“乐居通”小程序")
                        .setPositiveButton("允许", (dialogInterface, i) -> {
                            // The sell choice maps to ownerClick, and the listener runs before the
                            // confirmation is dismissed.
                            onOwnerClick.ownerClick();
                            dialogInterface.dismiss();
                        })
                        .setNegativeButton("取消", null);
                AlertDialog alertDialog = builder.create();
                //设置对话框居底
                alertDialog.getWindow().setGravity(Gravity.BOTTOM);
                alertDialog.show();
            }
        });

        findViewById(R.id.rent_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle("跳转提示")
                        .setMessage("即将打开微信“乐居通”小程序")
                        .setPositiveButton("允许", (dialogInterface, i) -> {
                            // Same flow as the sell choice, but confirming calls rentClick.
                            onOwnerClick.rentClick();
                            dialogInterface.dismiss();
                        })
                        .setNegativeButton("取消", null);
                AlertDialog alertDialog = builder.create();
                //设置对话框居底
                alertDialog.getWindow().setGravity(Gravity.BOTTOM);
                alertDialog.show();
            }
        });
    }

    public void setOnOwnerClick(OnOwnerClick onOwnerClick) {
        this.onOwnerClick = onOwnerClick;
    }

    /**
     * Host callbacks, one per choice, each reached only through the allow button of its
     * confirmation.
     */
    public interface OnOwnerClick{
        void ownerClick();
        void rentClick();
    }

}
