/*
 * Gives fragments shared UI helpers: one submitting dialog created on first use and reused for
 * later show and dismiss calls, short and long toasts through ToastUtil, a share-result listener
 * that reports each outcome, and a launcher for WebActivity that passes the page URL.
 */
package com.zp365.main.fragment;

import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.Fragment;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.zp365.main.activity.web.WebActivity;
import com.zp365.main.utils.ToastUtil;
import com.zp365.main.widget.dialog.SubmittingDialog;

import java.util.HashMap;

/**
 * Fragment基类
 */
public class BaseFragment extends Fragment {


    /**
     * Stays null until showPostingDialog first runs, then the same dialog is kept for the
     * fragment's lifetime.
     */
    public SubmittingDialog postingDialog;
    /**
     * Can be handed to ShareSDK platforms; each of the three callbacks logs under tag "TG" and
     * shows a short toast for success, failure or cancellation.
     */
    public PlatformActionListener platformActionListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            Log.e("TG","分享成功");
            toastShort("分享成功");
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            Log.e("TG","分享失败");
            toastShort("分享失败");
        }

        @Override
        public void onCancel(Platform platform, int i) {
            Log.e("TG","分享取消");
            toastShort("分享取消");
        }
    };

    //显示提交中窗口
    public void showPostingDialog() {

        if (postingDialog == null) {
            postingDialog = new SubmittingDialog(getContext());
        }
        postingDialog.show();

    }

    //隐藏提交中窗口
    public void dismissPostingDialog() {
        // Because of the isShowing check, dismissing before any show, or dismissing twice, does
        // nothing.
        if (postingDialog != null && postingDialog.isShowing()) {
            postingDialog.dismiss();
        }

    }

    public void toastShort(String str) {
        ToastUtil.showShort(getContext(), str);
    }

    public void toastLong(String str) {
        ToastUtil.showLong(getContext(), str);
    }

    /**
     * 打开WEB页面
     * @param weburl WEB页面URL
     */

    public void startWebActivity(String weburl){
        Intent intent = new Intent(getContext(), WebActivity.class);
        // The URL travels to WebActivity under the extra key "web_url".
        intent.putExtra("web_url", weburl);
        startActivity(intent);
    }
}
