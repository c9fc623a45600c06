/*
 * Holds mutable data in one outer object with nested static bean classes. The outer object keeps
 * page-level scalars: share text, a loaded flag and two double coordinates. It also holds single
 * nested objects for a price block, an entry advertisement and a two-string record, and lists of
 * news, menu groups, tool entries, banners and nearby listings. Every method only reads or writes
 * one field, with no validation, copying or derived value, so a value reads back exactly as
 * stored. No call order is needed; unset fields read as null, 0 or false, except HotNewsBean's
 * title, which starts as an empty string.
 */
package com.zp365.main.model.home;

import java.util.List;

/**
 * A freshly built instance reports false from isIsLoaded and 0.0 for both coordinates, and returns
 * null from every object getter until the matching setter runs.
 */
public class HomeMainPageData {

    /**
     * Read through isIsLoaded and written through setIsLoaded. The field keeps its leading capital
     * while the accessors use bean casing.
     */
    private boolean IsLoaded;
    private String ShareTitle;
    private String ShareImg;
    /**
     * The coordinates here are doubles, while LocationHouseBean stores its own latitude and
     * longitude as strings. Comparing the two needs a parse step such as Double.parseDouble on the
     * string side.
     */
    private double latitude;
    private double longitude;
    /**
     * HomeFangJia, EntranceAd and kfInfo each hold a single nested bean, so a caller must
     * null-check before reading their fields.
     */
    private HomeFangJiaBean HomeFangJia;
    /**
     * Typed as Object, so these three fields accept any value. A reader must check with instanceof
     * and cast before use, and gets null when nothing was set.
     */
    private Object NewHouseList;
    private Object EsfList;
    private Object RentList;
    private EntranceAdBean EntranceAd;
    /**
     * A free-form string. This class attaches no meaning to its values and never checks them.
     */
    private String popupState;
    private KfInfoBean kfInfo;
    /**
     * Lists are stored by reference: a getter returns the very list its setter received, so adding
     * to a returned list changes this object's data, and a null list stays null.
     */
    private List<ToolsMenuBean> ToolsMenu;
    private List<LocationHouseBean> LocationHouse;

    private List<HomeNavMenuBean> NavMenu;
    private List<HotNewsBean> HotNews;
    private List<GroupMenuBean> GroupMenu;
    private List<BannerAdsBean> BannerAds;
    /**
     * The wildcard element type means elements come back as Object, and the setter accepts a list
     * with any element type.
     */
    private List<?> popupAds;

    /**
     * The prefix is doubled because the field itself is named IsLoaded.
     */
    public boolean isIsLoaded() {
        return IsLoaded;
    }

    /**
     * No setter in this class checks its argument; each stores the value as given, including null.
     */
    public void setIsLoaded(boolean isLoaded) {
        IsLoaded = isLoaded;
    }

    public String getShareTitle() {
        return ShareTitle;
    }

    public void setShareTitle(String shareTitle) {
        ShareTitle = shareTitle;
    }

    public String getShareImg() {
        return ShareImg;
    }

