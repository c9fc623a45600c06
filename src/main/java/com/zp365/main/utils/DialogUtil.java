/*
 * Shows an explanation dialog for a permission request, titled in Chinese and carrying the given
 * text, and positions it at the top center of the screen at its wrapped size. The dialog is kept
 * in a static field so that dismissDialogPermission can close the most recently shown one.
 */
package com.zp365.main.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

public class DialogUtil {

    private static AlertDialog explanationDialog;

    public static void showDialogPermission(String text, Context context){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("权限使用说明");
        builder.setMessage(text);
        explanationDialog = builder.create();
        explanationDialog.show();

        // The window attributes are changed after show, once the dialog's window exists.
        Window dialogWindow = explanationDialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            lp.y = 0;//设置Dialog距离顶部的偏移量
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT; //宽高可设置具体大小
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }
    }

    public static void dismissDialogPermission(){
        // Closes only the last dialog created by showDialogPermission. This needs that method to
        // have run at least once.
        explanationDialog.dismiss();
    }

}
