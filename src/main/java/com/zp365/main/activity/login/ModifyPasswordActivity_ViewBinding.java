/*
 * Binds ModifyPasswordActivity's phone, code and password inputs, two check boxes, a code label
 * and a button to its fields, and sends clicks on three views to the single onViewClicked handler.
 * Lookups happen in the constructor in a fixed order and throw on a missing id or wrong type.
 * Unbind should be called once afterward and nulls everything the constructor set.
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

public class ModifyPasswordActivity_ViewBinding implements Unbinder {
    private ModifyPasswordActivity target;

    private View getCodeTvClickView;

    private View modifyPasswordBtClickView;

    private View modifyPasswordBackIvClickView;

    @UiThread
    public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity activity) {
        // Searches from the decor view, so the content view must already be inflated when this
        // runs.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public ModifyPasswordActivity_ViewBinding(final ModifyPasswordActivity target, View source) {
        this.target = target;
        target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
        target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", EditText.class);
        // The get-code label is both a field and a click source, so it is found once and then cast
        // to TextView. A type mismatch throws and names field 'codeTv'.
        View view = Utils.findRequiredView(source, R.id.get_code_tv, "field 'codeTv' and method 'onViewClicked'");
        target.codeTv = Utils.castView(view, R.id.get_code_tv, "field 'codeTv'", TextView.class);
        getCodeTvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // All three listeners call the same handler with the clicked view, and that view
                // is the only thing that tells the sources apart.
                target.onViewClicked(clicked);
            }
        });

        target.passwordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'passwordEt'", EditText.class);
        target.passwordCb = Utils.findRequiredViewAsType(source, R.id.password_cb, "field 'passwordCb'", CheckBox.class);
        // Two check boxes are bound: password_cb goes to passwordCb and modify_password_cb goes to
        // checkBox. Swapping the ids would hand the activity the wrong box.
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.modify_password_cb, "field 'checkBox'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.modify_password_bt, "field 'modifyPasswordBt' and method 'onViewClicked'");
        target.modifyPasswordBt = Utils.castView(view, R.id.modify_password_bt, "field 'modifyPasswordBt'", Button.class);
        modifyPasswordBtClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The back view gets a listener but no field, so this binding's reference is the only one
        // used to detach it.
        view = Utils.findRequiredView(source, R.id.modify_password_back_iv, "method 'onViewClicked'");
        modifyPasswordBackIvClickView = view;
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
        ModifyPasswordActivity target = this.target;
        // A null target means unbind already ran, and the exception makes a repeated call fail
        // loudly.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.phoneEt = null;
            target.codeEt = null;
            target.codeTv = null;
            target.passwordEt = null;
            target.passwordCb = null;
            target.checkBox = null;
            target.modifyPasswordBt = null;
            // Removing the listeners means the views no longer reference the activity through the
            // anonymous classes.
            getCodeTvClickView.setOnClickListener(null);
            this.getCodeTvClickView = null;
            modifyPasswordBtClickView.setOnClickListener(null);
            this.modifyPasswordBtClickView = null;
            modifyPasswordBackIvClickView.setOnClickListener(null);
            this.modifyPasswordBackIvClickView = null;
        }
    }
}
