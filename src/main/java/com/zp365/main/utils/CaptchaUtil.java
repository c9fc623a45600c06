/*
 * Shows a slider captcha in a dialog, loading its picture from either a URL or a drawable resource
 * and passing the instance's listener to the captcha view. The dialog and the captcha view are
 * kept in static fields, so they are shared by every instance. As a result, reset and
 * dialogDismiss always act on whatever the latest showCaptcha call created. They need showCaptcha
 * to have run first.
 */
package com.zp365.main.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.luozm.captcha.Captcha;
import com.zp365.main.R;

public class CaptchaUtil {

    /**
     * Replaced on each showCaptcha call, so only the most recently shown captcha can be reset.
     */
    private  static Captcha captcha;
    private static Dialog dialog;
    /**
     * Read only inside showCaptcha, so it must be set before that call to take effect.
     */
    MyCaptchaListener mListener;
    public CaptchaUtil(){

    }

    public CaptchaUtil(MyCaptchaListener mListener){
        this.mListener=mListener;
    }
    public interface MyCaptchaListener extends Captcha.CaptchaListener{

    }
    public void setListener(MyCaptchaListener mListener){
        this.mListener=mListener;
    }

    /**
     * @param activity
     * @param imgId     验证码图片资源id
     */
    public void showCaptcha(Context activity, int imgId) {
        showCaptcha(activity, "", imgId);
    }

    public void showCaptcha(Context activity, String requestUrl) {
        showCaptcha(activity, requestUrl, 0);
    }

    /**
     * A non-empty requestUrl wins over imgId. For example, showCaptcha(ctx, 5) passes "" here and
     * falls through to the resource id 5.
     */
    public void showCaptcha(Context activity, String requestUrl, int imgId) {
        dialog = new Dialog(activity, R.style.Theme_AppCompat_Dialog_Alert);
        dialog.setContentView(R.layout.captcha_item_pict);
        captcha = dialog.findViewById(R.id.captCha);

        if (StringUtil.isNotEmpty(requestUrl)) {
            captcha.setBitmap(requestUrl);
        } else {
            captcha.setBitmap(imgId);
        }
        ImageView mImg = dialog.findViewById(R.id.img_close);
        mImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Results of the slide go to the instance's listener; if none was set, null is passed on.
        captcha.setCaptchaListener(mListener);
        dialog.show();
        // Called after show so the dialog can only be closed by the close icon or dialogDismiss.
        dialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams windowParams = dialog.getWindow().getAttributes();
        //对话框位置
        windowParams.x = 0;
        // Moves the dialog 40 units down from its default position while leaving x at 0.
        windowParams.y = 40;
        dialog.onWindowAttributesChanged(windowParams);
    }

    /**
     * 重置验证码
     *
     * @param hasAnim
     */
    public void reset(boolean hasAnim) {
        captcha.reset(hasAnim);
    }
    /**
     * 关闭验证码对话框
     */
    public void dialogDismiss() {
        dialog.dismiss();
        // Restores outside-touch cancelling on the shared dialog after it is closed.
        dialog.setCanceledOnTouchOutside(true);
    }
}
