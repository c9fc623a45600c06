/*
 * Binds ModifyPwForOldActivity to its layout with ButterKnife. The constructor fills the
 * activity's title, old-password and new-password fields by resource id. It also sends clicks on
 * the back, save and delete views to onViewClicked(View), the one handler the activity exposes.
 * unbind clears those fields, removes the listeners and refuses a second call.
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

public class ModifyPwForOldActivity_ViewBinding implements Unbinder {
    private ModifyPwForOldActivity target;

    /**
     * References to click-only views, kept here only so unbind can detach them.
     */
    private View actionBarBackRl;
    private View actionBarSaveTv;
    private View modifyPwDeleteIv;

    @UiThread
    public ModifyPwForOldActivity_ViewBinding(ModifyPwForOldActivity target) {
        // Same as passing the decor view yourself, so the binding must be made after
        // setContentView or the lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModifyPwForOldActivity_ViewBinding(final ModifyPwForOldActivity target, View source) {
        this.target = target;

        // Each lookup fails fast: a missing id, or a view that is not the requested class, throws
        // IllegalStateException naming the field. This happens during construction, not on first
        // use.
        target.actionBarTitleTv = Utils.findRequiredViewAsType(source, R.id.action_bar_title_tv, "field 'actionBarTitleTv'", TextView.class);
        target.oldEt = Utils.findRequiredViewAsType(source, R.id.modify_pw_old_et, "field 'oldEt'", EditText.class);
        target.newEt = Utils.findRequiredViewAsType(source, R.id.modify_pw_new_et, "field 'newEt'", EditText.class);
        actionBarBackRl = Utils.findRequiredView(source, R.id.action_bar_back_rl, "method 'onViewClicked'");
        // All three click targets share one handler, so onViewClicked has to tell back, save and
        // delete apart by the View it receives.
        actionBarBackRl.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        actionBarSaveTv = Utils.findRequiredView(source, R.id.action_bar_save_tv, "method 'onViewClicked'");
        actionBarSaveTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        modifyPwDeleteIv = Utils.findRequiredView(source, R.id.modify_pw_delete_iv, "method 'onViewClicked'");
        modifyPwDeleteIv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ModifyPwForOldActivity target = this.target;
        // Guards against double unbinding; target becomes null right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.actionBarTitleTv = null;
        target.oldEt = null;
        target.newEt = null;

        // Detaching listeners drops the captured target reference held by each view.
        actionBarBackRl.setOnClickListener(null);
        actionBarBackRl = null;
        actionBarSaveTv.setOnClickListener(null);
        actionBarSaveTv = null;
        modifyPwDeleteIv.setOnClickListener(null);
        modifyPwDeleteIv = null;
    }
}
