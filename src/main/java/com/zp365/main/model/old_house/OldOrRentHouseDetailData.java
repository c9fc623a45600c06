/*
 * Holds the full detail of one second-hand or rent house. It covers the house's own text fields,
 * map coordinates, images and tags, plus three lists of related houses that reuse the list item
 * type. Nested beans cover the community, the store, the favourite state and the share data.
 * Getters only return what is stored, so an unset object or list reads as null and an unset number
 * as zero. None of the nested beans computes or checks anything.
 */
package com.zp365.main.model.old_house;

import com.zp365.main.model.NewHouseDetailsData;
import java.util.List;

/**
 * A second-hand or rent house's detail.
 */
public class OldOrRentHouseDetailData {
    private int UID;
    private String title;
    private String price;
    /**
     * Area here is text, unlike OldHouseBean's double area, so code that reads area from both
     * types must handle two forms.
     */
    private String area;
    private String house_model;
    private String house_type;
    private String address;
    private String toward;
    private String fool_info;
    private String ear;
    private String decoration_circs;
    private String property_right;
    private String description;
    private String createTime;
    /**
     * Both payType and rentType sit on one bean shared by sale and rent houses; either reads as
     * null when left unset.
     */
    private String payType;
    private String rentType;
    private String community_name;
    /**
     * Latitude and longitude are doubles that default to 0.0 when absent, so by value alone a
     * missing position cannot be told apart from a real one at 0,0.
     */
    private double lat;
    private double lng;
    /**
     * No unit is given here; a value of 0 also stands for an unset field.
     */
    private int visitReminderSendInterval;
    /**
     * Images and tags are lists of plain strings, with no wrapper bean as in review entries.
     */
    private List<String> imgs;
    private List<String> tags;
    private List<IconsBean> icons;
    /**
     * The three related-house lists reuse OldHouseBean, so a change to that class changes how each
     * of them is read; each list is independent and may be null or empty.
     */
    private List<OldHouseBean> around_house;
    private List<OldHouseBean> same_district_house;
    private List<OldHouseBean> suppose_house;
    private CommunityBean community;
    private StoreBean store;
    private IsFavoritesBean is_favorites;
    /**
     * AppShare adds nothing to NewHouseDetailsData.AppShareBean; it only gives that shape a name
     * inside this class.
     */
    private AppShare app_share;

    public int getUID() {
        return UID;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getArea() {
        return area;
    }

    public String getHouse_model() {
        return house_model;
    }

    public String getHouse_type() {
        return house_type;
    }

    public String getAddress() {
        return address;
    }

    public String getToward() {
        return toward;
    }

    public String getFool_info() {
        return fool_info;
    }

    public String getEar() {
        return ear;
    }

    public String getDecoration_circs() {
        return decoration_circs;
    }

    public String getProperty_right() {
        return property_right;
    }

    public String getDescription() {
        return description;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPayType() {
        return payType;
    }

    public String getRentType() {
        return rentType;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public int getVisitReminderSendInterval() {
        return visitReminderSendInterval;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public List<String> getTags() {
        return tags;
    }

    public List<IconsBean> getIcons() {
        return icons;
    }

    public List<OldHouseBean> getAround_house() {
        return around_house;
    }

    public List<OldHouseBean> getSame_district_house() {
        return same_district_house;
    }

    public List<OldHouseBean> getSuppose_house() {
        return suppose_house;
    }

    public CommunityBean getCommunity() {
        return community;
    }

    public StoreBean getStore() {
        return store;
    }

    public IsFavoritesBean getIs_favorites() {
        return is_favorites;
    }

    public AppShare getApp_share() {
        return app_share;
    }

    /**
     * Share data; the same shape as NewHouseDetailsData.AppShareBean.
     */
    public static class AppShare extends NewHouseDetailsData.AppShareBean {
    }

    /**
     * Summarizes the house's community; price and house_num are strings, so no arithmetic is done
     * on them here.
     */
    public static class CommunityBean {
        private int communityid;
        private String name;
        private String imgurl;
        private String price;
        private String house_num;
        private String ear;
        private String traffic;
        private String todeploy;
        private String surroundings;

        public int getCommunityid() {
            return communityid;
        }

        public String getName() {
            return name;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getPrice() {
            return price;
        }

        public String getHouse_num() {
            return house_num;
        }

        public String getEar() {
            return ear;
        }

        public String getTraffic() {
            return traffic;
        }

        public String getTodeploy() {
            return todeploy;
        }

        public String getSurroundings() {
            return surroundings;
        }
    }

    /**
     * Describes the listing store with two int ids, contact text and three flags. The flags
     * default to false, so an unset flag reads the same as an explicit false.
     */
    public static class StoreBean {
        private int storeid;
        private int zppassid;
        private String name;
        private String imgurl;
        private String phone;
        private String intermediary_name;
        private boolean is_store;
        private boolean is_idcard_audited;
        private boolean is_credentials_audited;

        public int getStoreid() {
            return storeid;
        }

        public int getZppassid() {
            return zppassid;
        }

        public String getName() {
            return name;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getPhone() {
            return phone;
        }

        public String getIntermediary_name() {
            return intermediary_name;
        }

        public boolean isIs_store() {
            return is_store;
        }

        public boolean isIs_idcard_audited() {
            return is_idcard_audited;
        }

        public boolean isIs_credentials_audited() {
            return is_credentials_audited;
        }
    }

    /**
     * Holds whether the house is favourited, plus an object type string; isIs is the boolean
     * getter for the field named is.
     */
    public static class IsFavoritesBean {
        private boolean is;
        private String objType;

        public boolean isIs() {
            return is;
        }

        public String getObjType() {
            return objType;
        }
    }

    /**
     * One feature icon: a name and a path holder that nests down to an Android image URL. It
     * mirrors OldHouseListTopToolsData.ImgIconsBean but is not linked to it by type, so a change
     * to one does not reach the other.
     */
    public static class IconsBean {
        private String icon_name;
        private IconPathBean icon_path;

        public String getIcon_name() {
            return icon_name;
        }

        public IconPathBean getIcon_path() {
            return icon_path;
        }

        public static class IconPathBean {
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
}
