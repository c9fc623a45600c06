/*
 * Pairs a fixed option text with a checked flag. The text is set once in the constructor, and only
 * the flag can change afterwards, through setChecked.
 */
package com.zp365.main.model;

/**
 * A text option with a checked flag, for option lists.
 */
public class CheckBoxInfo {
    private String content;
    private boolean checked;

    public CheckBoxInfo(String content, boolean checked) {
        this.content = content;
        this.checked = checked;
    }

    public String getContent() {
        return content;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
