/*
 * Describes the tool entries shown above the second-hand list in two groups. The first group holds
 * a key, a title, a link and an icon; the second group adds a description. Both groups share one
 * icon holder, whose only content is an Android image URL string.
 */
package com.zp365.main.model.old_house;

import java.util.List;

/**
 * Tool entries above the second-hand list.
 */
public class OldHouseListTopToolsData {
    private List<FirstmodelBean> firstmodel;
    private List<TwomodelBean> twomodel;

    public List<FirstmodelBean> getFirstmodel() {
        return firstmodel;
    }

    public List<TwomodelBean> getTwomodel() {
        return twomodel;
    }

    public static class FirstmodelBean {
        private String key;
        private String title;
        private String url;
        private ImgIconsBean imgIcons;

        public String getKey() {
            return key;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public ImgIconsBean getImgIcons() {
            return imgIcons;
        }
    }

    /**
     * Differs from FirstmodelBean only by the describe field.
     */
    public static class TwomodelBean {
        private String key;
        private String title;
        private String describe;
        private String url;
        private ImgIconsBean imgIcons;

        public String getKey() {
            return key;
        }

        public String getTitle() {
            return title;
        }

        public String getDescribe() {
            return describe;
        }

        public String getUrl() {
            return url;
        }

        public ImgIconsBean getImgIcons() {
            return imgIcons;
        }
    }

    /**
     * Shared by both entry groups, so changing it changes the icon data of each;
     * RentHouseListTopToolsData inherits it too.
     */
    public static class ImgIconsBean {
        private AndroidBean android;

        public AndroidBean getAndroid() {
            return android;
        }

        public static class AndroidBean {
            private String xxhdpi;

            public String getXxhdpi() {
                return xxhdpi;
            }
        }
    }
}
