/*
 * Holds the data for one new-house detail view as a tree of plain mutable objects. A top-level
 * object keeps one reference or list per section, and static nested classes give the shape of many
 * of those sections. Callers create empty objects and fill them through setters in any order.
 * Apart from HousecardBean.toString, which renders its fields as JSON-shaped text, the methods
 * only read or write one field, with no validation, copying or cross-field checks. No constructors
 * are declared, so unset references read as null and unset primitives as 0, 0.0 or false.
 */
package com.zp365.main.model;

import com.zp365.main.model.commission.CommissionBean;
import com.zp365.main.model.detail.LikeBean;
import com.zp365.main.model.detail.TjwBean;
import com.zp365.main.model.detail.ZbBean;
import com.zp365.main.model.detail.ZyGwBean;
import com.zp365.main.model.hx.HxItemBean;
import com.zp365.main.model.new_house.HouseEntranceNew;
import com.zp365.main.model.new_house.RedBagOfLookHouseBean;
import com.zp365.main.model.new_house.TopImgBean;
import com.zp365.main.model.new_house.VideoBean;
import com.zp365.main.model.new_house.VrBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Instances come from the implicit no-argument constructor, and no setter depends on another
 * having run first. The class does not implement Serializable, so handing a whole instance to
 * ObjectOutputStream throws NotSerializableException. The nested LouPanInfoBean implements
 * Serializable and can be written on its own.
 */
public class NewHouseDetailsData {

    /**
     * Stored as a bare int with no unit and no range check. If it is never set it reads as 0,
     * which a caller cannot tell apart from an explicit 0, and a negative value is kept as given.
     */
    private int VisitReminderSendInterval;

    /**
     * Its elements are RedBagOfLookHouseBean. ZuiXinHuoDongBean has its own field with this same
     * name, but that one holds a list of the nested HouseActivity class. The two lists are
     * separate fields, so filling or clearing one leaves the other unchanged.
     */
    private  List<RedBagOfLookHouseBean> HouseActivity;


    //最新活动
    private ZuiXinHuoDongBean ZuiXinHuoDong;

    //最新动态
    private ZuiXinDongTaiBean ZuiXinDongTai;

    //楼盘户型
    private HuXinBean HuXin;

    /**
     * Returns the stored list itself rather than a copy, so changes made through the result show
     * up in this object. It is null until the setter has run.
     */
    public List<RedBagOfLookHouseBean> getHouseActivity() {
        return HouseActivity;
    }

    /**
     * Keeps the caller's reference as is. Adding to or removing from that list afterwards changes
     * what getHouseActivity returns.
     */
    public void setHouseActivity(List<RedBagOfLookHouseBean> houseActivity) {
        HouseActivity = houseActivity;
    }

    //楼栋
    private LouDongXinXiBean LouDongXinXi;

    //评论
    private CommentListData DianPinG;

    //价格走势
    private JiaGeZouShiBean JiaGeZouShi;


    //楼盘资讯
    private  Object LouPanZiXun;

    //同价位楼盘
    private TjwBean TongJiaWeiLouPan;

    //周边楼盘
    private ZbBean ZhouBianLouPan;
    //猜你喜欢
    private LikeBean CaiNiXiHuan;
    //楼盘问答
    private LouPanWenDaBean LouPanWenDa;

    //置业顾问
    private ZyGwBean Zygw;

    //是否收藏
    private IsFavoritesBean IsFavorites;
    //降价订阅
    private JiangJiaDingYueBean JiangJiaDingYue;
    //开盘订阅
    private KaiPanDingYueBean KaiPanDingYue;


    //分享内容
    private AppShareBean AppShare;

    //楼盘概览数据
    private LouPanInfoBean LouPanInfo;

    /**
     * Returns the stored bean itself, so setters called on the result change this object's data.
     * It is null until setLouPanInfo runs.
     */
    public LouPanInfoBean getLouPanInfo() {
        return LouPanInfo;
    }

    public void setLouPanInfo(LouPanInfoBean louPanInfo) {
        LouPanInfo = louPanInfo;
    }

    public AppShareBean getAppShare() {
        return AppShare;
    }

    public void setAppShare(AppShareBean appShare) {
        AppShare = appShare;
    }

    public ZuiXinHuoDongBean getZuiXinHuoDong() {
        return ZuiXinHuoDong;
    }

    public void setZuiXinHuoDong(ZuiXinHuoDongBean zuiXinHuoDong) {
        ZuiXinHuoDong = zuiXinHuoDong;
    }

    public ZuiXinDongTaiBean getZuiXinDongTai() {
        return ZuiXinDongTai;
    }

    public void setZuiXinDongTai(ZuiXinDongTaiBean zuiXinDongTai) {
        ZuiXinDongTai = zuiXinDongTai;
    }

    public HuXinBean getHuXin() {
        return HuXin;
    }

    public void setHuXin(HuXinBean huXin) {
        HuXin = huXin;
    }

    public LouDongXinXiBean getLouDongXinXi() {
        return LouDongXinXi;
    }

    public void setLouDongXinXi(LouDongXinXiBean louDongXinXi) {
        LouDongXinXi = louDongXinXi;
    }

    public CommentListData getDianPinG() {
        return DianPinG;
    }

    public void setDianPinG(CommentListData dianPinG) {
        DianPinG = dianPinG;
    }

    public JiaGeZouShiBean getJiaGeZouShi() {
        return JiaGeZouShi;
    }

    public void setJiaGeZouShi(JiaGeZouShiBean jiaGeZouShi) {
        JiaGeZouShi = jiaGeZouShi;
    }

    /**
     * Returns whatever object was stored, typed as Object. The caller decides how to treat it, and
     * a mismatched cast fails there.
     */
    public Object getLouPanZiXun() {
        return LouPanZiXun;
    }

    public void setLouPanZiXun(Object louPanZiXun) {
        LouPanZiXun = louPanZiXun;
    }

    public TjwBean getTongJiaWeiLouPan() {
        return TongJiaWeiLouPan;
    }

    public void setTongJiaWeiLouPan(TjwBean tongJiaWeiLouPan) {
        TongJiaWeiLouPan = tongJiaWeiLouPan;
    }

    public ZbBean getZhouBianLouPan() {
        return ZhouBianLouPan;
    }

    public void setZhouBianLouPan(ZbBean zhouBianLouPan) {
        ZhouBianLouPan = zhouBianLouPan;
    }

    public LikeBean getCaiNiXiHuan() {
        return CaiNiXiHuan;
    }

    public void setCaiNiXiHuan(LikeBean caiNiXiHuan) {
        CaiNiXiHuan = caiNiXiHuan;
    }

    public LouPanWenDaBean getLouPanWenDa() {
        return LouPanWenDa;
    }

    public void setLouPanWenDa(LouPanWenDaBean louPanWenDa) {
        LouPanWenDa = louPanWenDa;
    }

    public ZyGwBean getZygw() {
        return Zygw;
    }

    public void setZygw(ZyGwBean zygw) {
        Zygw = zygw;
    }

    public IsFavoritesBean getIsFavorites() {
        return IsFavorites;
    }

    public void setIsFavorites(IsFavoritesBean isFavorites) {
        IsFavorites = isFavorites;
    }

    public JiangJiaDingYueBean getJiangJiaDingYue() {
        return JiangJiaDingYue;
    }

    public void setJiangJiaDingYue(JiangJiaDingYueBean jiangJiaDingYue) {
        JiangJiaDingYue = jiangJiaDingYue;
    }

    public KaiPanDingYueBean getKaiPanDingYue() {
        return KaiPanDingYue;
    }

    public void setKaiPanDingYue(KaiPanDingYueBean kaiPanDingYue) {
        KaiPanDingYue = kaiPanDingYue;
    }

    /**
     * Bundles the strings Title, Content, MinImg, AppShareUrl, thumbData and path with a nested
     * HousecardBean. None of these values is derived from another, so the card's title or link can
     * differ from Title or AppShareUrl.
     */
    public static class AppShareBean {
        private String Title;
        private String Content;
        private String MinImg;
        private String AppShareUrl;

        /**
         * Null unless setHousecard was called. Calling toString on the result without a null check
         * throws NullPointerException when no card was set.
         */
        public HousecardBean getHousecard() {
            return housecard;
        }

        public void setHousecard(HousecardBean housecard) {
            this.housecard = housecard;
        }

        private HousecardBean housecard;

        /**
         * Kept as an opaque String. Whatever form the producer gave it comes back unchanged,
         * because nothing here parses or checks it.
         */
        private String thumbData;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getThumbData() {
            return thumbData;
        }

        public void setThumbData(String thumbData) {
            this.thumbData = thumbData;
        }

        /**
         * Separate from AppShareUrl even though both locate something. Setting one does not update
         * the other.
         */
        private String path;

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String content) {
            Content = content;
        }

        public String getMinImg() {
            return MinImg;
        }

        public void setMinImg(String minImg) {
            MinImg = minImg;
        }

        public String getAppShareUrl() {
            return AppShareUrl;
        }

        public void setAppShareUrl(String appShareUrl) {
            AppShareUrl = appShareUrl;
        }

        /**
         * Card data with nine fields, seven of them listed here and webid and link declared
         * further down. Its toString writes the keys as literal strings, so renaming a field does
         * not change the key that appears in the text. A rename has to be matched in toString by
         * hand.
         */
        public static class HousecardBean {

            private int houseid;
            private String housetype;
            private String imgurl;
            private String title;
            private String address;
            private String price;
            /**
             * An int, so toString writes it without quotes, as it does houseid and webid.
             */
            private int usertype;

            public int getUsertype() {
                return usertype;
            }

            public void setUsertype(int usertype) {
                this.usertype = usertype;
            }

            public int getWebid() {
                return webid;
            }

            public void setWebid(int webid) {
                this.webid = webid;
            }

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }

            /**
             * Declared after its accessors, which Java allows. It still appears in toString,
             * between usertype and link.
             */
            private int webid;

            /**
             * The last key that toString writes. A null link appears as the quoted text null.
             */
            private String link;

            /**
             * Builds the text by plain concatenation in a fixed key order. Int fields are written
             * bare, String fields are wrapped in double quotes, and a space follows each comma. A
             * null String field becomes the quoted word null, so "title":"null" cannot be told
             * apart from a title that really is that text.
             */
            @Override
            public String toString() {
                // Example: houseid 7, housetype "h", imgurl "i.jpg", title "T", address "A", price
                // "P", usertype 1, webid 2 and link "L" produce {"houseid":7, "housetype":"h",
                // "imgurl":"i.jpg", "title":"T", "address":"A", "price":"P", "usertype":1,
                // "webid":2, "link":"L"}. A fresh card produces {"houseid":0, "housetype":"null",
                // ... , "link":"null"}.
                return "{" +
                        "\"houseid\":" + houseid +
                        ", \"housetype\":\"" + housetype + '\"' +
                        ", \"imgurl\":\"" + imgurl + '\"' +
                        ", \"title\":\"" + title + '\"' +
                        ", \"address\":\"" + address + '\"' +
                        ", \"price\":\"" + price + '\"' +
                        ", \"usertype\":" + usertype +
                        ", \"webid\":" + webid +
                        ", \"link\":\"" + link + '\"' +
                        '}';
            }

            public int getHouseid() {
                return houseid;
            }

            public void setHouseid(int houseid) {
                this.houseid = houseid;
            }

            public String getHousetype() {
                return housetype;
            }

            public void setHousetype(String housetype) {
                this.housetype = housetype;
            }

