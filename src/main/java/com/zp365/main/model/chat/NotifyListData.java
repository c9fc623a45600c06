/*
 * Wraps a list of notice channels, each with a name, icon URL, preview text, date string and a
 * badge count.
 */
package com.zp365.main.model.chat;

import java.util.List;

/**
 * Notice channels of the message tab.
 */
public class NotifyListData {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String iconUrl;
        private String text;
        private String datestr;
        /**
         * Integer count per channel; it stays 0 unless assigned from outside this class.
         */
        private int badge;

        public String getName() {
            return name;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getText() {
            return text;
        }

        public String getDatestr() {
            return datestr;
        }

        public int getBadge() {
            return badge;
        }
    }
}
