/*
 * Base for the app's screens, giving subclasses a reusable "submitting" dialog, short toasts, an
 * action bar title setter and a share listener that reports each outcome. Subclasses call
 * showPostingDialog before a request and dismissPostingDialog in both its success and error
 * callbacks.
 */
package com.zp365.main.activity;

import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.zp365.main.R;
import com.zp365.main.utils.ToastUtil;
import com.zp365.main.widget.dialog.SubmittingDialog;

import java.util.HashMap;

/**
 * Activity基类 (same shape as fragment/BaseFragment)
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Created lazily on the first showPostingDialog and then reused for the activity's lifetime.
     */
    public SubmittingDialog postingDialog;

    /** Shared share-callback listener: each outcome is logged and shown as a short toast. */
    public PlatformActionListener platformActionListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            Log.e("TG", "分享成功");
            toastShort("分享成功");
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            Log.e("TG", "分享失败");
            toastShort("分享失败");
        }

        @Override
        public void onCancel(Platform platform, int i) {
            Log.e("TG", "分享取消");
            toastShort("分享取消");
        }
    };

    //显示提交中窗口
    public void showPostingDialog() {
        // Building the dialog only once means repeated submits show the same window rather than
        // stacking new ones.
        if (postingDialog == null) {
            postingDialog = new SubmittingDialog(this);
        }
        postingDialog.show();
    }

    //隐藏提交中窗口
    public void dismissPostingDialog() {
        // The guard makes this a no-op when the dialog was never created or is already hidden, so
        // error callbacks can call it unconditionally.
        if (postingDialog != null && postingDialog.isShowing()) {
            postingDialog.dismiss();
        }
    }

    public void toastShort(String str) {
        ToastUtil.showShort(this, str);
    }

    /** Sets the text of the layout's action bar title (R.id.action_bar_title_tv), if it has one. */
    public void setActionBarTitle(String title) {
        // findViewById returns null when the current layout has no such view, so layouts without
        // an action bar title are simply left alone.
        TextView titleTv = findViewById(R.id.action_bar_title_tv);
        if (titleTv != null) {
            titleTv.setText(title);
        }
    }
}