            public String getImgurl() {
                return imgurl;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }


        }
    }

    /**
     * A large flat record with no logic. It implements Serializable but declares no
     * serialVersionUID, so the runtime computes one from the class shape. Adding, removing or
     * retyping a field therefore makes earlier serialized forms fail to load with
     * InvalidClassException. The Object-typed fields must hold serializable values when written,
     * or writeObject throws NotSerializableException.
     */
    public static class LouPanInfoBean implements Serializable{

        /**
         * The numbered NewHouse fields mean nothing to this class beyond their declared types. The
         * numbers are not positions, and they are not declared in order: 21 and 21_Max sit between
         * 14 and 15.
         */
        private int NewHouse01;
        private String NewHouse02;
        private String NewHouse03;
        private String NewHouse04;
        private String NewHouse05;
        private String NewHouse06;
        private int NewHouse07;
        private double NewHouse08;
        /**
         * Has a String companion, NewHouse09Format, that is set separately. Nothing here formats
         * the number into the string, so changing one leaves the other stale until it is set too.
         */
        private double NewHouse09;
        /**
         * Paired with NewHouse10Format in the same loose way. The double and the String are stored
         * independently, and neither setter touches the other.
         */
        private double NewHouse10;
        private double NewHouse11;
        private String NewHouse12;
        private String NewHouse13;
        private int NewHouse14;

        /**
         * Stored apart from NewHouse21, and nothing checks that NewHouse21_Max is at or above
         * NewHouse21. Both read 0.0 when unset, and NewHouse21Format is a third value that is
         * never derived from them.
         */
        private double NewHouse21_Max;
        private double NewHouse21;

        private String NewHouse15;

        /**
         * Declared before the Isinclude field it reads. Java allows a method to refer to a field
         * declared later in the class body.
         */
        public int getIsinclude() {
            return Isinclude;
        }

        public void setIsinclude(int isinclude) {
            Isinclude = isinclude;
        }

        private int NewHouse16;

        public String getGxh_House_NewHouse_location() {
            return Gxh_House_NewHouse_location;
        }

        public void setGxh_House_NewHouse_location(String gxh_House_NewHouse_location) {
            Gxh_House_NewHouse_location = gxh_House_NewHouse_location;
        }

        /**
         * A single String, separate from the BaiDuLng and BaiDuLat doubles. Nothing here keeps the
         * text and the coordinates consistent.
         */
        private String Gxh_House_NewHouse_location; //位置

        private String NewHouse17;
        private int NewHouse18;

        private String NewHouse19;
        private int NewHouse20;
        public double getNewHouse21() {
            return NewHouse21;
        }

        public void setNewHouse21(double newHouse21) {
            NewHouse21 = newHouse21;
        }

        public double getNewHouse21_Max() {
            return NewHouse21_Max;
        }

        public void setNewHouse21_Max(double newHouse21_Max) {
            NewHouse21_Max = newHouse21_Max;
        }

        private String NewHouse22;
        private String NewHouse23;
        private String NewHouse24;
        private String NewHouse25;
        private String NewHouse26;
        private String NewHouse27;
        private String NewHouse28;
        private String NewHouse29;
        private int NewHouse30;
        private String NewHouse31;
        /**
         * Its getter is isNewHouse32 rather than getNewHouse32, which matches the is-prefix used
         * for the boolean getters in this file.
         */
        private boolean NewHouse32;
        private String NewHouse33;
        private String NewHouse34;
        private double NewHouse35;
        private String NewHouse36;
        private String NewHouse37;
        /**
         * A separate field from NewHouse37 despite the shared prefix. Its accessors are placed
         * apart from the other NewHouse accessors, after the 400phone pair.
         */
        private String NewHouse371;
        private String NewHouse38;
        private int NewHouse39;
        private String NewHouse40;
        private String NewHouse41;
        private String NewHouse42;

        /**
         * A unit kept as text next to the numeric price fields. This class never combines it with
         * a number.
         */
        private String Gxh_House_NewHouse_priceunit;

        public String getGxh_House_NewHouse_priceunit() {
            return Gxh_House_NewHouse_priceunit;
        }

        public void setGxh_House_NewHouse_priceunit(String gxh_House_NewHouse_priceunit) {
            Gxh_House_NewHouse_priceunit = gxh_House_NewHouse_priceunit;
        }

        /**
         * A String, so its text is returned exactly as it was set, without parsing or
         * reformatting.
         */
        private String Gxh_House_NewHouse_400phone;

        public String getGxh_House_NewHouse_400phone() {
            return Gxh_House_NewHouse_400phone;
        }

        public void setGxh_House_NewHouse_400phone(String gxh_House_NewHouse_400phone) {
            Gxh_House_NewHouse_400phone = gxh_House_NewHouse_400phone;
        }

        public String getNewHouse371() {
            return NewHouse371;
        }

        public void setNewHouse371(String newHouse371) {
            NewHouse371 = newHouse371;
        }

        /**
         * One of three numeric range pairs: Office, Brand, and the Gxh_House_NewHouse
         * minprice/maxprice pair. No pair is checked for order, and an unset value reads 0.0,
         * which looks the same as a real zero.
         */
        private double priceOfficeMin;

        public double getPriceOfficeMin() {
            return priceOfficeMin;
        }

        public void setPriceOfficeMin(double priceOfficeMin) {
            this.priceOfficeMin = priceOfficeMin;
        }

        public double getPriceOfficeMax() {
            return priceOfficeMax;
        }

        public void setPriceOfficeMax(double priceOfficeMax) {
            this.priceOfficeMax = priceOfficeMax;
        }

        public double getPriceBrandMin() {
            return priceBrandMin;
        }

        public void setPriceBrandMin(double priceBrandMin) {
            this.priceBrandMin = priceBrandMin;
        }

        public double getPriceBrandMax() {
            return priceBrandMax;
        }

        public void setPriceBrandMax(double priceBrandMax) {
            this.priceBrandMax = priceBrandMax;
        }

        /**
         * Declared below the accessors that use them. The order of declaration has no effect on
         * behaviour.
         */
        private double priceOfficeMax;
        private double priceBrandMin;
        private double priceBrandMax;

        public String getNewHouse43() {
            return NewHouse43;
        }

        public void setNewHouse43(String newHouse43) {
            NewHouse43 = newHouse43;
        }
        private String NewHouse43;

        private int NewHouse44;
        private String NewHouse45;
        private int Map01;

        /**
         * Spelled WebsiteID with an int type. The nested HouseActivity class spells its
         * counterpart WebSiteId, so accessor names differ in case between the two.
         */
        private int WebsiteID;

        /**
         * A plain stored flag. This class does not hide, filter or reject anything when it is
         * true, so a reader has to check it.
         */
        private boolean IsDeleted;

        /**
         * Together with Gxh_House_NewHouse_maxprice, this is a double range that is stored but not
         * checked. Swapped values are kept as given.
         */
        private double Gxh_House_NewHouse_minprice;

        private double Gxh_House_NewHouse_maxprice;

        /**
         * Stored as an int, separate from the ZuiXinDongTai and HasUserNews lists. Nothing links
         * this id to entries in those lists.
         */
        private int Gxh_House_NewHouse_NewsID;

        /**
         * An image reference kept as a String. It is not tied to BaiDuLng or BaiDuLat, so the
         * picture and the coordinates can describe different points.
         */
        private String Gxh_House_NewHouse_mapimage;

        private String NewHouse46;
        private String NewHouse47;
        private String NewHouse48;
        private String NewHouse49;

        /**
         * The Format strings are filled independently of NewHouse09, NewHouse10 and NewHouse21.
         * Nothing here derives them, so they can disagree with the numbers.
         */
        private String NewHouse10Format;
        private String NewHouse09Format;

        private String NewHouse50;
        private String NewHouse51;

        /**
         * Codes are kept as Strings. Comparing them needs equals rather than ==, because == tests
         * whether two references are the same object.
         */
        private String AreaCode;
        private String AreaName;
        private String ParentCode;
        private String License;
        /**
         * A double pair. An unset pair reads 0.0, 0.0, which is itself a valid coordinate, so
         * whether a position was supplied cannot be told from the values alone.
         */
        private double BaiDuLng;
        private double BaiDuLat;

        /**
         * Lower-case houseType. Sibling classes spell their field HouseType, and the accessors
         * here are getHouseType and setHouseType.
         */
        private String houseType;

        public String getHouseType() {
            return houseType;
        }

        public void setHouseType(String houseType) {
            this.houseType = houseType;
        }

        public String getAdStr() {
            return AdStr;
        }

        public void setAdStr(String adStr) {
            AdStr = adStr;
        }

        public String getAdLink() {
            return AdLink;
        }

        public void setAdLink(String adLink) {
            AdLink = adLink;
        }

        /**
         * Two independent Strings. A non-null AdStr does not guarantee that AdLink is set, so each
         * needs its own check.
         */
        private String AdStr;
        private String AdLink;


        private String region;//区域
        /**
         * Kept as a String, so any amount inside it is text and is never parsed into a number
         * here.
         */
        private String PropertyFee;//物业费
        private String special;//特色


        /**
         * The name busrotes is used exactly as spelled in the accessors getBusrotes and
         * setBusrotes, so a corrected spelling would not match them.
         */
        private String busrotes;//公交线路
        private String subway;//地铁


        private String school;//学校
        private String mall;//商场
        private String postoffice;//邮局
        private String bank;//银行
        private String nursery;//幼儿园
        private String hospital;//医院


        /**
         * Free text with no length limit or format check in this class.
         */
        private String memo;

        /**
         * A stored count, not tied to HuXinBean.totalCount or the size of its modelList, so the
         * three values can disagree.
         */
        private int HouseModelCount;//户型数量
        /**
         * Display text kept separately from the numeric price fields. Updating a number does not
         * refresh this string.
         */
        private String PriceStr;
        private String HouseSurface;

        public String getHouseSurface() {
            return HouseSurface;
        }

        public void setHouseSurface(String houseSurface) {
            HouseSurface = houseSurface;
        }

        public int getHouseModelCount() {
            return HouseModelCount;
        }

        public void setHouseModelCount(int houseModelCount) {
            HouseModelCount = houseModelCount;
        }

        public String getPriceStr() {
            return PriceStr;
        }

        public void setPriceStr(String priceStr) {
            PriceStr = priceStr;
        }

        public String getAreaCode() {
            return AreaCode;
        }

        public void setAreaCode(String areaCode) {
            AreaCode = areaCode;
        }

        public String getAreaName() {
            return AreaName;
        }

        public void setAreaName(String areaName) {
            AreaName = areaName;
        }

        public String getParentCode() {
            return ParentCode;
        }

        public void setParentCode(String parentCode) {
            ParentCode = parentCode;
        }

        public String getLicense() {
            return License;
        }

        public void setLicense(String license) {
            License = license;
        }

        public double getBaiDuLng() {
            return BaiDuLng;
        }

        public void setBaiDuLng(double baiDuLng) {
            BaiDuLng = baiDuLng;
        }

        public double getBaiDuLat() {
            return BaiDuLat;
        }

        public void setBaiDuLat(double baiDuLat) {
            BaiDuLat = baiDuLat;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getPropertyFee() {
            return PropertyFee;
        }

        public void setPropertyFee(String propertyFee) {
            PropertyFee = propertyFee;
        }

        public String getSpecial() {
            return special;
        }

        public void setSpecial(String special) {
            this.special = special;
        }

        public String getBusrotes() {
            return busrotes;
        }

        public void setBusrotes(String busrotes) {
            this.busrotes = busrotes;
        }

        public String getSubway() {
            return subway;
        }

        public void setSubway(String subway) {
            this.subway = subway;
        }


        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getSchool() {
            return school;
        }

        public void setSchool(String school) {
            this.school = school;
        }

        public String getMall() {
            return mall;
        }

        public void setMall(String mall) {
            this.mall = mall;
        }

        public String getPostoffice() {
            return postoffice;
        }

        public void setPostoffice(String postoffice) {
            this.postoffice = postoffice;
        }

        public String getBank() {
            return bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public String getNursery() {
            return nursery;
        }

        public void setNursery(String nursery) {
            this.nursery = nursery;
        }

        public String getHospital() {
            return hospital;
        }

        public void setHospital(String hospital) {
            this.hospital = hospital;
        }

        public int getNewHouse01() {
            return NewHouse01;
        }

        public void setNewHouse01(int newHouse01) {
            NewHouse01 = newHouse01;
        }

        public String getNewHouse02() {
            return NewHouse02;
        }

        public void setNewHouse02(String newHouse02) {
            NewHouse02 = newHouse02;
        }

        public String getNewHouse03() {
            return NewHouse03;
        }

        public void setNewHouse03(String newHouse03) {
            NewHouse03 = newHouse03;
        }

        public String getNewHouse04() {
            return NewHouse04;
        }

        public void setNewHouse04(String newHouse04) {
            NewHouse04 = newHouse04;
        }

        public String getNewHouse05() {
            return NewHouse05;
        }

        public void setNewHouse05(String newHouse05) {
            NewHouse05 = newHouse05;
        }

        public String getNewHouse06() {
            return NewHouse06;
        }

        public void setNewHouse06(String newHouse06) {
            NewHouse06 = newHouse06;
        }

        public int getNewHouse07() {
            return NewHouse07;
        }

        public void setNewHouse07(int newHouse07) {
            NewHouse07 = newHouse07;
        }

        public double getNewHouse08() {
            return NewHouse08;
        }

        public void setNewHouse08(double newHouse08) {
            NewHouse08 = newHouse08;
        }

        public double getNewHouse09() {
            return NewHouse09;
        }

        public void setNewHouse09(double newHouse09) {
            NewHouse09 = newHouse09;
        }

        public double getNewHouse10() {
            return NewHouse10;
        }

        public void setNewHouse10(double newHouse10) {
            NewHouse10 = newHouse10;
        }

        public double getNewHouse11() {
            return NewHouse11;
        }

        public void setNewHouse11(double newHouse11) {
            NewHouse11 = newHouse11;
        }

        public String getNewHouse12() {
            return NewHouse12;
        }

        public void setNewHouse12(String newHouse12) {
            NewHouse12 = newHouse12;
        }

        public String getNewHouse13() {
            return NewHouse13;
        }

        public void setNewHouse13(String newHouse13) {
            NewHouse13 = newHouse13;
        }

        public int getNewHouse14() {
            return NewHouse14;
        }

        public void setNewHouse14(int newHouse14) {
            NewHouse14 = newHouse14;
        }

        public String getNewHouse15() {
            return NewHouse15;
        }

        public void setNewHouse15(String newHouse15) {
            NewHouse15 = newHouse15;
        }

        public int getNewHouse16() {
            return NewHouse16;
        }

        public void setNewHouse16(int newHouse16) {
            NewHouse16 = newHouse16;
        }

        public String getNewHouse17() {
            return NewHouse17;
        }

        public void setNewHouse17(String newHouse17) {
            NewHouse17 = newHouse17;
        }

        public int getNewHouse18() {
            return NewHouse18;
        }

        public void setNewHouse18(int newHouse18) {
            NewHouse18 = newHouse18;
        }

        public String getNewHouse19() {
            return NewHouse19;
        }

        public void setNewHouse19(String newHouse19) {
            NewHouse19 = newHouse19;
        }

        public int getNewHouse20() {
            return NewHouse20;
        }

        public void setNewHouse20(int newHouse20) {
            NewHouse20 = newHouse20;
        }

        public String getNewHouse22() {
            return NewHouse22;
        }

        public void setNewHouse22(String newHouse22) {
            NewHouse22 = newHouse22;
        }

        public String getNewHouse23() {
            return NewHouse23;
        }

        public void setNewHouse23(String newHouse23) {
            NewHouse23 = newHouse23;
        }

        public String getNewHouse24() {
            return NewHouse24;
        }

        public void setNewHouse24(String newHouse24) {
            NewHouse24 = newHouse24;
        }

        public String getNewHouse25() {
            return NewHouse25;
        }

        public void setNewHouse25(String newHouse25) {
            NewHouse25 = newHouse25;
        }

        public String getNewHouse26() {
            return NewHouse26;
        }

        public void setNewHouse26(String newHouse26) {
            NewHouse26 = newHouse26;
        }

        public String getNewHouse27() {
            return NewHouse27;
        }

        public void setNewHouse27(String newHouse27) {
            NewHouse27 = newHouse27;
        }

        public String getNewHouse28() {
            return NewHouse28;
        }

        public void setNewHouse28(String newHouse28) {
            NewHouse28 = newHouse28;
        }

        public String getNewHouse29() {
            return NewHouse29;
        }

        public void setNewHouse29(String newHouse29) {
            NewHouse29 = newHouse29;
        }

        public int getNewHouse30() {
            return NewHouse30;
        }

        public void setNewHouse30(int newHouse30) {
            NewHouse30 = newHouse30;
        }

        public String getNewHouse31() {
            return NewHouse31;
        }

        public void setNewHouse31(String newHouse31) {
            NewHouse31 = newHouse31;
        }

        public boolean isNewHouse32() {
            return NewHouse32;
        }

        public void setNewHouse32(boolean newHouse32) {
            NewHouse32 = newHouse32;
        }

        public String getNewHouse33() {
            return NewHouse33;
        }

        public void setNewHouse33(String newHouse33) {
            NewHouse33 = newHouse33;
        }

        public String getNewHouse34() {
            return NewHouse34;
        }

        public void setNewHouse34(String newHouse34) {
            NewHouse34 = newHouse34;
        }

        public double getNewHouse35() {
            return NewHouse35;
        }

        public void setNewHouse35(double newHouse35) {
            NewHouse35 = newHouse35;
        }

        public String getNewHouse36() {
            return NewHouse36;
        }

        public void setNewHouse36(String newHouse36) {
            NewHouse36 = newHouse36;
        }

        public String getNewHouse37() {
            return NewHouse37;
        }

        public void setNewHouse37(String newHouse37) {
            NewHouse37 = newHouse37;
        }

        public String getNewHouse38() {
            return NewHouse38;
        }

        public void setNewHouse38(String newHouse38) {
            NewHouse38 = newHouse38;
        }

        public int getNewHouse39() {
            return NewHouse39;
        }

        public void setNewHouse39(int newHouse39) {
            NewHouse39 = newHouse39;
        }

        public String getNewHouse40() {
            return NewHouse40;
        }

        public void setNewHouse40(String newHouse40) {
            NewHouse40 = newHouse40;
        }

        public String getNewHouse41() {
            return NewHouse41;
        }

        public void setNewHouse41(String newHouse41) {
            NewHouse41 = newHouse41;
        }

        public String getNewHouse42() {
            return NewHouse42;
        }

        public void setNewHouse42(String newHouse42) {
            NewHouse42 = newHouse42;
        }

        public int getNewHouse44() {
            return NewHouse44;
        }

        public void setNewHouse44(int newHouse44) {
            NewHouse44 = newHouse44;
        }

        public String getNewHouse45() {
            return NewHouse45;
        }

        public void setNewHouse45(String newHouse45) {
            NewHouse45 = newHouse45;
        }

        public int getMap01() {
            return Map01;
        }

        public void setMap01(int map01) {
            Map01 = map01;
        }

        public int getWebsiteID() {
            return WebsiteID;
        }

        public void setWebsiteID(int websiteID) {
            WebsiteID = websiteID;
        }

        public boolean isIsDeleted() {
            return IsDeleted;
        }

        public void setIsDeleted(boolean isDeleted) {
            IsDeleted = isDeleted;
        }

        public double getGxh_House_NewHouse_minprice() {
            return Gxh_House_NewHouse_minprice;
        }

        public void setGxh_House_NewHouse_minprice(double gxh_House_NewHouse_minprice) {
            Gxh_House_NewHouse_minprice = gxh_House_NewHouse_minprice;
        }

        public double getGxh_House_NewHouse_maxprice() {
            return Gxh_House_NewHouse_maxprice;
        }

        public void setGxh_House_NewHouse_maxprice(double gxh_House_NewHouse_maxprice) {
            Gxh_House_NewHouse_maxprice = gxh_House_NewHouse_maxprice;
        }

        public int getGxh_House_NewHouse_NewsID() {
            return Gxh_House_NewHouse_NewsID;
        }

        public void setGxh_House_NewHouse_NewsID(int gxh_House_NewHouse_NewsID) {
            Gxh_House_NewHouse_NewsID = gxh_House_NewHouse_NewsID;
        }

        public String getGxh_House_NewHouse_mapimage() {
            return Gxh_House_NewHouse_mapimage;
        }

        public void setGxh_House_NewHouse_mapimage(String gxh_House_NewHouse_mapimage) {
            Gxh_House_NewHouse_mapimage = gxh_House_NewHouse_mapimage;
        }

        public String getNewHouse46() {
            return NewHouse46;
        }

        public void setNewHouse46(String newHouse46) {
            NewHouse46 = newHouse46;
        }

        public String getNewHouse47() {
            return NewHouse47;
        }

        public void setNewHouse47(String newHouse47) {
            NewHouse47 = newHouse47;
        }

        public String getNewHouse48() {
            return NewHouse48;
        }

        public void setNewHouse48(String newHouse48) {
            NewHouse48 = newHouse48;
        }

        public String getNewHouse49() {
            return NewHouse49;
        }

        public void setNewHouse49(String newHouse49) {
            NewHouse49 = newHouse49;
        }

        public String getNewHouse10Format() {
            return NewHouse10Format;
        }

        public void setNewHouse10Format(String newHouse10Format) {
            NewHouse10Format = newHouse10Format;
        }

        public String getNewHouse09Format() {
            return NewHouse09Format;
        }

        public void setNewHouse09Format(String newHouse09Format) {
            NewHouse09Format = newHouse09Format;
        }

        public String getNewHouse50() {
            return NewHouse50;
        }

        public void setNewHouse50(String newHouse50) {
            NewHouse50 = newHouse50;
        }

        public String getNewHouse51() {
            return NewHouse51;
        }

        public void setNewHouse51(String newHouse51) {
            NewHouse51 = newHouse51;
        }

        public String getNewHouse21Format() {
            return NewHouse21Format;
        }

        public void setNewHouse21Format(String newHouse21Format) {
            NewHouse21Format = newHouse21Format;
        }

        /**
         * The string counterpart of NewHouse21 and NewHouse21_Max. It is declared below its
         * accessors and set on its own.
         */
        private String NewHouse21Format;

        private String DimensionCodeImg; // 二维码

        public String getDimensionCodeImg() {
            return DimensionCodeImg;
        }

        public void setDimensionCodeImg(String dimensionCodeImg) {
            DimensionCodeImg = dimensionCodeImg;
        }

        /**
         * An int, while PricePushType is an Object and pushType is a String. The three are stored
         * independently, and none constrains another.
         */
        private int PricePush;

        public int getPricePush() {
            return PricePush;
        }

        public void setPricePush(int pricePush) {
            PricePush = pricePush;
        }

        /**
         * Read and written through getIsinclude and setIsinclude, whose definitions appear much
         * earlier in the class. The value is a bare int with no allowed range.
         */
        private int Isinclude;

        /**
         * A true Iscommission does not force commission_id or commission_endtime to be set. Each
         * one has to be checked on its own, and an unset id reads 0.
         */
        private boolean Iscommission;
        private int commission_id;    // 新房佣金活动 佣金id
        private String NewHouse441;
        /**
         * Declared as Object, so a reader must inspect its runtime type before use. It must hold a
         * serializable value when the bean is serialized.
         */
        private Object commission_endtime;
        /**
         * A String with no list of allowed values here. Any text, including null, is stored as
         * given.
         */
        private String pushType;

        public boolean isIscommission() {
            return Iscommission;
        }

        public void setIscommission(boolean iscommission) {
            Iscommission = iscommission;
        }

        public int getCommission_id() {
            return commission_id;
        }

        public void setCommission_id(int commission_id) {
            this.commission_id = commission_id;
        }

        public String getNewHouse441() {
            return NewHouse441;
        }

        public void setNewHouse441(String newHouse441) {
            NewHouse441 = newHouse441;
        }

        public Object getCommission_endtime() {
            return commission_endtime;
        }

        public void setCommission_endtime(Object commission_endtime) {
            this.commission_endtime = commission_endtime;
        }

        public String getPushType() {
            return pushType;
        }

        public void setPushType(String pushType) {
            this.pushType = pushType;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int sort) {
            Sort = sort;
        }

        /**
         * A stored int. This class does not sort anything by it.
         */
        private int Sort;
        /**
         * Display text stored on its own, not derived from any date field in this bean.
         */
        private String startDayShow;

        public String getStartDayShow() {
            return startDayShow;
        }

        public void setStartDayShow(String startDayShow) {
            this.startDayShow = startDayShow;
        }

        /**
         * Declared as Object like commission_endtime. Its runtime value has to be serializable for
         * this bean to serialize, and it has to be cast before typed use.
         */
        private Object PricePushType;

        public Object getPricePushType() {
            return PricePushType;
        }

        public void setPricePushType(Object pricePushType) {
            PricePushType = pricePushType;
        }

        private String PropertyRight;   // 产权内容

        public String getPropertyRight() {
            return PropertyRight;
        }

        public void setPropertyRight(String propertyRight) {
            PropertyRight = propertyRight;
        }
    }

    /**
     * A record made of a boolean Is, an int ObjId, a String name, a String ObjType and an int
     * NoticeType. It has the same shape as JiangJiaDingYueBean and IsFavoritesBean, but a change
     * to one class does not carry over to the others.
     */
    public static class KaiPanDingYueBean {

        /**
         * Read through isIs() and written through setIs(). It reads false until set.
         */
        private boolean Is;
        /**
         * ObjId is an int, while ObjType is a String that is stored separately. Nothing checks
         * that the pair refers to anything.
         */
        private int ObjId;
        private String name;
        private String ObjType;
        /**
         * A bare int with no range check. It reads 0 when unset.
         */
        private int NoticeType;

        public boolean isIs() {
            return Is;
        }

        public void setIs(boolean is) {
            Is = is;
        }

        public int getObjId() {
            return ObjId;
        }

        public void setObjId(int objId) {
            ObjId = objId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getObjType() {
            return ObjType;
        }

        public void setObjType(String objType) {
            ObjType = objType;
        }

        public int getNoticeType() {
            return NoticeType;
        }

        public void setNoticeType(int noticeType) {
            NoticeType = noticeType;
        }
    }

    /**
     * Field-for-field the same as KaiPanDingYueBean, but a distinct type held in the
     * JiangJiaDingYue field.
     */
    public static class JiangJiaDingYueBean {

        private boolean Is;
        private int ObjId;
        private String name;
        private String ObjType;
        private int NoticeType;

        public boolean isIs() {
            return Is;
        }

        public void setIs(boolean is) {
            Is = is;
        }

        public int getObjId() {
            return ObjId;
        }

        public void setObjId(int objId) {
            ObjId = objId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getObjType() {
            return ObjType;
        }

        public void setObjType(String objType) {
            ObjType = objType;
        }

        public int getNoticeType() {
            return NoticeType;
        }

        public void setNoticeType(int noticeType) {
            NoticeType = noticeType;
        }
    }

    /**
     * The third class with this five-field shape. It is held in the IsFavorites field and is not
     * interchangeable with the other two.
     */
    public static class IsFavoritesBean {

        private boolean Is;
        private int ObjId;
        private String name;
        private String ObjType;
        private int NoticeType;

        public boolean isIs() {
            return Is;
        }

        public void setIs(boolean is) {
            Is = is;
        }

        public int getObjId() {
            return ObjId;
        }

        public void setObjId(int objId) {
            ObjId = objId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getObjType() {
            return ObjType;
        }

        public void setObjType(String objType) {
            ObjType = objType;
        }

        public int getNoticeType() {
            return NoticeType;
        }

        public void setNoticeType(int noticeType) {
            NoticeType = noticeType;
        }
    }

    //楼盘问答
    public static class LouPanWenDaBean {

        /**
         * A stored total, not computed from modelList. When the list holds one page, its size can
         * be smaller than this count.
         */
        private int totalCount;
        private int totalPage;
        /**
         * Null until set. An empty list and a null list are distinct states that callers may need
         * to handle separately.
         */
        private List<ModelListBean> modelList;

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public List<ModelListBean> getModelList() {
            return modelList;
        }

        public void setModelList(List<ModelListBean> modelList) {
            this.modelList = modelList;
        }

        /**
         * One of three nested classes named ModelListBean in this file. Code outside must name it
         * LouPanWenDaBean.ModelListBean to pick this one.
         */
        public static class ModelListBean {

            private int QuestionID;
            /**
             * Holds one AnswerBean or null. answerNumber is a separate int and is not derived from
             * whether this field is set.
             */
            private AnswerBean answer;
            private int answerstatus;
            /**
             * A stored count that nothing keeps in step with the single answer field. A value
             * above 1 still comes with at most one AnswerBean here.
             */
            private int answerNumber;
            private String Q_title;
            private String tabMsg;
            /**
             * A bare int counter. It is stored as set, and this class does not increment it.
             */
            private int Q_hit;
            private int status;
            /**
             * Kept as text with no date parsing. Ordering by this field compares strings, not
             * times.
             */
            private String Create_date;
            /**
             * The questioner fields are typed Object, so they accept any value and need a runtime
             * type check before use.
             */
            private Object questionerName;
            private Object questionerPhoto;
            /**
             * Also an Object. Comparing it with an int id needs a cast or conversion first.
             */
            private Object Q_classID;
            private int WebsiteID;

            public int getQuestionID() {
                return QuestionID;
            }

            public void setQuestionID(int questionID) {
                QuestionID = questionID;
            }

            public AnswerBean getAnswer() {
                return answer;
            }

            public void setAnswer(AnswerBean answer) {
                this.answer = answer;
            }

            public int getAnswerstatus() {
                return answerstatus;
            }

            public void setAnswerstatus(int answerstatus) {
                this.answerstatus = answerstatus;
            }

            public int getAnswerNumber() {
                return answerNumber;
            }

            public void setAnswerNumber(int answerNumber) {
                this.answerNumber = answerNumber;
            }

            public String getQ_title() {
                return Q_title;
            }

            public void setQ_title(String q_title) {
                Q_title = q_title;
            }

            public String getTabMsg() {
                return tabMsg;
            }

            public void setTabMsg(String tabMsg) {
                this.tabMsg = tabMsg;
            }

            public int getQ_hit() {
                return Q_hit;
            }

            public void setQ_hit(int q_hit) {
                Q_hit = q_hit;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getCreate_date() {
                return Create_date;
            }

            public void setCreate_date(String create_date) {
                Create_date = create_date;
            }

            public Object getQuestionerName() {
                return questionerName;
            }

            public void setQuestionerName(Object questionerName) {
                this.questionerName = questionerName;
            }

            public Object getQuestionerPhoto() {
                return questionerPhoto;
            }

            public void setQuestionerPhoto(Object questionerPhoto) {
                this.questionerPhoto = questionerPhoto;
            }

            public Object getQ_classID() {
                return Q_classID;
            }

            public void setQ_classID(Object q_classID) {
                Q_classID = q_classID;
            }

            public int getWebsiteID() {
                return WebsiteID;
            }

            public void setWebsiteID(int websiteID) {
                WebsiteID = websiteID;
            }

            /**
             * Carries its own QuestionID, and nothing checks that it matches the enclosing item's
             * QuestionID.
             */
            public static class AnswerBean {

                private int QuestionID;
                private int AnswerID;
                private String A_content;
                /**
                 * A bare int with no enumeration of allowed values in this class.
                 */
                private int A_type;
                /**
                 * Supportnum and opposnum are independent int counts. Neither is derived from the
                 * other, and both read 0 when unset.
                 */
                private int Supportnum;
                private int UserID;
                private String Create_date;
                /**
                 * Answerstatus here and answerstatus on the enclosing item are separate fields
                 * that differ in capitalisation. Setting one does not update the other.
                 */
                private int Answerstatus;
                /**
                 * photo and netName are typed Object, so a reader must check their runtime types
                 * before treating them as text.
                 */
                private Object photo;
                private Object netName;
                private int opposnum;
                private int status;

                public int getQuestionID() {
                    return QuestionID;
                }

                public void setQuestionID(int questionID) {
                    QuestionID = questionID;
                }

                public int getAnswerID() {
                    return AnswerID;
                }

                public void setAnswerID(int answerID) {
                    AnswerID = answerID;
                }

                public String getA_content() {
                    return A_content;
                }

                public void setA_content(String a_content) {
                    A_content = a_content;
                }

                public int getA_type() {
                    return A_type;
                }

                public void setA_type(int a_type) {
                    A_type = a_type;
                }

                public int getSupportnum() {
                    return Supportnum;
                }

                public void setSupportnum(int supportnum) {
                    Supportnum = supportnum;
                }

                public int getUserID() {
                    return UserID;
                }

                public void setUserID(int userID) {
                    UserID = userID;
                }

                public String getCreate_date() {
                    return Create_date;
                }

                public void setCreate_date(String create_date) {
                    Create_date = create_date;
                }

                public int getAnswerstatus() {
                    return Answerstatus;
                }

                public void setAnswerstatus(int answerstatus) {
                    Answerstatus = answerstatus;
                }

                public Object getPhoto() {
                    return photo;
                }

                public void setPhoto(Object photo) {
                    this.photo = photo;
                }

                public Object getNetName() {
                    return netName;
                }

                public void setNetName(Object netName) {
                    this.netName = netName;
                }

                public int getOpposnum() {
                    return opposnum;
                }

                public void setOpposnum(int opposnum) {
                    this.opposnum = opposnum;
                }

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }
            }
        }
    }

    //价格走势

    public static class JiaGeZouShiBean {

        /**
         * Holds the four description strings of DescribeBean. It is null unless set, independently
         * of the two lists below.
         */
        private DescribeBean Describe;
        /**
         * A List of boxed Integer. A null element throws NullPointerException if it is unboxed to
         * an int.
         */
        private List<Integer> AvgPrice;
        /**
         * Kept separate from AvgPrice, and nothing ties the two lengths together. Code that pairs
         * element i of one with element i of the other should check both sizes first.
         */
        private List<String> AvgDate;

        public DescribeBean getDescribe() {
            return Describe;
        }

        public void setDescribe(DescribeBean describe) {
            Describe = describe;
        }

        public List<Integer> getAvgPrice() {
            return AvgPrice;
        }

        public void setAvgPrice(List<Integer> avgPrice) {
            AvgPrice = avgPrice;
        }

        public List<String> getAvgDate() {
            return AvgDate;
        }

        public void setAvgDate(List<String> avgDate) {
            AvgDate = avgDate;
        }

        /**
         * Four Strings. Hid is typed String, unlike the int house ids in other classes here, so
         * comparing it with those needs a conversion.
         */
        public static class DescribeBean {

            private String Text;
            private String PriceText;
            private String Hid;
            private String Hname;

            public String getText() {
                return Text;
            }

            public void setText(String text) {
                Text = text;
            }

            public String getPriceText() {
                return PriceText;
            }

            public void setPriceText(String priceText) {
                PriceText = priceText;
            }

            public String getHid() {
                return Hid;
            }

            public void setHid(String hid) {
                Hid = hid;
            }

            public String getHname() {
                return Hname;
            }

            public void setHname(String hname) {
                Hname = hname;
            }
        }
    }

    //楼栋信息
    public static class LouDongXinXiBean {

        /**
         * Stored rather than counted from modelList, like totalPage. The two can disagree with the
         * list's actual size.
         */
        private int totalCount;
        private int totalPage;
        private List<ModeInfo> modelList;

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public List<ModeInfo> getModelList() {
            return modelList;
        }

        public void setModelList(List<ModeInfo> modelList) {
            this.modelList = modelList;
        }

        /**
         * Adds an isSelect field with accessors isSelect() and setSelect() next to the stored
         * record fields. It starts false and is independent of isShow and IsDeleted.
         */
        public static class ModeInfo {

            private int id;
            private int NewHouseID;
            private String NewHouseType;
            private String picurl;
            /**
             * Kept as an unparsed String. A malformed value is stored without error, because
             * nothing here reads its structure.
             */
            private String SandTableJson;
            private String CreateTime;
            /**
             * Stored only. modelList is not sorted by it here and keeps the order it was given.
             */
            private int orderby;
            /**
             * An int accessed through getIsShow and setIsShow, while IsDeleted is a boolean. Tests
             * on the two need different forms.
             */
            private int isShow;
            private String NewHouseName;
            private boolean IsDeleted;

            /**
             * The field name isSelect produces the accessor pair isSelect() and
             * setSelect(boolean). A property name worked out from the accessors is select, not
             * isSelect.
             */
            private boolean isSelect;

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getNewHouseID() {
                return NewHouseID;
            }

            public void setNewHouseID(int newHouseID) {
                NewHouseID = newHouseID;
            }

            public String getNewHouseType() {
                return NewHouseType;
            }

            public void setNewHouseType(String newHouseType) {
                NewHouseType = newHouseType;
            }

            public String getPicurl() {
                return picurl;
            }

            public void setPicurl(String picurl) {
                this.picurl = picurl;
            }

            public String getSandTableJson() {
                return SandTableJson;
            }

            public void setSandTableJson(String sandTableJson) {
                SandTableJson = sandTableJson;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String createTime) {
                CreateTime = createTime;
            }

            public int getOrderby() {
                return orderby;
            }

            public void setOrderby(int orderby) {
                this.orderby = orderby;
            }

            public int getIsShow() {
                return isShow;
            }

            public void setIsShow(int isShow) {
                this.isShow = isShow;
            }

            public String getNewHouseName() {
                return NewHouseName;
            }

            public void setNewHouseName(String newHouseName) {
                NewHouseName = newHouseName;
            }

            public boolean isIsDeleted() {
                return IsDeleted;
            }

            public void setIsDeleted(boolean isDeleted) {
                IsDeleted = isDeleted;
            }
        }
    }

    //户型信息
    public static class HuXinBean {

        /**
         * A stored value that is not recomputed from modelList, so it stays as set when the list
         * changes.
         */
        private int totalCount;
        private int totalPage;
        /**
         * Holds HxItemBean elements. The getter returns this very list, so changes through it
         * affect this object.
         */
        private List<HxItemBean> modelList;

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public List<HxItemBean> getModelList() {
            return modelList;
        }

        public void setModelList(List<HxItemBean> modelList) {
            this.modelList = modelList;
        }

    }

    //最新动态
    public static class ZuiXinDongTaiBean {

        /**
         * Same container shape as LouDongXinXiBean and HuXinBean. The three are separate types
         * with different item classes.
         */
        private int totalCount;
        private int totalPage;
        private List<ModelListBean> modelList;

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public List<ModelListBean> getModelList() {
            return modelList;
        }

        public void setModelList(List<ModelListBean> modelList) {
            this.modelList = modelList;
        }

        /**
         * The ModelListBean used by ZuiXinDongTaiBean. It is distinct from the same-named classes
         * in LouPanWenDaBean and ZuiXinDongTaiHasUserNewsBean.
         */
        public static class ModelListBean {

            private String CoverImg;
            private String Gxh_House_Dynamic_info;
            /**
             * A date kept as a String, alongside DateTimeFormat and UpdateTime, which are also
             * Strings. None is derived from another.
             */
            private String Gxh_House_Dynamic_createdate;
            private String NewHouseTitle;
            /**
             * An int with the same name as LouPanInfoBean.NewHouse01. The two are separate fields,
             * and this class does not link them.
             */
            private int NewHouse01;
            private int Gxh_House_Dynamic_id;
            private String AdminName;
            private int AdminID;
            /**
             * Display text stored apart from Gxh_House_Dynamic_createdate. Changing the date does
             * not update it.
             */
            private String DateTimeFormat;
            private int UpdateAdminID;
            private String UpdateTime;
            /**
             * TYPE, typeid and typename are three independent values. A typeid does not set
             * typename, and TYPE is accessed as getTYPE and setTYPE.
             */
            private String TYPE;
            private String Gxh_House_Dynamic_title;
            private int typeid;
            private String shortTitle;
            private String typename;
            /**
             * Read through isIsNewData(). It reads false until set.
             */
            private boolean IsNewData;

            public String getCoverImg() {
                return CoverImg;
            }

            public void setCoverImg(String coverImg) {
                CoverImg = coverImg;
            }

            public String getGxh_House_Dynamic_info() {
                return Gxh_House_Dynamic_info;
            }

            public void setGxh_House_Dynamic_info(String gxh_House_Dynamic_info) {
                Gxh_House_Dynamic_info = gxh_House_Dynamic_info;
            }

            public String getGxh_House_Dynamic_createdate() {
                return Gxh_House_Dynamic_createdate;
            }

            public void setGxh_House_Dynamic_createdate(String gxh_House_Dynamic_createdate) {
                Gxh_House_Dynamic_createdate = gxh_House_Dynamic_createdate;
            }

            public String getNewHouseTitle() {
                return NewHouseTitle;
            }

            public void setNewHouseTitle(String newHouseTitle) {
                NewHouseTitle = newHouseTitle;
            }

            public int getNewHouse01() {
                return NewHouse01;
            }

            public void setNewHouse01(int newHouse01) {
                NewHouse01 = newHouse01;
            }

            public int getGxh_House_Dynamic_id() {
                return Gxh_House_Dynamic_id;
            }

            public void setGxh_House_Dynamic_id(int gxh_House_Dynamic_id) {
                Gxh_House_Dynamic_id = gxh_House_Dynamic_id;
            }

            public String getAdminName() {
                return AdminName;
            }

            public void setAdminName(String adminName) {
                AdminName = adminName;
            }

            public int getAdminID() {
                return AdminID;
            }

            public void setAdminID(int adminID) {
                AdminID = adminID;
            }

            public String getDateTimeFormat() {
                return DateTimeFormat;
            }

            public void setDateTimeFormat(String dateTimeFormat) {
                DateTimeFormat = dateTimeFormat;
            }

            public int getUpdateAdminID() {
                return UpdateAdminID;
            }

            public void setUpdateAdminID(int updateAdminID) {
                UpdateAdminID = updateAdminID;
            }

            public String getUpdateTime() {
                return UpdateTime;
            }

            public void setUpdateTime(String updateTime) {
                UpdateTime = updateTime;
            }

            public String getTYPE() {
                return TYPE;
            }

            public void setTYPE(String TYPE) {
                this.TYPE = TYPE;
            }

            public String getGxh_House_Dynamic_title() {
                return Gxh_House_Dynamic_title;
            }

            public void setGxh_House_Dynamic_title(String gxh_House_Dynamic_title) {
                Gxh_House_Dynamic_title = gxh_House_Dynamic_title;
            }

            public int getTypeid() {
                return typeid;
            }

            public void setTypeid(int typeid) {
                this.typeid = typeid;
            }

            public String getShortTitle() {
                return shortTitle;
            }

            public void setShortTitle(String shortTitle) {
                this.shortTitle = shortTitle;
            }

            public String getTypename() {
                return typename;
            }

            public void setTypename(String typename) {
                this.typename = typename;
            }

            public boolean isIsNewData() {
                return IsNewData;
            }

            public void setIsNewData(boolean isNewData) {
                IsNewData = isNewData;
            }
        }
    }

    //最新活动
    public static class ZuiXinHuoDongBean {
        /**
         * Null unless set. Its countdown-named int fields are stored as given and are not computed
         * from EndTime.
         */
        private ActivityBean Activity;
        /**
         * Held as its own AppHongBaoBean. AppJiaDian has the same shape but a separate type.
         */
        private AppHongBaoBean AppHongBao;            //认筹红包
        /**
         * Typed as CommissionBean from the commission package. This class only stores it.
         */
        private CommissionBean AppTuiJian ;           //分享佣金活动
        /**
         * Independent of AppHongBao. Both may be set, one may be set, or neither.
         */
        private AppJiaDianBean AppJiaDian;
        private TeamLookBean TeamLook;

        public TeamLookBean getTeamLook() {
            return TeamLook;
        }

        public void setTeamLook(TeamLookBean teamLook) {
            TeamLook = teamLook;
        }

        /**
         * A List of the nested HouseActivity class. It is not the top-level HouseActivity field,
         * which holds RedBagOfLookHouseBean items.
         */
        private List<HouseActivity> HouseActivity;

        public List<HouseActivity> getHouseActivity() {
            return HouseActivity;
        }

        public void setHouseActivity(List<HouseActivity> houseActivity) {
            HouseActivity = houseActivity;
        }

        public ActivityBean getActivity() {
            return Activity;
        }

        public void setActivity(ActivityBean Activity) {
            this.Activity = Activity;
        }

        public AppHongBaoBean getAppHongBao() {
            return AppHongBao;
        }

        public void setAppHongBao(AppHongBaoBean AppHongBao) {
            this.AppHongBao = AppHongBao;
        }

        public AppJiaDianBean getAppJiaDian() {
            return AppJiaDian;
        }

        public void setAppJiaDian(AppJiaDianBean AppJiaDian) {
            this.AppJiaDian = AppJiaDian;
        }

        public CommissionBean getAppTuiJian() {
            return AppTuiJian;
        }

        public void setAppTuiJian(CommissionBean AppTuiJian) {
            this.AppTuiJian = AppTuiJian;
        }

        /**
         * Activity data with an int ActivityID and String text fields. Day, Hours, Minute and
         * Second are plain ints that nothing keeps within a range.
         */
        public static class ActivityBean {

            private int ActivityID;
            /**
             * A String, so any number inside it is text and is not parsed here.
             */
            private String ZheKou;
            private String imgurl;
            private String showtitle;
            private String ImgPathWapIndex;
            /**
             * A bare int stored as given. It reads 0 when unset.
             */
            private int DispEnterCount;
            /**
             * A String with no date parsing. Comparing it with the current time has to happen
             * after it is parsed.
             */
            private String EndTime;
            private int zpPassId;
            /**
             * Day, Minute, Second and Hours are stored separately. Nothing here normalises them,
             * so a Minute of 75 stays 75.
             */
            private int Day;
            private int Minute;
            private int Second;
            private int Hours;

            public int getActivityID() {
                return ActivityID;
            }

            public void setActivityID(int ActivityID) {
                this.ActivityID = ActivityID;
            }

            public String getZheKou() {
                return ZheKou;
            }

            public void setZheKou(String ZheKou) {
                this.ZheKou = ZheKou;
            }

            public String getImgurl() {
                return imgurl;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }

            public String getShowtitle() {
                return showtitle;
            }

            public void setShowtitle(String showtitle) {
                this.showtitle = showtitle;
            }

            public String getImgPathWapIndex() {
                return ImgPathWapIndex;
            }

            public void setImgPathWapIndex(String ImgPathWapIndex) {
                this.ImgPathWapIndex = ImgPathWapIndex;
            }

            public int getDispEnterCount() {
                return DispEnterCount;
            }

            public void setDispEnterCount(int DispEnterCount) {
                this.DispEnterCount = DispEnterCount;
            }

            public String getEndTime() {
                return EndTime;
            }

            public void setEndTime(String EndTime) {
                this.EndTime = EndTime;
            }

            public int getZpPassId() {
                return zpPassId;
            }

            public void setZpPassId(int zpPassId) {
                this.zpPassId = zpPassId;
            }

            public int getDay() {
                return Day;
            }

            public void setDay(int Day) {
                this.Day = Day;
            }

            public int getMinute() {
                return Minute;
            }

            public void setMinute(int Minute) {
                this.Minute = Minute;
            }

            public int getSecond() {
                return Second;
            }

            public void setSecond(int Second) {
                this.Second = Second;
            }

            public int getHours() {
                return Hours;
            }

            public void setHours(int Hours) {
                this.Hours = Hours;
            }
        }

        /**
         * Twenty-six stored fields with no logic. AppJiaDianBean has the identical field set but
         * is a separate class, so values cannot be assigned from one to the other.
         */
        public static class AppHongBaoBean {

            private int RedID;
            /**
             * A bare int counter that nothing updates here.
             */
            private int rencount;
            private String RedTitle;
            private String Description;
            private int NewHouse01;
            private String HouseType;
            /**
             * An int with a String companion, Amount_Str. The string is not produced from the int,
             * so the two can disagree.
             */
            private int Amount;
            private String Amount_Str;
            private String BeginTime;
            private String EndTime;
            /**
             * An int with a separate Time_Str. Neither is derived from BeginTime or EndTime.
             */
            private int EffectiveTime;
            private String Time_Str;
            /**
             * ShowNum and ShowMultiple are stored side by side. This class does not multiply them
             * or build any displayed figure from them.
             */
            private int ShowNum;
            private double ShowMultiple;
            /**
             * A stored flag. Nothing here hides the object when it is false.
             */
            private boolean IsShow;
            private boolean IsDeleted;
            private String CreateTime;
            private String UpdateTime;
            private int CreateAdmin;
            private int UpdateAdmin;
            private int IndexNo;
            /**
             * Its companion text is IdCardNote. A true flag does not guarantee the note is set.
             */
            private boolean IsNeedIdCard;
            private String IdCardNote;
            private String RedType;

            /**
             * These accessors sit above the NewHouse02 and NewHosse03 fields they use. Java allows
             * fields to be declared after the methods that reference them.
             */
            public String getNewHouse02() {
                return NewHouse02;
            }

            public void setNewHouse02(String newHouse02) {
                NewHouse02 = newHouse02;
            }

            public String getNewHosse03() {
                return NewHosse03;
            }

            public void setNewHosse03(String newHosse03) {
                NewHosse03 = newHosse03;
            }

            private String NewHouse02;
            /**
             * The name NewHosse03 is used exactly as spelled in its accessors getNewHosse03 and
             * setNewHosse03.
             */
            private String NewHosse03;

            public int getRencount() {
                return rencount;
            }

            public void setRencount(int rencount) {
                this.rencount = rencount;
            }

            public int getRedID() {
                return RedID;
            }

            public void setRedID(int RedID) {
                this.RedID = RedID;
            }

            public String getRedTitle() {
                return RedTitle;
            }

            public void setRedTitle(String RedTitle) {
                this.RedTitle = RedTitle;
            }

            public String getDescription() {
                return Description;
            }

            public void setDescription(String Description) {
                this.Description = Description;
            }

            public int getNewHouse01() {
                return NewHouse01;
            }

            public void setNewHouse01(int NewHouse01) {
                this.NewHouse01 = NewHouse01;
            }

            public String getHouseType() {
                return HouseType;
            }

            public void setHouseType(String HouseType) {
                this.HouseType = HouseType;
            }

            public int getAmount() {
                return Amount;
            }

            public void setAmount(int Amount) {
                this.Amount = Amount;
            }

            public String getAmount_Str() {
                return Amount_Str;
            }

            public void setAmount_Str(String Amount_Str) {
                this.Amount_Str = Amount_Str;
            }

            public String getBeginTime() {
                return BeginTime;
            }

            public void setBeginTime(String BeginTime) {
                this.BeginTime = BeginTime;
            }

            public String getEndTime() {
                return EndTime;
            }

            public void setEndTime(String EndTime) {
                this.EndTime = EndTime;
            }

            public int getEffectiveTime() {
                return EffectiveTime;
            }

            public void setEffectiveTime(int EffectiveTime) {
                this.EffectiveTime = EffectiveTime;
            }

            public String getTime_Str() {
                return Time_Str;
            }

            public void setTime_Str(String Time_Str) {
                this.Time_Str = Time_Str;
            }

            public int getShowNum() {
                return ShowNum;
            }

            public void setShowNum(int ShowNum) {
                this.ShowNum = ShowNum;
            }

            public double getShowMultiple() {
                return ShowMultiple;
            }

            public void setShowMultiple(double ShowMultiple) {
                this.ShowMultiple = ShowMultiple;
            }

            public boolean isIsShow() {
                return IsShow;
            }

            public void setIsShow(boolean IsShow) {
                this.IsShow = IsShow;
            }

            public boolean isIsDeleted() {
                return IsDeleted;
            }

            public void setIsDeleted(boolean IsDeleted) {
                this.IsDeleted = IsDeleted;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public String getUpdateTime() {
                return UpdateTime;
            }

            public void setUpdateTime(String UpdateTime) {
                this.UpdateTime = UpdateTime;
            }

            public int getCreateAdmin() {
                return CreateAdmin;
            }

            public void setCreateAdmin(int CreateAdmin) {
                this.CreateAdmin = CreateAdmin;
            }

            public int getUpdateAdmin() {
                return UpdateAdmin;
            }

            public void setUpdateAdmin(int UpdateAdmin) {
                this.UpdateAdmin = UpdateAdmin;
            }

            public int getIndexNo() {
                return IndexNo;
            }

            public void setIndexNo(int IndexNo) {
                this.IndexNo = IndexNo;
            }

            public boolean isIsNeedIdCard() {
                return IsNeedIdCard;
            }

            public void setIsNeedIdCard(boolean IsNeedIdCard) {
                this.IsNeedIdCard = IsNeedIdCard;
            }

            public String getIdCardNote() {
                return IdCardNote;
            }

            public void setIdCardNote(String IdCardNote) {
                this.IdCardNote = IdCardNote;
            }

            public String getRedType() {
                return RedType;
            }

            public void setRedType(String RedType) {
                this.RedType = RedType;
            }
        }

        /**
         * Same twenty-six fields as AppHongBaoBean, but a separate type held in the AppJiaDian
         * field. A change made to one class is not reflected in the other.
         */
        public static class AppJiaDianBean {

            private int RedID;
            private int rencount;
            private String RedTitle;
            private String Description;
            private int NewHouse01;
            private String HouseType;
            private int Amount;
            private String Amount_Str;
            private String BeginTime;
            private String EndTime;
            private int EffectiveTime;
            private String Time_Str;
            private int ShowNum;
            private double ShowMultiple;
            private boolean IsShow;
            private boolean IsDeleted;
            private String CreateTime;
            private String UpdateTime;
            private int CreateAdmin;
            private int UpdateAdmin;
            private int IndexNo;
            private boolean IsNeedIdCard;
            private String IdCardNote;
            private String RedType;
            /**
             * Declared together with the other fields here, whereas AppHongBaoBean declares them
             * after their accessors. The order makes no difference at run time.
             */
            private String NewHouse02;
            private String NewHosse03;

            public String getNewHouse02() {
                return NewHouse02;
            }

            public void setNewHouse02(String newHouse02) {
                NewHouse02 = newHouse02;
            }

            public String getNewHosse03() {
                return NewHosse03;
            }

            public void setNewHosse03(String newHosse03) {
                NewHosse03 = newHosse03;
            }

            public int getRencount() {
                return rencount;
            }

            public void setRencount(int rencount) {
                this.rencount = rencount;
            }

            public int getRedID() {
                return RedID;
            }

            public void setRedID(int RedID) {
                this.RedID = RedID;
            }

            public String getRedTitle() {
                return RedTitle;
            }

            public void setRedTitle(String RedTitle) {
                this.RedTitle = RedTitle;
            }

            public String getDescription() {
                return Description;
            }

            public void setDescription(String Description) {
                this.Description = Description;
            }

            public int getNewHouse01() {
                return NewHouse01;
            }

            public void setNewHouse01(int NewHouse01) {
                this.NewHouse01 = NewHouse01;
            }

            public String getHouseType() {
                return HouseType;
            }

            public void setHouseType(String HouseType) {
                this.HouseType = HouseType;
            }

            public int getAmount() {
                return Amount;
            }

            public void setAmount(int Amount) {
                this.Amount = Amount;
            }

            public String getAmount_Str() {
                return Amount_Str;
            }

            public void setAmount_Str(String Amount_Str) {
                this.Amount_Str = Amount_Str;
            }

            public String getBeginTime() {
                return BeginTime;
            }

            public void setBeginTime(String BeginTime) {
                this.BeginTime = BeginTime;
            }

            public String getEndTime() {
                return EndTime;
            }

            public void setEndTime(String EndTime) {
                this.EndTime = EndTime;
            }

            public int getEffectiveTime() {
                return EffectiveTime;
            }

            public void setEffectiveTime(int EffectiveTime) {
                this.EffectiveTime = EffectiveTime;
            }

            public String getTime_Str() {
                return Time_Str;
            }

            public void setTime_Str(String Time_Str) {
                this.Time_Str = Time_Str;
            }

            public int getShowNum() {
                return ShowNum;
            }

            public void setShowNum(int ShowNum) {
                this.ShowNum = ShowNum;
            }

            public double getShowMultiple() {
                return ShowMultiple;
            }

            public void setShowMultiple(double ShowMultiple) {
                this.ShowMultiple = ShowMultiple;
            }

            public boolean isIsShow() {
                return IsShow;
            }

            public void setIsShow(boolean IsShow) {
                this.IsShow = IsShow;
            }

            public boolean isIsDeleted() {
                return IsDeleted;
            }

            public void setIsDeleted(boolean IsDeleted) {
                this.IsDeleted = IsDeleted;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public String getUpdateTime() {
                return UpdateTime;
            }

            public void setUpdateTime(String UpdateTime) {
                this.UpdateTime = UpdateTime;
            }

            public int getCreateAdmin() {
                return CreateAdmin;
            }

            public void setCreateAdmin(int CreateAdmin) {
                this.CreateAdmin = CreateAdmin;
            }

            public int getUpdateAdmin() {
                return UpdateAdmin;
            }

            public void setUpdateAdmin(int UpdateAdmin) {
                this.UpdateAdmin = UpdateAdmin;
            }

            public int getIndexNo() {
                return IndexNo;
            }

            public void setIndexNo(int IndexNo) {
                this.IndexNo = IndexNo;
            }

            public boolean isIsNeedIdCard() {
                return IsNeedIdCard;
            }

            public void setIsNeedIdCard(boolean IsNeedIdCard) {
                this.IsNeedIdCard = IsNeedIdCard;
            }

            public String getIdCardNote() {
                return IdCardNote;
            }

            public void setIdCardNote(String IdCardNote) {
                this.IdCardNote = IdCardNote;
            }

            public String getRedType() {
                return RedType;
            }

            public void setRedType(String RedType) {
                this.RedType = RedType;
            }
        }

        /**
         * Record with id, title, times, note and image strings. Day, Hours, Minute and Second are
         * again bare ints with no link to TeamLook_time or TeamLook_endTime.
         */
        public static class TeamLookBean {
            private int TeamLook_id;//活动ID
            /**
             * Imgurl and TeamLook_img are separate fields. Setting one leaves the other unchanged.
             */
            private String Imgurl;//活动图片
            private String TeamLook_title;//团看标题
            private String TeamLook_time;//开始时间
            private String TeamLook_endTime;//结束时间
            /**
             * A String stored as given, with no format check.
             */
            private String TeamLook_AppAddr;
            /**
             * An int id kept without any check that it refers to anything.
             */
            private int MemberPloy_ID;//关联会员活动
            private String TeamLook_img;//活动图片
            /**
             * A stored count that nothing increments here. It reads 0 when unset.
             */
            private int SignUpNum;//已报名用户数量
            private String TeamLook_note;//须知
            /**
             * Like ActivityBean, these four ints are kept exactly as set, with no carry between
             * units.
             */
            private int Day;
            private int Minute;
            private int Second;
            private int Hours;

            public int getTeamLook_id() {
                return TeamLook_id;
            }

            public void setTeamLook_id(int teamLook_id) {
                TeamLook_id = teamLook_id;
            }

            public String getTeamLook_title() {
                return TeamLook_title;
            }

            public void setTeamLook_title(String teamLook_title) {
                TeamLook_title = teamLook_title;
            }

            public String getTeamLook_time() {
                return TeamLook_time;
            }

            public void setTeamLook_time(String teamLook_time) {
                TeamLook_time = teamLook_time;
            }

            public String getTeamLook_endTime() {
                return TeamLook_endTime;
            }

            public void setTeamLook_endTime(String teamLook_endTime) {
                TeamLook_endTime = teamLook_endTime;
            }

            public String getTeamLook_AppAddr() {
                return TeamLook_AppAddr;
            }

            public void setTeamLook_AppAddr(String teamLook_AppAddr) {
                TeamLook_AppAddr = teamLook_AppAddr;
            }

            public int getMemberPloy_ID() {
                return MemberPloy_ID;
            }

            public void setMemberPloy_ID(int memberPloy_ID) {
                MemberPloy_ID = memberPloy_ID;
            }

            public String getTeamLook_img() {
                return TeamLook_img;
            }

            public void setTeamLook_img(String teamLook_img) {
                TeamLook_img = teamLook_img;
            }

            public String getTeamLook_note() {
                return TeamLook_note;
            }

            public void setTeamLook_note(String teamLook_note) {
                TeamLook_note = teamLook_note;
            }

            public String getImgurl() {
                return Imgurl;
            }

            public void setImgurl(String imgurl) {
                Imgurl = imgurl;
            }


            public int getDay() {
                return Day;
            }

            public void setDay(int Day) {
                this.Day = Day;
            }

            public int getMinute() {
                return Minute;
            }

            public void setMinute(int Minute) {
                this.Minute = Minute;
            }

            public int getSecond() {
                return Second;
            }

            public void setSecond(int Second) {
                this.Second = Second;
            }

            public int getHours() {
                return Hours;
            }

            public void setHours(int Hours) {
                this.Hours = Hours;
            }

            public int getSignUpNum() {
                return SignUpNum;
            }

            public void setSignUpNum(int signUpNum) {
                SignUpNum = signUpNum;
            }
        }

        /**
         * Shares its simple name with the top-level HouseActivity field, but not its element type.
         * Inside ZuiXinHuoDongBean the name can refer to this class or to that bean's own list
         * field, and Java tells them apart by context.
         */
        public static class HouseActivity {

            private int Id;
            private String Title;
            private String Details;
            private String Logo;
            /**
             * An int stored apart from Id. Neither value constrains the other.
             */
            private int ZpActivityID;
            private int HouseId;
            private String HouseType;
            private String Tag;
            /**
             * A String used as stored. This class does not parse or validate it.
             */
            private String TagBgColor;
            private String BeginTime;
            private String EndTime;
            /**
             * A bare int count that nothing updates here.
             */
            private int UserNum;
            private String BtnText;
            private boolean IsShow;
            private boolean IsDeleted;
            private String AddTime;
            private String UpdateTime;
            /**
             * A stored int. Lists of HouseActivity are not sorted by it here.
             */
            private int ActivitySort;
            private String GroupTitle;
            /**
             * Pairs with NeedIdCardTxt. Each is set independently, so a true flag may come with
             * null text.
             */
            private boolean IsNeedIdCard;
            private String NeedIdCardTxt;
            /**
             * Spelled WebSiteId, unlike the WebsiteID fields in LouPanInfoBean and ModelListBean.
             * The accessors follow each spelling.
             */
            private int WebSiteId;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public String getDetails() {
                return Details;
            }

            public void setDetails(String Details) {
                this.Details = Details;
            }

            public String getLogo() {
                return Logo;
            }

            public void setLogo(String Logo) {
                this.Logo = Logo;
            }

            public int getZpActivityID() {
                return ZpActivityID;
            }

            public void setZpActivityID(int ZpActivityID) {
                this.ZpActivityID = ZpActivityID;
            }

            public int getHouseId() {
                return HouseId;
            }

            public void setHouseId(int HouseId) {
                this.HouseId = HouseId;
            }

            public String getHouseType() {
                return HouseType;
            }

            public void setHouseType(String HouseType) {
                this.HouseType = HouseType;
            }

            public String getTag() {
                return Tag;
            }

            public void setTag(String Tag) {
                this.Tag = Tag;
            }

            public String getTagBgColor() {
                return TagBgColor;
            }

            public void setTagBgColor(String TagBgColor) {
                this.TagBgColor = TagBgColor;
            }

            public String getBeginTime() {
                return BeginTime;
            }

            public void setBeginTime(String BeginTime) {
                this.BeginTime = BeginTime;
            }

            public String getEndTime() {
                return EndTime;
            }

            public void setEndTime(String EndTime) {
                this.EndTime = EndTime;
            }

            public int getUserNum() {
                return UserNum;
            }

            public void setUserNum(int UserNum) {
                this.UserNum = UserNum;
            }

            public String getBtnText() {
                return BtnText;
            }

            public void setBtnText(String BtnText) {
                this.BtnText = BtnText;
            }

            public boolean isIsShow() {
                return IsShow;
            }

            public void setIsShow(boolean IsShow) {
                this.IsShow = IsShow;
            }

            public boolean isIsDeleted() {
                return IsDeleted;
            }

            public void setIsDeleted(boolean IsDeleted) {
                this.IsDeleted = IsDeleted;
            }

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String AddTime) {
                this.AddTime = AddTime;
            }

            public String getUpdateTime() {
                return UpdateTime;
            }

            public void setUpdateTime(String UpdateTime) {
                this.UpdateTime = UpdateTime;
            }

            public int getActivitySort() {
                return ActivitySort;
            }

            public void setActivitySort(int ActivitySort) {
                this.ActivitySort = ActivitySort;
            }

            public String getGroupTitle() {
                return GroupTitle;
            }

            public void setGroupTitle(String GroupTitle) {
                this.GroupTitle = GroupTitle;
            }

            public boolean isIsNeedIdCard() {
                return IsNeedIdCard;
            }

            public void setIsNeedIdCard(boolean IsNeedIdCard) {
                this.IsNeedIdCard = IsNeedIdCard;
            }

            public String getNeedIdCardTxt() {
                return NeedIdCardTxt;
            }

            public void setNeedIdCardTxt(String NeedIdCardTxt) {
                this.NeedIdCardTxt = NeedIdCardTxt;
            }

            public int getWebSiteId() {
                return WebSiteId;
            }

            public void setWebSiteId(int WebSiteId) {
                this.WebSiteId = WebSiteId;
            }
        }

    }

    /**
     * Returns 0 when the value was never set.
     */
    public int getVisitReminderSendInterval() {
        return VisitReminderSendInterval;
    }

    public void setVisitReminderSendInterval(int visitReminderSendInterval) {
        VisitReminderSendInterval = visitReminderSendInterval;
    }

    /**
     * Declared without static, so it is an inner class. Creating one needs an enclosing
     * NewHouseDetailsData, written as outer.new LiveListBean(). Its implicit constructor takes
     * that instance as a hidden parameter, so code that looks for a true no-argument constructor
     * will not find one.
     */
    public class LiveListBean{

        private int ID;


        private String Title;
        private String Describe;
        private String PicUrl;
        private String StartTime;
        private String EndTime;
        /**
         * state and StateStr are separate Strings. Nothing maps one to the other.
         */
        private String state;
        private String LiveUrl;
        /**
         * A bare int that nothing updates here.
         */
        private int ViewNum;
        private String RoomId2;
        private String StreamName;
        /**
         * PicUrlStr and LiveUrlStr sit next to PicUrl and LiveUrl but are set independently, so
         * the pairs can disagree.
         */
        private String PicUrlStr;
        private String LiveUrlStr;
        private String StateStr;
        /**
         * Stored text, not built from StartTime or EndTime.
         */
        private String TimeStr;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getDescribe() {
            return Describe;
        }

        public void setDescribe(String Describe) {
            this.Describe = Describe;
        }

        public String getPicUrl() {
            return PicUrl;
        }

        public void setPicUrl(String PicUrl) {
            this.PicUrl = PicUrl;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getLiveUrl() {
            return LiveUrl;
        }

        public void setLiveUrl(String LiveUrl) {
            this.LiveUrl = LiveUrl;
        }

        public int getViewNum() {
            return ViewNum;
        }

        public void setViewNum(int ViewNum) {
            this.ViewNum = ViewNum;
        }

        public String getRoomId2() {
            return RoomId2;
        }

        public void setRoomId2(String RoomId2) {
            this.RoomId2 = RoomId2;
        }

        public String getStreamName() {
            return StreamName;
        }

        public void setStreamName(String StreamName) {
            this.StreamName = StreamName;
        }

        public String getPicUrlStr() {
            return PicUrlStr;
        }

        public void setPicUrlStr(String PicUrlStr) {
            this.PicUrlStr = PicUrlStr;
        }

        public String getLiveUrlStr() {
            return LiveUrlStr;
        }

        public void setLiveUrlStr(String LiveUrlStr) {
            this.LiveUrlStr = LiveUrlStr;
        }

        public String getStateStr() {
            return StateStr;
        }

        public void setStateStr(String StateStr) {
            this.StateStr = StateStr;
        }

        public String getTimeStr() {
            return TimeStr;
        }

        public void setTimeStr(String TimeStr) {
            this.TimeStr = TimeStr;
        }
    }

    /**
     * The field and its type are both named EstateNews. Java keeps variable names and type names
     * apart, so each use resolves by context.
     */
    private EstateNews EstateNews;

    public EstateNews getEstateNews() {
        return EstateNews;
    }

    public void setEstateNews(EstateNews estateNews) {
        EstateNews = estateNews;
    }

    /**
     * Another inner class without static. Each instance needs an enclosing NewHouseDetailsData and
     * keeps a hidden reference to it.
     */
    public class EstateNews{

        private int Id;
        private String ImgUrl;
        private String Describe;
        private String H5Url;
        /**
         * A single String. This class does not split it into separate tags.
         */
        private String Tags;
        private String Title;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getImgUrl() {
            return ImgUrl;
        }

        public void setImgUrl(String ImgUrl) {
            this.ImgUrl = ImgUrl;
        }

        public String getDescribe() {
            return Describe;
        }

        public void setDescribe(String Describe) {
            this.Describe = Describe;
        }

        public String getH5Url() {
            return H5Url;
        }

        public void setH5Url(String H5Url) {
            this.H5Url = H5Url;
        }

        public String getTags() {
            return Tags;
        }

        public void setTags(String Tags) {
            this.Tags = Tags;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }
    }
    /**
     * Returns the stored ArrayList itself, so callers share the list with this object.
     */
    public ArrayList<VrBean> getCoverImg() {
        return CoverImg;
    }
    public void setCoverImg(ArrayList<VrBean> coverImg) {
        CoverImg = coverImg;
    }

    /**
     * Declared as ArrayList rather than List, so setCoverImg does not accept other List types,
     * such as the result of Arrays.asList, without copying into an ArrayList first.
     */
    private ArrayList<VrBean> CoverImg;
    /**
     * Also a concrete ArrayList, with the same constraint on what setTopImg accepts.
     */
    private ArrayList<TopImgBean> TopImg;

    public ArrayList<TopImgBean> getTopImg() {
        return TopImg;
    }

    public void setTopImg(ArrayList<TopImgBean> topImg) {
        TopImg = topImg;
    }
    /**
     * Holds inner LiveListBean objects. Each element is bound to some NewHouseDetailsData
     * instance, not necessarily this one.
     */
    private ArrayList<LiveListBean> liveList;

    public ArrayList<LiveListBean> getLiveList() {
        return liveList;
    }

    public void setLiveList(ArrayList<LiveListBean> liveList) {
        this.liveList = liveList;
    }

    /**
     * A concrete ArrayList of VideoBean. It is null until set, which differs from an empty list.
     */
    private ArrayList<VideoBean> videoList;

    public ArrayList<VideoBean> getVideoList() {
        return videoList;
    }

    public void setVideoList(ArrayList<VideoBean> videoList) {
        this.videoList = videoList;
    }

    /**
     * Stored and returned by reference. The setter keeps the caller's ArrayList.
     */
    private ArrayList<HouseEntranceNew> HouseEntranceNews;

    public ArrayList<HouseEntranceNew> getHouseEntranceNews() {
        return HouseEntranceNews;
    }

    public void setHouseEntranceNews(ArrayList<HouseEntranceNew> houseEntranceNews) {
        HouseEntranceNews = houseEntranceNews;
    }

    /**
     * A separate paged container from ZuiXinDongTai. Its items carry a different field set, and
     * the two are not merged here.
     */
    private ZuiXinDongTaiHasUserNewsBean ZuiXinDongTaiHasUserNews;

    public ZuiXinDongTaiHasUserNewsBean getZuiXinDongTaiHasUserNews() {
        return ZuiXinDongTaiHasUserNews;
    }

    public void setZuiXinDongTaiHasUserNews(ZuiXinDongTaiHasUserNewsBean zuiXinDongTaiHasUserNews) {
        ZuiXinDongTaiHasUserNews = zuiXinDongTaiHasUserNews;
    }

    /**
     * The field and its type share the name HouseAnalysis, which Java resolves by context.
     */
    private HouseAnalysis HouseAnalysis;

    public HouseAnalysis getHouseAnalysis() {
        return HouseAnalysis;
    }

    public void setHouseAnalysis(HouseAnalysis houseAnalysis) {
        HouseAnalysis = houseAnalysis;
    }

    //最新动态（含用户动态）
    public static class ZuiXinDongTaiHasUserNewsBean {

        /**
         * A stored total, independent of modelList.size().
         */
        private int totalCount;
        private int totalPage;
        private List<ModelListBean> modelList;

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public List<ModelListBean> getModelList() {
            return modelList;
        }

        public void setModelList(List<ModelListBean> modelList) {
            this.modelList = modelList;
        }

        /**
         * The third nested ModelListBean in this file. Code outside has to refer to it as
         * ZuiXinDongTaiHasUserNewsBean.ModelListBean.
         */
        public static class ModelListBean {

            /**
             * NewsId, PassId and PersonalID are separate ints. Nothing here checks that they are
             * consistent.
             */
            private int NewsId;
            private int PassId;
            private int PersonalID;
            private String NewsTitle;
            private String shortTitle;
            private String NewsContent;
            /**
             * A single String next to the NewsImgsFormat list. The list is not built from this
             * string here.
             */
            private String NewsImgs;
            /**
             * A stored flag, not derived from NewsImgs or NewsImgsFormat. It can be true while
             * both are null.
             */
            private boolean HasImg;
            private int LikeNum;
            private String NewsTag;
            private String Name;
            private String Logo;
            /**
             * Tel, Mobile and TelFormat are stored separately. TelFormat is not computed from
             * either number.
             */
            private String Tel;
            private String Mobile;
            private String AddTime;
            /**
             * UpdateTime and the later updatetime are two distinct fields that differ only in
             * letter case. Their accessors are getUpdateTime and getUpdatetime, so a slip in case
             * reads or writes the other field.
             */
            private String UpdateTime;
            private String TimeFormat;
            private String TimeFormat1;
            /**
             * The lower-case twin of UpdateTime. It holds its own value and is not kept in step
             * with it.
             */
            private String updatetime;
            private int typeid;
            private String typename;
            /**
             * A stored flag. It does not guarantee that MediaId, MediaUrl or CoverUrl are set.
             */
            private boolean HasVideo;
            private String MediaId;
            private String MediaUrl;
            private String CoverUrl;
            /**
             * An int, while HouseType is a String. Together they are stored values, with no lookup
             * behind them.
             */
            private int HouseId;
            private String HouseType;
            private String TelFormat;
            /**
             * A List of Strings. Its getter returns the stored list rather than a copy.
             */
            private List<String> NewsImgsFormat;

            public int getNewsId() {
                return NewsId;
            }

            public void setNewsId(int newsId) {
                NewsId = newsId;
            }

            public int getPassId() {
                return PassId;
            }

            public void setPassId(int passId) {
                PassId = passId;
            }

            public int getPersonalID() {
                return PersonalID;
            }

            public void setPersonalID(int personalID) {
                PersonalID = personalID;
            }

            public String getNewsTitle() {
                return NewsTitle;
            }

            public void setNewsTitle(String newsTitle) {
                NewsTitle = newsTitle;
            }

            public String getShortTitle() {
                return shortTitle;
            }

            public void setShortTitle(String shortTitle) {
                this.shortTitle = shortTitle;
            }

            public String getNewsContent() {
                return NewsContent;
            }

            public void setNewsContent(String newsContent) {
                NewsContent = newsContent;
            }

            public String getNewsImgs() {
                return NewsImgs;
            }

            public void setNewsImgs(String newsImgs) {
                NewsImgs = newsImgs;
            }

            public boolean isHasImg() {
                return HasImg;
            }

            public void setHasImg(boolean hasImg) {
                HasImg = hasImg;
            }

            public int getLikeNum() {
                return LikeNum;
            }

            public void setLikeNum(int likeNum) {
                LikeNum = likeNum;
            }

            public String getNewsTag() {
                return NewsTag;
            }

            public void setNewsTag(String newsTag) {
                NewsTag = newsTag;
            }

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }

            public String getLogo() {
                return Logo;
            }

            public void setLogo(String logo) {
                Logo = logo;
            }

            public String getTel() {
                return Tel;
            }

            public void setTel(String tel) {
                Tel = tel;
            }

            public String getMobile() {
                return Mobile;
            }

            public void setMobile(String mobile) {
                Mobile = mobile;
            }

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String addTime) {
                AddTime = addTime;
            }

            public String getUpdateTime() {
                return UpdateTime;
            }

            public void setUpdateTime(String updateTime) {
                UpdateTime = updateTime;
            }

            public String getTimeFormat() {
                return TimeFormat;
            }

            public void setTimeFormat(String timeFormat) {
                TimeFormat = timeFormat;
            }

            public String getTimeFormat1() {
                return TimeFormat1;
            }

            public void setTimeFormat1(String timeFormat1) {
                TimeFormat1 = timeFormat1;
            }

            public String getUpdatetime() {
                return updatetime;
            }

            public void setUpdatetime(String updatetime) {
                this.updatetime = updatetime;
            }

            public int getTypeid() {
                return typeid;
            }

            public void setTypeid(int typeid) {
                this.typeid = typeid;
            }

            public String getTypename() {
                return typename;
            }

            public void setTypename(String typename) {
                this.typename = typename;
            }

            public boolean isHasVideo() {
                return HasVideo;
            }

            public void setHasVideo(boolean hasVideo) {
                HasVideo = hasVideo;
            }

            public String getMediaId() {
                return MediaId;
            }

            public void setMediaId(String mediaId) {
                MediaId = mediaId;
            }

            public String getMediaUrl() {
                return MediaUrl;
            }

            public void setMediaUrl(String mediaUrl) {
                MediaUrl = mediaUrl;
            }

            public String getCoverUrl() {
                return CoverUrl;
            }

            public void setCoverUrl(String coverUrl) {
                CoverUrl = coverUrl;
            }

            public int getHouseId() {
                return HouseId;
            }

            public void setHouseId(int houseId) {
                HouseId = houseId;
            }

            public String getHouseType() {
                return HouseType;
            }

            public void setHouseType(String houseType) {
                HouseType = houseType;
            }

            public String getTelFormat() {
                return TelFormat;
            }

            public void setTelFormat(String telFormat) {
                TelFormat = telFormat;
            }

            /**
             * Null until set. Changes made to the returned list are visible through this object.
             */
            public List<String> getNewsImgsFormat() {
                return NewsImgsFormat;
            }

            public void setNewsImgsFormat(List<String> newsImgsFormat) {
                NewsImgsFormat = newsImgsFormat;
            }
        }
    }

    /**
     * The one nested class here that gives fields initial values. Six of its Strings start as
     * empty strings rather than null, while H5Url and TimeStr start as null.
     */
    public static class HouseAnalysis {
        private int Id;
        private int HouseId;
        /**
         * These initial values apply only to a freshly constructed object. Passing null to a
         * setter still stores null.
         */
        private String HouseType = "";
        private String AddTime = "";
        private String UpdateTime = "";
        private String ReleaseTime = "";
        private String Title = "";
        private String PageTitle = "";
        private String PageDescribe = "";
        private String PageLogo = "";
        private int WebSiteId;
        /**
         * A bare int that reads 0 when unset. Nothing here increments it.
         */
        private int Views;
        /**
         * Has no initializer, unlike the Strings above it, so it reads null until setH5Url runs.
         */
        private String H5Url;
        private String TimeStr;

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public int getHouseId() {
            return HouseId;
        }

        public void setHouseId(int houseId) {
            HouseId = houseId;
        }

        public String getHouseType() {
            return HouseType;
        }

        public void setHouseType(String houseType) {
            HouseType = houseType;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String addTime) {
            AddTime = addTime;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(String updateTime) {
            UpdateTime = updateTime;
        }

        public String getReleaseTime() {
            return ReleaseTime;
        }

        public void setReleaseTime(String releaseTime) {
            ReleaseTime = releaseTime;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getPageTitle() {
            return PageTitle;
        }

        public void setPageTitle(String pageTitle) {
            PageTitle = pageTitle;
        }

        public String getPageDescribe() {
            return PageDescribe;
        }

        public void setPageDescribe(String pageDescribe) {
            PageDescribe = pageDescribe;
        }

        public String getPageLogo() {
            return PageLogo;
        }

        public void setPageLogo(String pageLogo) {
            PageLogo = pageLogo;
        }

        public int getWebSiteId() {
            return WebSiteId;
        }

        public void setWebSiteId(int webSiteId) {
            WebSiteId = webSiteId;
        }

        public int getViews() {
            return Views;
        }

        public void setViews(int views) {
            Views = views;
        }

        public String getH5Url() {
            return H5Url;
        }

        public void setH5Url(String h5Url) {
            H5Url = h5Url;
        }

        /**
         * Returns null on a fresh object, since TimeStr has no initializer.
         */
        public String getTimeStr() {
            return TimeStr;
        }

        public void setTimeStr(String timeStr) {
            TimeStr = timeStr;
        }
    }
}
