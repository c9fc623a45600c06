/*
 * After each edit, strips separators, regroups the characters by the rule lengths, writes the
 * result back and puts the cursor at the end.
 */
package com.zp365.main.utils.text_util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Groups what is typed into an EditText, e.g. a phone number with rules {3, 4, 4} and separator
 * ' ' shows as "138 1234 5678". Characters past the last group stay ungrouped at the end.
 */
public class AutoSeparateTextWatcher implements TextWatcher {
    /**
     * Static, so setSeparator on any instance changes it for every instance and for getSeparator.
     */
    private static char separator = ' ';

    private final EditText editText;
    private int[] rules = {3, 4, 4};
    /**
     * Set while this watcher rewrites the text, since replace fires afterTextChanged again.
     */
    private boolean formatting;

    public AutoSeparateTextWatcher(EditText editText) {
        this.editText = editText;
    }

    public void setRULES(int[] rules) {
        this.rules = rules;
    }

    public void setSeparator(char separator) {
        AutoSeparateTextWatcher.separator = separator;
    }

    public static char getSeparator() {
        return separator;
    }

    /** The EditText's text without the separator, e.g. the bare phone number. */
    public static String removeSpecialSeparator(EditText editText, char separator) {
        return editText.getText().toString().replace(String.valueOf(separator), "");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) {
            return;
        }
        String raw = s.toString().replace(String.valueOf(separator), "");
        StringBuilder grouped = new StringBuilder();
        int index = 0;
        for (int i = 0; i < rules.length && index < raw.length(); i++) {
            int end = Math.min(index + rules[i], raw.length());
            grouped.append(raw, index, end);
            index = end;
            // No separator after the last group, or when nothing follows.
            if (index < raw.length() && i < rules.length - 1) {
                grouped.append(separator);
            }
        }
        // Leftover past the rules: "1381234567890" becomes "138 1234 567890". An empty rules array
        // leaves the raw text without separators.
        grouped.append(raw.substring(index));
        // Writing only on a change ends the cycle once the text is already grouped.
        if (!grouped.toString().equals(s.toString())) {
            formatting = true;
            s.replace(0, s.length(), grouped);
            formatting = false;
            // The cursor always jumps to the end, even after an edit in the middle.
            editText.setSelection(s.length());
        }
    }
}
