/*
 * Holds a list of phrase strings and a phone text. The field is named List, which Java keeps apart
 * from the type name.
 */
package com.zp365.main.model.chat;

import java.util.List;

/**
 * Chat page top bar: common phrases and a phone.
 */
public class ChatTopData {
    private List<String> List;
    private String Tel;

    public List<String> getList() {
        return List;
    }

    public String getTel() {
        return Tel;
    }
}
