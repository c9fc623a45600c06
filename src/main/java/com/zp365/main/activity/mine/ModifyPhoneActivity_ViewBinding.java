/*
 * Binds ModifyPhoneActivity to its layout with ButterKnife. The constructor looks up the title
 * text and the phone input by resource id and stores them in the activity's fields. It also sends
 * clicks on the back, submit and delete views to the activity's one onViewClicked(View) handler.
 * unbind undoes all of this and may run only once for each binding instance.
 */
package com.zp365.main.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zp365.main.R;

public class ModifyPhoneActivity_ViewBinding implements Unbinder {
    private ModifyPhoneActivity target;

    /**
     * Kept only so unbind can remove their listeners; the activity has no fields for these three
     * click-only views.
     */
    private View actionBarBackRl;
    private View actionBarSubmitTv;
    private View modifyPhoneDeleteIv;

    @UiThread
    public ModifyPhoneActivity_ViewBinding(ModifyPhoneActivity target) {
        // Looks up views in the whole window's decor view, so the activity must already have set
        // its content view. If it has not, the first required lookup throws IllegalStateException
        // with the quoted description.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModifyPhoneActivity_ViewBinding(final ModifyPhoneActivity target, View source) {
        this.target = target;

        target.actionBarTitleTv = Utils.findRequiredViewAsType(source, R.id.action_bar_title_tv, "field 'actionBarTitleTv'", TextView.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.modify_phone_et, "field 'editText'", EditText.class);
        actionBarBackRl = Utils.findRequiredView(source, R.id.action_bar_back_rl, "method 'onViewClicked'");
        // DebouncingOnClickListener drops a repeat tap that arrives before the main thread has run
        // again after the first one, so a quick double tap on submit reaches onViewClicked only
        // once.
        actionBarBackRl.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        actionBarSubmitTv = Utils.findRequiredView(source, R.id.action_bar_submit_tv, "method 'onViewClicked'");
        actionBarSubmitTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        modifyPhoneDeleteIv = Utils.findRequiredView(source, R.id.modify_phone_delete_iv, "method 'onViewClicked'");
        modifyPhoneDeleteIv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ModifyPhoneActivity target = this.target;
        // target is set to null on the first call, so a second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.actionBarTitleTv = null;
        target.editText = null;

        // Removing the listeners releases the anonymous classes that capture target, so the views
        // no longer keep the activity reachable.
        actionBarBackRl.setOnClickListener(null);
        actionBarBackRl = null;
        actionBarSubmitTv.setOnClickListener(null);
        actionBarSubmitTv = null;
        modifyPhoneDeleteIv.setOnClickListener(null);
        modifyPhoneDeleteIv = null;
    }
}
