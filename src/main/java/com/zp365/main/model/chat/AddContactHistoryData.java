/*
 * Wraps the added contact in an info object, so callers read getInfo().getName(). The info object
 * is null until filled.
 */
package com.zp365.main.model.chat;

/**
 * Answer to adding a chat contact: the contact's name and photo.
 */
public class AddContactHistoryData {
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean {
        private String name;
        private String photo;

        public String getName() {
            return name;
        }

        public String getPhoto() {
            return photo;
        }
    }
}
