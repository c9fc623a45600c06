/*
 * Holds one page of chat contacts: a success flag, a result text, the contact list and a page
 * object whose total is an int. Each contact has a string id and key, display names, a photo, the
 * last contact time and message text, an int message type and unread count, and pinned and friend
 * flags. Nothing is set here, so a missing page object leaves getPage() null, and callers must
 * check it before calling getTotal().
 */
package com.zp365.main.model.chat;

import java.util.List;

/**
 * One page of chat contacts; the answer is wrapped like Response (Success, Result, Content) plus Page.
 */
public class ContactHistoryData {
    private boolean Success;
    private String Result;
    private List<ContentBean> Content;
    private PageBean Page;

    public boolean isSuccess() {
        return Success;
    }

    public String getResult() {
        return Result;
    }

    public List<ContentBean> getContent() {
        return Content;
    }

    public PageBean getPage() {
        return Page;
    }

    public static class PageBean {
        private int total;

        public int getTotal() {
            return total;
        }
    }

    public static class ContentBean {
        private String id;
        private String key;
        private String fingerprint;
        private String name;
        /**
         * A second name field beside name; which one to show is not decided here.
         */
        private String friendname;
        private String photo;
        private String contactDate;
        private String lastMsg;
        private int msgtype;
        /**
         * An int that starts at 0, so a contact whose count was never filled reads as having no
         * unread messages.
         */
        private int unReadCount;
        private boolean totop;
        private boolean isfriend;

        public String getId() {
            return id;
        }

        public String getKey() {
            return key;
        }

        public String getFingerprint() {
            return fingerprint;
        }

        public String getName() {
            return name;
        }

        public String getFriendname() {
            return friendname;
        }

        public String getPhoto() {
            return photo;
        }

        public String getContactDate() {
            return contactDate;
        }

        public String getLastMsg() {
            return lastMsg;
        }

        public int getMsgtype() {
            return msgtype;
        }

        public int getUnReadCount() {
            return unReadCount;
        }

        public boolean isTotop() {
            return totop;
        }

        public boolean isIsfriend() {
            return isfriend;
        }
    }
}
