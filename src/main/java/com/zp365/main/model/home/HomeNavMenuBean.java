/*
 * Holds one navigation menu entry: title and subtitle text, a general icon string, per-platform
 * icon sets for Android screen densities and iOS scale factors, link data made of a path, an int
 * type and a key, plus an int sort value and a show flag. It is a plain mutable holder with no
 * logic; the two icon sets are nested objects that stay null unless assigned, so readers must
 * check them before picking a variant.
 */
package com.zp365.main.model.home;

public class HomeNavMenuBean {

    private String Key;
    private String Title;
    private String SubTitle;
    private String Icon;
    private IconForAndroidBean IconForAndroid;
    private IconForIOSBean IconForIOS;
    private String LinkPath;
    /**
     * An int with no range enforced; this class stores it as given and does not interpret it.
     */
    private int LinkType;
    private String LinkKey;
    /**
     * Only stored; this class does not order entries by it, and duplicates or negatives are
     * accepted as is.
     */
    private int Sort;
    /**
     * Defaults to false, so an entry whose flag was never set reads false.
     */
    private boolean IsShow;

    public String getKey() {
        return Key;
    }

    public void setKey(String Key) {
        this.Key = Key;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getSubTitle() {
        return SubTitle;
    }

    public void setSubTitle(String SubTitle) {
        this.SubTitle = SubTitle;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String Icon) {
        this.Icon = Icon;
    }

    public IconForAndroidBean getIconForAndroid() {
        return IconForAndroid;
    }

    public void setIconForAndroid(IconForAndroidBean IconForAndroid) {
        this.IconForAndroid = IconForAndroid;
    }

    public IconForIOSBean getIconForIOS() {
        return IconForIOS;
    }

    public void setIconForIOS(IconForIOSBean IconForIOS) {
        this.IconForIOS = IconForIOS;
    }

    public String getLinkPath() {
        return LinkPath;
    }

    public void setLinkPath(String LinkPath) {
        this.LinkPath = LinkPath;
    }

    public int getLinkType() {
        return LinkType;
    }

    public void setLinkType(int LinkType) {
        this.LinkType = LinkType;
    }

    public String getLinkKey() {
        return LinkKey;
    }

    public void setLinkKey(String LinkKey) {
        this.LinkKey = LinkKey;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int Sort) {
        this.Sort = Sort;
    }

    /**
     * Named isIsShow/setIsShow, which JavaBeans introspection reports as the property isShow.
     */
    public boolean isIsShow() {
        return IsShow;
    }

    public void setIsShow(boolean IsShow) {
        this.IsShow = IsShow;
    }

    /**
     * One string per Android density bucket, mdpi through xxxhdpi. Each may be null on its own,
     * and nothing here falls back to a neighbouring density when one is missing.
     */
    public static class IconForAndroidBean {

        private String mdpi;
        private String hdpi;
        private String xhdpi;
        private String xxhdpi;
        private String xxxhdpi;

        public String getMdpi() {
            return mdpi;
        }

        public void setMdpi(String mdpi) {
            this.mdpi = mdpi;
        }

        public String getHdpi() {
            return hdpi;
        }

        public void setHdpi(String hdpi) {
            this.hdpi = hdpi;
        }

        public String getXhdpi() {
            return xhdpi;
        }

        public void setXhdpi(String xhdpi) {
            this.xhdpi = xhdpi;
        }

        public String getXxhdpi() {
            return xxhdpi;
        }

        public void setXxhdpi(String xxhdpi) {
            this.xxhdpi = xxhdpi;
        }

        public String getXxxhdpi() {
            return xxxhdpi;
        }

        public void setXxxhdpi(String xxxhdpi) {
            this.xxxhdpi = xxxhdpi;
        }
    }

    /**
     * Three strings for the 1x, 2x and 3x iOS scale variants. As with the Android set, each is
     * independent and may be null.
     */
    public static class IconForIOSBean {

        private String icon_normal;
        private String icon_2x;
        private String icon_3x;

        public String getIcon_normal() {
            return icon_normal;
        }

        public void setIcon_normal(String icon_normal) {
            this.icon_normal = icon_normal;
        }

        public String getIcon_2x() {
            return icon_2x;
        }

        public void setIcon_2x(String icon_2x) {
            this.icon_2x = icon_2x;
        }

        public String getIcon_3x() {
            return icon_3x;
        }

        public void setIcon_3x(String icon_3x) {
            this.icon_3x = icon_3x;
        }
    }
}