    public void setShareImg(String shareImg) {
        ShareImg = shareImg;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public HomeFangJiaBean getHomeFangJia() {
        return HomeFangJia;
    }

    public void setHomeFangJia(HomeFangJiaBean homeFangJia) {
        HomeFangJia = homeFangJia;
    }

    public Object getNewHouseList() {
        return NewHouseList;
    }

    /**
     * Any object can be stored here, and a later getNewHouseList call returns exactly that
     * reference.
     */
    public void setNewHouseList(Object newHouseList) {
        NewHouseList = newHouseList;
    }

    public Object getEsfList() {
        return EsfList;
    }

    public void setEsfList(Object esfList) {
        EsfList = esfList;
    }

    public Object getRentList() {
        return RentList;
    }

    public void setRentList(Object rentList) {
        RentList = rentList;
    }

    public EntranceAdBean getEntranceAd() {
        return EntranceAd;
    }

    public void setEntranceAd(EntranceAdBean entranceAd) {
        EntranceAd = entranceAd;
    }

    public String getPopupState() {
        return popupState;
    }

    public void setPopupState(String popupState) {
        this.popupState = popupState;
    }

    public KfInfoBean getKfInfo() {
        return kfInfo;
    }

    public void setKfInfo(KfInfoBean kfInfo) {
        this.kfInfo = kfInfo;
    }

    public List<ToolsMenuBean> getToolsMenu() {
        return ToolsMenu;
    }

    /**
     * Replaces the whole list rather than merging into it; the previous list reference is dropped.
     */
    public void setToolsMenu(List<ToolsMenuBean> toolsMenu) {
        ToolsMenu = toolsMenu;
    }

    public List<LocationHouseBean> getLocationHouse() {
        return LocationHouse;
    }

    public void setLocationHouse(List<LocationHouseBean> locationHouse) {
        LocationHouse = locationHouse;
    }

    public List<HomeNavMenuBean> getNavMenu() {
        return NavMenu;
    }

    public void setNavMenu(List<HomeNavMenuBean> navMenu) {
        NavMenu = navMenu;
    }

    public List<HotNewsBean> getHotNews() {
        return HotNews;
    }

    public void setHotNews(List<HotNewsBean> hotNews) {
        HotNews = hotNews;
    }

    public List<GroupMenuBean> getGroupMenu() {
        return GroupMenu;
    }

    public void setGroupMenu(List<GroupMenuBean> groupMenu) {
        GroupMenu = groupMenu;
    }

    public List<BannerAdsBean> getBannerAds() {
        return BannerAds;
    }

    public void setBannerAds(List<BannerAdsBean> bannerAds) {
        BannerAds = bannerAds;
    }

    public List<?> getPopupAds() {
        return popupAds;
    }

    public void setPopupAds(List<?> popupAds) {
        this.popupAds = popupAds;
    }

    /**
     * One news entry as flat values. The ids, counts and type codes are ints defaulting to 0, and
     * text, links and dates are plain strings with no parsing.
     */
    public static class HotNewsBean {

        private int NewsID;
        /**
         * This is the only initialised field in the outer class tree, so getTitle returns an empty
         * string rather than null until setTitle runs. A later setTitle(null) still stores null.
         */
        private String title = "";
        private int WebsiteID;
        private int NewsType;
        private String PicUrl;
        private int views;
        /**
         * Dates are kept as strings, so any ordering or comparison is textual unless the caller
         * parses them first.
         */
        private String CreateDate;
        private String UpdateDate;
        private String DateIssued;
        /**
         * Object-typed, so the stored value has no declared shape.
         */
        private Object ParentIDList;
        private String UrlAddress;
        private String TypeName;
        private int TypeID;
        /**
         * HouseTypeFlag is a string while HouseID is an int. The two are stored independently, and
         * nothing here links them.
         */
        private String HouseTypeFlag;
        private int HouseID;

        public int getNewsID() {
            return NewsID;
        }

        public void setNewsID(int newsID) {
            NewsID = newsID;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getWebsiteID() {
            return WebsiteID;
        }

        public void setWebsiteID(int websiteID) {
            WebsiteID = websiteID;
        }

        public int getNewsType() {
            return NewsType;
        }

        public void setNewsType(int newsType) {
            NewsType = newsType;
        }

        public String getPicUrl() {
            return PicUrl;
        }

        public void setPicUrl(String picUrl) {
            PicUrl = picUrl;
        }

        public int getViews() {
            return views;
        }

        public void setViews(int views) {
            this.views = views;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String createDate) {
            CreateDate = createDate;
        }

        public String getUpdateDate() {
            return UpdateDate;
        }

        public void setUpdateDate(String updateDate) {
            UpdateDate = updateDate;
        }

        public String getDateIssued() {
            return DateIssued;
        }

        public void setDateIssued(String dateIssued) {
            DateIssued = dateIssued;
        }

        public Object getParentIDList() {
            return ParentIDList;
        }

        public void setParentIDList(Object parentIDList) {
            ParentIDList = parentIDList;
        }

        public String getUrlAddress() {
            return UrlAddress;
        }

        public void setUrlAddress(String urlAddress) {
            UrlAddress = urlAddress;
        }

        public String getTypeName() {
            return TypeName;
        }

        public void setTypeName(String typeName) {
            TypeName = typeName;
        }

        public int getTypeID() {
            return TypeID;
        }

        public void setTypeID(int typeID) {
            TypeID = typeID;
        }

        public String getHouseTypeFlag() {
            return HouseTypeFlag;
        }

        public void setHouseTypeFlag(String houseTypeFlag) {
            HouseTypeFlag = houseTypeFlag;
        }

        public int getHouseID() {
            return HouseID;
        }

        public void setHouseID(int houseID) {
            HouseID = houseID;
        }
    }

    /**
     * A titled group with its own sort value and a nested list of MenuListBean entries. The
     * group's Key, Title, SubTitle and Icon parallel those of its entries but are stored
     * separately.
     */
    public static class GroupMenuBean {

        private String Key;
        private String Title;
        private String SubTitle;
        private String Icon;
        /**
         * A plain int; nothing in this class orders groups or entries by it, so any sorting
         * happens in callers.
         */
        private int Sort;
        /**
         * Null until setMenuList runs, so iterate only after a null check.
         */
        private List<MenuListBean> MenuList;

        public String getKey() {
            return Key;
        }

        /**
         * The parameter shadows the field, hence the explicit this; the same pattern repeats in
         * the setters below.
         */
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

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public List<MenuListBean> getMenuList() {
            return MenuList;
        }

        public void setMenuList(List<MenuListBean> MenuList) {
            this.MenuList = MenuList;
        }

        /**
         * One menu entry: display text, Android and iOS icon sets, a link described by path, type
         * and key, a visibility flag and a sort position.
         */
        public static class MenuListBean {

            private String Key;
            private String Title;
            private String SubTitle;
            private String Icon;
            /**
             * Uses the XX icon types, which are distinct from ToolsMenuBean's IconForAndroidBean
             * and IconForIOSBean even though their fields match. Values can't be passed between
             * the two without copying field by field.
             */
            private IconForAndroidBeanXX IconForAndroid;
            private IconForIOSBeanXX IconForIOS;
            private String LinkPath;
            /**
             * LinkType is an int while LinkPath and LinkKey are strings, and this class does not
             * check that the three agree.
             */
            private int LinkType;
            private String LinkKey;
            /**
             * Defaults to false, so an entry built without setIsShow(true) reads as not shown.
             */
            private boolean IsShow;
            private int Sort;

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

            public IconForAndroidBeanXX getIconForAndroid() {
                return IconForAndroid;
            }

            public void setIconForAndroid(IconForAndroidBeanXX IconForAndroid) {
                this.IconForAndroid = IconForAndroid;
            }

            public IconForIOSBeanXX getIconForIOS() {
                return IconForIOS;
            }

            public void setIconForIOS(IconForIOSBeanXX IconForIOS) {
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

            /**
             * The getter name repeats Is because the field is named IsShow.
             */
            public boolean isIsShow() {
                return IsShow;
            }

            public void setIsShow(boolean IsShow) {
                this.IsShow = IsShow;
            }

            public int getSort() {
                return Sort;
            }

            public void setSort(int Sort) {
                this.Sort = Sort;
            }

            /**
             * Five Android density slots stored as separate strings. Each may be null on its own,
             * so a caller picking one density must do any fallback itself.
             */
            public static class IconForAndroidBeanXX {

                private String xxxhdpi;
                private String xxhdpi;
                private String xhdpi;
                private String hdpi;
                private String mdpi;

                public String getXxxhdpi() {
                    return xxxhdpi;
                }

                public void setXxxhdpi(String xxxhdpi) {
                    this.xxxhdpi = xxxhdpi;
                }

                public String getXxhdpi() {
                    return xxhdpi;
                }

                public void setXxhdpi(String xxhdpi) {
                    this.xxhdpi = xxhdpi;
                }

                public String getXhdpi() {
                    return xhdpi;
                }

                public void setXhdpi(String xhdpi) {
                    this.xhdpi = xhdpi;
                }

                public String getHdpi() {
                    return hdpi;
                }

                public void setHdpi(String hdpi) {
                    this.hdpi = hdpi;
                }

                public String getMdpi() {
                    return mdpi;
                }

                public void setMdpi(String mdpi) {
                    this.mdpi = mdpi;
                }
            }

            /**
             * Three iOS scale variants as strings, with the underscores kept in both field and
             * accessor names.
             */
            public static class IconForIOSBeanXX {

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
    }

    /**
     * One banner entry: an int ADID plus strings for image path, name, type, code, link and title.
     * A second link description is carried by UrlType, UrlKey and UrlPath.
     */
    public static class BannerAdsBean {

        private int ADID;
        private String Path;
        private String Name;
        private String Type;
        /**
         * A lowercase field among capitalised ones, though its accessors are still getCode and
         * setCode.
         */
        private String code;
        private String Url;
        private String Title;
        /**
         * An int while the other link parts are strings; nothing ties UrlType to Url or UrlPath.
         */
        private int UrlType;

        private String UrlKey;

        private String UrlPath;

        public int getADID() {
            return ADID;
        }

        public void setADID(int ADID) {
            this.ADID = ADID;
        }

        public String getPath() {
            return Path;
        }

        public void setPath(String Path) {
            this.Path = Path;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getType() {
            return Type;
        }

        public void setType(String Type) {
            this.Type = Type;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public int getUrlType() {
            return UrlType;
        }

        public void setUrlType(int UrlType) {
            this.UrlType = UrlType;
        }

        public String getUrlKey() {
            return UrlKey;
        }

        public void setUrlKey(String UrlKey) {
            this.UrlKey = UrlKey;
        }

        public String getUrlPath() {
            return UrlPath;
        }

        public void setUrlPath(String UrlPath) {
            this.UrlPath = UrlPath;
        }
    }

    /**
     * Same field layout as GroupMenuBean.MenuListBean, but with its own nested icon types and a
     * two-argument constructor.
     */
    public static class ToolsMenuBean {

        private String Key;
        private String Title;
        private String SubTitle;
        private String Icon;
        private IconForAndroidBean IconForAndroid;
        private IconForIOSBean IconForIOS;
        private String LinkPath;
        private int LinkType;
        private String LinkKey;
        private boolean IsShow;
        private int Sort;

        /**
         * The body is empty, so both arguments go unread and every field keeps its default.
         * Because this is the only constructor, Java supplies no no-argument one, and new
         * ToolsMenuBean() does not compile.
         */
        public ToolsMenuBean(String first,String groupName){

        }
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

        public boolean isIsShow() {
            return IsShow;
        }

        public void setIsShow(boolean IsShow) {
            this.IsShow = IsShow;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        /**
         * Matches MenuListBean.IconForAndroidBeanXX field for field, but is a separate type and
         * can't be assigned to it.
         */
        public static class IconForAndroidBean {

            private String xxxhdpi;
            private String xxhdpi;
            private String xhdpi;
            private String hdpi;
            private String mdpi;

            public String getXxxhdpi() {
                return xxxhdpi;
            }

            public void setXxxhdpi(String xxxhdpi) {
                this.xxxhdpi = xxxhdpi;
            }

            public String getXxhdpi() {
                return xxhdpi;
            }

            public void setXxhdpi(String xxhdpi) {
                this.xxhdpi = xxhdpi;
            }

            public String getXhdpi() {
                return xhdpi;
            }

            public void setXhdpi(String xhdpi) {
                this.xhdpi = xhdpi;
            }

            public String getHdpi() {
                return hdpi;
            }

            public void setHdpi(String hdpi) {
                this.hdpi = hdpi;
            }

            public String getMdpi() {
                return mdpi;
            }

            public void setMdpi(String mdpi) {
                this.mdpi = mdpi;
            }
        }

        /**
         * Matches MenuListBean.IconForIOSBeanXX field for field, but is a separate type and can't
         * be assigned to it.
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

    /**
     * Two string values, PassId and Tel, with no format check on either.
     */
    public static class KfInfoBean {

        private String PassId;
        private String Tel;

        public String getPassId() {
            return PassId;
        }

        public void setPassId(String PassId) {
            this.PassId = PassId;
        }

        public String getTel() {
            return Tel;
        }

        public void setTel(String Tel) {
            this.Tel = Tel;
        }
    }

    /**
     * One nearby listing: int ids and states plus string details. Its coordinates and distance are
     * strings, unlike the outer class's double coordinates.
     */
    public static class LocationHouseBean {

        private int id;
        private int hid;
        private String hname;
        /**
         * Newhouse44 is an int and Newhouse441 a string. They are separate fields with separate
         * accessors, and setting one leaves the other unchanged.
         */
        private int Newhouse44;
        private String Newhouse441;
        private String special;
        private String AreaName;
        private String address;
        private String logo;
        /**
         * saleState and WebsiteID default to 0 until set.
         */
        private int saleState;
        private int WebsiteID;
        private String priceinfo;
        private String type;
        private String HouseSurface;
        /**
         * distance and distanceFormat are independent strings. Setting one does not update the
         * other, so a caller that changes one must set the other itself to keep them consistent.
         */
        private String distance;
        private String latitude;
        private String longitude;
        private String distanceFormat;

        /**
         * The location accessors come ahead of id's, but accessor order has no effect on
         * behaviour.
         */
        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getDistanceFormat() {
            return distanceFormat;
        }

        public void setDistanceFormat(String distanceFormat) {
            this.distanceFormat = distanceFormat;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getHid() {
            return hid;
        }

        public void setHid(int hid) {
            this.hid = hid;
        }

        public String getHname() {
            return hname;
        }

        public void setHname(String hname) {
            this.hname = hname;
        }

        public int getNewhouse44() {
            return Newhouse44;
        }

        public void setNewhouse44(int Newhouse44) {
            this.Newhouse44 = Newhouse44;
        }

        public String getNewhouse441() {
            return Newhouse441;
        }

        public void setNewhouse441(String Newhouse441) {
            this.Newhouse441 = Newhouse441;
        }

        public String getSpecial() {
            return special;
        }

        public void setSpecial(String special) {
            this.special = special;
        }

        public String getAreaName() {
            return AreaName;
        }

        public void setAreaName(String AreaName) {
            this.AreaName = AreaName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public int getSaleState() {
            return saleState;
        }

        public void setSaleState(int saleState) {
            this.saleState = saleState;
        }

        public int getWebsiteID() {
            return WebsiteID;
        }

        public void setWebsiteID(int WebsiteID) {
            this.WebsiteID = WebsiteID;
        }

        public String getPriceinfo() {
            return priceinfo;
        }

        public void setPriceinfo(String priceinfo) {
            this.priceinfo = priceinfo;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getHouseSurface() {
            return HouseSurface;
        }

        public void setHouseSurface(String HouseSurface) {
            this.HouseSurface = HouseSurface;
        }
    }

    /**
     * A price block: four display strings plus a numeric tb that has a separate text form, tbText.
     */
    public static class HomeFangJiaBean {

        private String LeftUpperTitle;
        private String LeftLowerTitle;
        private String PriceText;
        private String PriceDate;
        /**
         * The two setters are independent. For example, setTb(0.05) leaves tbText as it was, so
         * both must be set to stay in step.
         */
        private double tb;
        private String tbText;

        public String getLeftUpperTitle() {
            return LeftUpperTitle;
        }

        public void setLeftUpperTitle(String LeftUpperTitle) {
            this.LeftUpperTitle = LeftUpperTitle;
        }

        public String getLeftLowerTitle() {
            return LeftLowerTitle;
        }

        public void setLeftLowerTitle(String LeftLowerTitle) {
            this.LeftLowerTitle = LeftLowerTitle;
        }

        public String getPriceText() {
            return PriceText;
        }

        public void setPriceText(String PriceText) {
            this.PriceText = PriceText;
        }

        public String getPriceDate() {
            return PriceDate;
        }

        public void setPriceDate(String PriceDate) {
            this.PriceDate = PriceDate;
        }

        public double getTb() {
            return tb;
        }

        public void setTb(double tb) {
            this.tb = tb;
        }

        public String getTbText() {
            return tbText;
        }

        public void setTbText(String tbText) {
            this.tbText = tbText;
        }
    }

    /**
     * Entry advertisement data: state strings, image and text strings, link fields and a
     * visibility flag, all strings except the flag.
     */
    public static class EntranceAdBean {

        private String stateType;
        private String stateMsg;
        private String adImg;
        private String colseImg;
        private String adTitle;
        private String adLinkUrl;
        private String adLinkPath;
        /**
         * The link type is a string here, unlike the int LinkType in the menu beans, so comparing
         * the two needs a conversion.
         */
        private String adlLinkType;
        private String adLinkKey;
        /**
         * Accessed through isShow and setShow rather than getIsShow, because the boolean field
         * name already starts with is. It defaults to false.
         */
        private boolean isShow;

        public boolean isShow() {
            return isShow;
        }

        /**
         * The parameter is named show while the field is isShow, so no this qualifier is needed.
         */
        public void setShow(boolean show) {
            isShow = show;
        }

        /**
         * These fields are declared after the isShow accessors. Field position in Java source has
         * no effect on behaviour, and these three start null like the others.
         */
        private String adContent;
        private String adRemarks;
        private String adBtnTxt;


        public String getStateType() {
            return stateType;
        }

        public void setStateType(String stateType) {
            this.stateType = stateType;
        }

        public String getStateMsg() {
            return stateMsg;
        }

        public void setStateMsg(String stateMsg) {
            this.stateMsg = stateMsg;
        }

        public String getAdImg() {
            return adImg;
        }

        public void setAdImg(String adImg) {
            this.adImg = adImg;
        }

        public String getColseImg() {
            return colseImg;
        }

        public void setColseImg(String colseImg) {
            this.colseImg = colseImg;
        }

        public String getAdTitle() {
            return adTitle;
        }

        public void setAdTitle(String adTitle) {
            this.adTitle = adTitle;
        }

        public String getAdContent() {
            return adContent;
        }

        public void setAdContent(String adContent) {
            this.adContent = adContent;
        }

        public String getAdRemarks() {
            return adRemarks;
        }

        public void setAdRemarks(String adRemarks) {
            this.adRemarks = adRemarks;
        }

        public String getAdBtnTxt() {
            return adBtnTxt;
        }

        public void setAdBtnTxt(String adBtnTxt) {
            this.adBtnTxt = adBtnTxt;
        }


        public String getAdLinkUrl() {
            return adLinkUrl;
        }

        public void setAdLinkUrl(String adLinkUrl) {
            this.adLinkUrl = adLinkUrl;
        }

        public String getAdLinkPath() {
            return adLinkPath;
        }

        public void setAdLinkPath(String adLinkPath) {
            this.adLinkPath = adLinkPath;
        }

        /**
         * The accessor name follows the field spelling adlLinkType exactly.
         */
        public String getAdlLinkType() {
            return adlLinkType;
        }

        public void setAdlLinkType(String adlLinkType) {
            this.adlLinkType = adlLinkType;
        }

        public String getAdLinkKey() {
            return adLinkKey;
        }

        public void setAdLinkKey(String adLinkKey) {
            this.adLinkKey = adLinkKey;
        }
    }
}
