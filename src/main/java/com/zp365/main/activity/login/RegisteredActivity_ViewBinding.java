/*
 * Binds RegisteredActivity's inputs, check boxes, code label and button to its fields and wires
 * four clickable views to the single onViewClicked handler, each through a debouncing listener.
 * The constructor does every lookup at once and throws if a required id is missing or a view has
 * an unexpected type. Unbind clears the activity fields and the listeners and may only be called
 * once per binding.
 */
package com.zp365.main.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zp365.main.R;

public class RegisteredActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. Unbind checks for null here to detect a repeated
     * call.
     */
    private RegisteredActivity target;

    private View getCodeTvClickView;

    private View registeredBtClickView;

    private View registeredBackIvClickView;

    private View termsTvClickView;

    @UiThread
    public RegisteredActivity_ViewBinding(RegisteredActivity activity) {
        // The decor view is the search root, so the activity's layout must be set before this
        // constructor runs.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public RegisteredActivity_ViewBinding(final RegisteredActivity target, View source) {
        this.target = target;
        target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
        target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", EditText.class);
        // A single lookup feeds both codeTv and the click listener, and the description string
        // lists both uses for the error message.
        View view = Utils.findRequiredView(source, R.id.get_code_tv, "field 'codeTv' and method 'onViewClicked'");
        target.codeTv = Utils.castView(view, R.id.get_code_tv, "field 'codeTv'", TextView.class);
        getCodeTvClickView = view;
        // DebouncingOnClickListener drops taps that come in quick succession, so rapid taps on the
        // code label are not all delivered to the handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.passwordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'passwordEt'", EditText.class);
        target.passwordCb = Utils.findRequiredViewAsType(source, R.id.password_cb, "field 'passwordCb'", CheckBox.class);
        // Uses registered_cb here, while the password toggle uses password_cb. Both land in
        // CheckBox fields.
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.registered_cb, "field 'checkBox'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.registered_bt, "field 'registeredBt' and method 'onViewClicked'");
        target.registeredBt = Utils.castView(view, R.id.registered_bt, "field 'registeredBt'", Button.class);
        registeredBtClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.registered_back_iv, "method 'onViewClicked'");
        registeredBackIvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // terms_tv gets a click listener but no field. The stored reference exists only so unbind
        // can clear it.
        view = Utils.findRequiredView(source, R.id.terms_tv, "method 'onViewClicked'");
        termsTvClickView = view;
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
        RegisteredActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Nulling target before anything else means a second unbind throws at the check above
            // rather than reaching already-null views.
            this.target = null;
            target.phoneEt = null;
            target.codeEt = null;
            target.codeTv = null;
            target.passwordEt = null;
            target.passwordCb = null;
            target.checkBox = null;
            target.registeredBt = null;
            // Detaching the listeners drops the anonymous classes that capture target.
            getCodeTvClickView.setOnClickListener(null);
            this.getCodeTvClickView = null;
            registeredBtClickView.setOnClickListener(null);
            this.registeredBtClickView = null;
            registeredBackIvClickView.setOnClickListener(null);
            this.registeredBackIvClickView = null;
            termsTvClickView.setOnClickListener(null);
            this.termsTvClickView = null;
        }
    }
}
