/*
 * Reuses LookRegisterDialog unchanged under a group-specific name.
 */
package com.zp365.main.widget.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Group sign-up form of the detail pages: the same form as LookRegisterDialog (name, sex, phone,
 * SMS code); submit hands them to the listener as (name, phone, code, sex).
 */
public class GroupRegisterDialog extends LookRegisterDialog {

    public GroupRegisterDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Adds no methods, so any implementation also serves as a
     * LookRegisterDialog.YesOnclickListener.
     */
    public interface YesOnclickListener extends LookRegisterDialog.YesOnclickListener {
    }
}
