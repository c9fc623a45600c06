/*
 * Binds MyAccountActivity's profile screen to its layout with ButterKnife. The constructor first
 * fills eight display fields on the activity: the title, avatar image, and the name, phone, sex,
 * date, address and email texts. It then attaches a debounced click listener to nine views: the
 * back button, seven profile rows and the cancellation text. Every listener calls the same
 * onViewClicked(View), so the activity tells the click sources apart only by the view passed in.
 * unbind nulls every activity field, detaches every listener and throws if called a second time.
 */
package com.zp365.main.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zp365.main.R;

public class MyAccountActivity_ViewBinding implements Unbinder {
    private MyAccountActivity target;

    /**
     * One field per click-only view. The activity does not receive these; they exist so unbind can
     * remove their listeners later.
     */
    private View actionBarBackRl;
    private View avatarLl;
    private View nameLl;
    private View phoneLl;
    private View sexLl;
    private View dateLl;
    private View addressLl;
    private View emailLl;
    private View cancellationTv;

    @UiThread
    public MyAccountActivity_ViewBinding(MyAccountActivity target) {
        // Searches the window's decor view, so the content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyAccountActivity_ViewBinding(final MyAccountActivity target, View source) {
        this.target = target;

        // Display fields are assigned before any listener is attached. If a later lookup throws,
        // the activity keeps the fields already set and no clicks are wired.
        target.actionBarTitleTv = Utils.findRequiredViewAsType(source, R.id.action_bar_title_tv, "field 'actionBarTitleTv'", TextView.class);
        target.avatarIv = Utils.findRequiredViewAsType(source, R.id.my_account_avatar_iv, "field 'avatarIv'", ImageView.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.my_account_name_tv, "field 'nameTv'", TextView.class);
        target.phoneTv = Utils.findRequiredViewAsType(source, R.id.my_account_phone_tv, "field 'phoneTv'", TextView.class);
        target.sexTv = Utils.findRequiredViewAsType(source, R.id.my_account_sex_tv, "field 'sexTv'", TextView.class);
        target.dateTv = Utils.findRequiredViewAsType(source, R.id.my_account_date_tv, "field 'dateTv'", TextView.class);
        target.addressTv = Utils.findRequiredViewAsType(source, R.id.my_account_address_tv, "field 'addressTv'", TextView.class);
        target.emailTv = Utils.findRequiredViewAsType(source, R.id.my_account_email_tv, "field 'emailTv'", TextView.class);
        // Adding a clickable row means three matching edits: a View field above, a lookup with a
        // listener here, and a listener removal in unbind. A missing id throws
        // IllegalStateException naming 'onViewClicked'.
        actionBarBackRl = Utils.findRequiredView(source, R.id.action_bar_back_rl, "method 'onViewClicked'");
        // DebouncingOnClickListener ignores a second tap that lands before the main thread runs
        // again, so a fast double tap opens one editor, not two.
        actionBarBackRl.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        avatarLl = Utils.findRequiredView(source, R.id.my_account_avatar_ll, "method 'onViewClicked'");
        avatarLl.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        nameLl = Utils.findRequiredView(source, R.id.my_account_name_ll, "method 'onViewClicked'");
        nameLl.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        phoneLl = Utils.findRequiredView(source, R.id.my_account_phone_ll, "method 'onViewClicked'");
        phoneLl.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        sexLl = Utils.findRequiredView(source, R.id.my_account_sex_ll, "method 'onViewClicked'");
        sexLl.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        dateLl = Utils.findRequiredView(source, R.id.my_account_date_ll, "method 'onViewClicked'");
        dateLl.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        addressLl = Utils.findRequiredView(source, R.id.my_account_address_ll, "method 'onViewClicked'");
        addressLl.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        emailLl = Utils.findRequiredView(source, R.id.my_account_email_ll, "method 'onViewClicked'");
        emailLl.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The cancellation view uses the same handler as the profile rows, so onViewClicked must
        // check the view's id to tell it from them.
        cancellationTv = Utils.findRequiredView(source, R.id.cancellation_tv, "method 'onViewClicked'");
        cancellationTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        MyAccountActivity target = this.target;
        // A second unbind throws because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // After unbind, any code in the activity that still touches these fields gets a
        // NullPointerException instead of working on detached views.
        target.actionBarTitleTv = null;
        target.avatarIv = null;
        target.nameTv = null;
        target.phoneTv = null;
        target.sexTv = null;
        target.dateTv = null;
        target.addressTv = null;
        target.emailTv = null;

        // Clearing each listener drops the anonymous class that captures target, so the views stop
        // holding the activity.
        actionBarBackRl.setOnClickListener(null);
        actionBarBackRl = null;
        avatarLl.setOnClickListener(null);
        avatarLl = null;
        nameLl.setOnClickListener(null);
        nameLl = null;
        phoneLl.setOnClickListener(null);
        phoneLl = null;
        sexLl.setOnClickListener(null);
        sexLl = null;
        dateLl.setOnClickListener(null);
        dateLl = null;
        addressLl.setOnClickListener(null);
        addressLl = null;
        emailLl.setOnClickListener(null);
        emailLl = null;
        cancellationTv.setOnClickListener(null);
        cancellationTv = null;
    }
}
