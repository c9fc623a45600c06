/*
 * Looks up LoginActivity's widgets under a root view, stores them in the activity's fields, and
 * routes clicks on six views to the activity's single onViewClicked handler. The constructors do
 * every lookup at once and throw if a required view is absent or has the wrong type, and unbind
 * later reverses every assignment. The binding keeps its own reference to each clickable view so
 * unbind can detach its listener, including views that have no field in the activity.
 */
package com.zp365.main.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zp365.main.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * The activity being populated. Unbind sets it to null, which also marks this binding as
     * spent.
     */
    private LoginActivity target;

    /**
     * Kept only so unbind can remove the listener. The same view is also exposed to the activity
     * as target.loginBt.
     */
    private View loginBtClickView;

    private View loginOutIvClickView;

    private View registeredTvClickView;

    private View forgetPasswordClickView;

    private View termsTvClickView;

    private View privateTvClickView;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity activity) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set or the lookups throw.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;
        // Throws an exception quoting the description string if the id is missing under source or
        // the view is not a ViewPager.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.login_vp, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.login_tl, "field 'tabLayout'", TabLayout.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.login_cb, "field 'checkBox'", CheckBox.class);
        // One lookup serves both the field and the click binding, which is why the description
        // names both. castView then checks the Button type separately.
        View view = Utils.findRequiredView(source, R.id.login_bt, "field 'loginBt' and method 'onViewClicked'");
        target.loginBt = Utils.castView(view, R.id.login_bt, "field 'loginBt'", Button.class);
        loginBtClickView = view;
        // The debouncing listener drops taps that arrive in quick succession, which helps stop a
        // double tap from calling the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
        // This view has no field on the activity. The binding's own reference is the only handle
        // kept for clearing its listener.
        view = Utils.findRequiredView(source, R.id.login_out_iv, "method 'onViewClicked'");
        loginOutIvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_registered_tv, "method 'onViewClicked'");
        registeredTvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.forget_password, "method 'onViewClicked'");
        forgetPasswordClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.terms_tv, "method 'onViewClicked'");
        termsTvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.private_tv, "method 'onViewClicked'");
        privateTvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the field be nulled first, so a second unbind call hits the null
        // check and throws instead of clearing twice.
        LoginActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.viewPager = null;
            target.tabLayout = null;
            target.checkBox = null;
            target.loginBt = null;
            target.tvNotice = null;
            // Listeners are removed before the references are dropped. Otherwise the views would
            // keep the anonymous listeners, and each of them captures the activity.
            loginBtClickView.setOnClickListener(null);
            this.loginBtClickView = null;
            this.loginOutIvClickView.setOnClickListener(null);
            this.loginOutIvClickView = null;
            this.registeredTvClickView.setOnClickListener(null);
            this.registeredTvClickView = null;
            this.forgetPasswordClickView.setOnClickListener(null);
            this.forgetPasswordClickView = null;
            this.termsTvClickView.setOnClickListener(null);
            this.termsTvClickView = null;
            this.privateTvClickView.setOnClickListener(null);
            this.privateTvClickView = null;
        }
    }
}
