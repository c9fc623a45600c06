/*
 * Reuses ModifyAddressActivity's load, edit and post flow for the email. The constructor swaps
 * layout, view ids and title before onCreate reads them, and value/setValue are redirected to the
 * email field.
 */
package com.zp365.main.activity.mine;

import com.zp365.main.R;

/**
 * 修改邮箱：和修改地址一样，先读取整份资料，提交时连同其它字段一起发回。
 */
public class ModifyEmailActivity extends ModifyAddressActivity {

    public ModifyEmailActivity() {
        layoutId = R.layout.activity_modify_email;
        editTextId = R.id.modify_email_et;
        deleteId = R.id.modify_email_delete_iv;
        title = "邮箱";
    }

    @Override
    String value() {
        return email;
    }

    @Override
    void setValue(String value) {
        email = value;
    }
}
