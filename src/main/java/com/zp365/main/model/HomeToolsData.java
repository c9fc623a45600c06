/*
 * Holds the home menu as a list of entries, each with a key, title, picture and link, all null
 * until filled.
 */
package com.zp365.main.model;

import java.util.List;

/**
 * Home menu entries.
 */
public class HomeToolsData {
    private List<ZpIndexMenuBean> Zp_Index_Menu;

    /**
     * Returns the held list itself; it is null when no menu was filled in.
     */
    public List<ZpIndexMenuBean> getZp_Index_Menu() {
        return Zp_Index_Menu;
    }

    public static class ZpIndexMenuBean {
        private String Key;
        private String Title;
        private String Pic;
        private String Url;

        public String getKey() {
            return Key;
        }

        public String getTitle() {
            return Title;
        }

        public String getPic() {
            return Pic;
        }

        public String getUrl() {
            return Url;
        }
    }

    /**
     * Smaller entry shape with a title and picture only, and no key or link.
     */
    public static class ZpIndexToolsBean {
        private String Title;
        private String Pic;

        public String getTitle() {
            return Title;
        }

        public String getPic() {
            return Pic;
        }
    }
}
