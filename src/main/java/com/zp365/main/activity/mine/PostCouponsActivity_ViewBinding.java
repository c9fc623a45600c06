/*
 * Attaches PostCouponsActivity's title and four input fields to views found under a root view, and
 * routes the back and submit views to onViewClicked. All lookups and listener setup happen once,
 * in the two-argument constructor. The single-argument form uses the activity window's decor view
 * as the root. unbind undoes every assignment and listener and works only once, after which target
 * is null.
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

public class PostCouponsActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private PostCouponsActivity target;

    private View view7f08003e;
    /**
     * Submit view, kept so that unbind can detach its click listener.
     */
    private View view7f0802dc;

    @UiThread
    public PostCouponsActivity_ViewBinding(PostCouponsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PostCouponsActivity_ViewBinding(final PostCouponsActivity target, View source) {
        this.target = target;

        target.actionBarTitleTv = Utils.findRequiredViewAsType(source, R.id.action_bar_title_tv, "field 'actionBarTitleTv'", TextView.class);
        // Each required lookup fails with an exception naming the field if the id is absent or the
        // view has another type.
        target.nameEt = Utils.findRequiredViewAsType(source, R.id.get_coupons_name_et, "field 'nameEt'", EditText.class);
        target.phoneEt = Utils.findRequiredViewAsType(source, R.id.get_coupons_phone_et, "field 'phoneEt'", EditText.class);
        target.nameCodeEt = Utils.findRequiredViewAsType(source, R.id.get_coupons_name_code_et, "field 'nameCodeEt'", EditText.class);
        target.codeEt = Utils.findRequiredViewAsType(source, R.id.get_coupons_code_et, "field 'codeEt'", EditText.class);

        View view;
        view = Utils.findRequiredView(source, R.id.action_bar_back_rl, "method 'onViewClicked'");
        view7f08003e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.get_coupons_submit_tv, "method 'onViewClicked'");
        view7f0802dc = view;
        // The debouncing listener drops a click that comes right after another, which keeps a
        // quick double tap from submitting twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PostCouponsActivity target = this.target;
        // Calling unbind a second time throws rather than clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionBarTitleTv = null;
        target.nameEt = null;
        target.phoneEt = null;
        target.nameCodeEt = null;
        target.codeEt = null;

        // Removing the listeners drops their captured reference to the activity.
        view7f08003e.setOnClickListener(null);
        view7f08003e = null;
        view7f0802dc.setOnClickListener(null);
        view7f0802dc = null;
    }
}
