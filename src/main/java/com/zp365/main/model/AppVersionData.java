/*
 * Holds the parsed app-version reply as nested beans; a reader walks getRoot(), getData() and
 * getItem(), then reads the version and its note. No setters or constructors exist, so the fields
 * are set only by reflection-based parsing, and a level missing from the reply stays null.
 */
package com.zp365.main.model;

/**
 * Latest app version answer: root, data, item, then the version and its notes.
 */
public class AppVersionData {
    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public static class RootBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private ItemBean item;

            public ItemBean getItem() {
                return item;
            }

            public static class ItemBean {
                private String AppVersion;
                private String AppVersionNote;

                public String getAppVersion() {
                    return AppVersion;
                }

                public String getAppVersionNote() {
                    return AppVersionNote;
                }
            }
        }
    }
}
