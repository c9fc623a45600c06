/*
 * Shows chat text that stays selectable and copyable but takes no typing, drawn without the
 * edit-box background.
 */
package com.zp365.main.utils.text_util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Chat message text the user can select and copy but not edit; looks like plain text.
 */
public class SelectCopyEditText extends AppCompatEditText {

    public SelectCopyEditText(Context context) {
        this(context, null);
    }

    public SelectCopyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Dropping the background hides the edit underline, and a null key listener blocks typing
        // while selection and copy still work.
        setBackground(null);
        setKeyListener(null);
    }
}
