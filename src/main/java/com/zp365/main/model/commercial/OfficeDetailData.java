/*
 * Holds the data for one office listing's detail view as a tree of plain mutable objects whose
 * only behaviour is field access. The root object keeps one reference per section, plus a list of
 * header images. Some sections are typed by the static nested classes declared here and others by
 * bean types imported from sibling model packages. Every method either returns the stored field
 * itself or overwrites it, so there is no validation, no derived value and no required call order.
 * A section never set reads as null, and a primitive reads as its zero default. References go in
 * and out without copying, so a list or nested bean taken from one object is shared with every
 * other holder, and nothing here is synchronised for use across threads.
 */
package com.zp365.main.model.commercial;

import com.zp365.main.model.CommentListData;
import com.zp365.main.model.HouseDetailAppShapeBean;
import com.zp365.main.model.commission.CommissionBean;
import com.zp365.main.model.detail.DtBean;
import com.zp365.main.model.detail.HxBean;
import com.zp365.main.model.detail.JgZsBean;
import com.zp365.main.model.detail.LikeBean;
import com.zp365.main.model.detail.RedBagBean;
import com.zp365.main.model.detail.TeamLookBean;
import com.zp365.main.model.detail.TjwBean;
import com.zp365.main.model.detail.WdBean;
import com.zp365.main.model.detail.ZbBean;
import com.zp365.main.model.detail.ZyGwBean;

import java.util.List;

/**
 * Built through the implicit no-argument constructor, so every section starts null and stays null
 * until its setter runs. Getter names follow the JavaBeans rule that lower-cases a leading
 * capital, so bean-based tools see getDianPinG as property dianPinG and getZygw as zygw, even
 * though the fields are DianPinG and Zygw.
 */
public class OfficeDetailData {
    //楼盘信息
    private LouPanInfoBean LouPanInfo;
    /**
     * KaiPanDingYue, JiangJiaDingYue and IsFavorites use three separate nested types with
     * identical members. The compiler therefore rejects storing one section's object in another's
     * field, even when the data would match.
     */
    private KaiPanDingYueBean KaiPanDingYue;
    private JiangJiaDingYueBean JiangJiaDingYue;
    private IsFavoritesBean IsFavorites;

    /**
     * Typed by an imported bean. This class only stores the reference and never reads into it, so
     * it imposes no rule on that bean's contents.
     */
    private ZyGwBean Zygw;
    //楼盘问答
    private WdBean LouPanWenDa;
    //猜你喜欢
    private LikeBean CaiNiXiHuan;
    /**
     * Declared as Object, so any value can be stored here, including a list or a map. A reader
     * must test the value with instanceof and cast it, because the getter gives no type help.
     */
    private Object LouPanZiXun;
    /**
     * Typed by the imported TjwBean, which has no relation in this file to the nested
     * TongJiaWeiLouPanBean below, so an object of either type cannot be assigned to the other's
     * field.
     */
    private TjwBean TongJiaWeiLouPan;
    /**
     * Like its neighbours, this holds whatever reference the setter was given, and it is null
     * until then.
     */
    private ZbBean ZhouBianLouPan;

    /**
     * Price-trend and comment sections are both typed by imported beans and filled only through
     * their setters.
     */
    private JgZsBean JiaGeZouShi;
    private CommentListData DianPinG;
    /**
     * This is the only list-style section whose type is nested in this file. Its modelList holds
     * LouDongXinXiBean.ModeInfo entries.
     */
    private LouDongXinXiBean LouDongXinXi;
    /**
     * Typed by the imported HxBean, which is unrelated here to the nested HuXinBean, so neither
     * can be stored in the other's place.
     */
    private HxBean HuXin;
    //房源动态
    private DtBean ZuiXinDongTai;

    /**
     * Groups five sub-sections inside one nested bean. Reading any one of them therefore takes two
     * null checks: the container itself and then the sub-field.
     */
    private ZuiXinHuoDongBean ZuiXinHuoDong;
    /**
     * Holds the share payload as an imported bean, stored and returned by reference only.
     */
    private HouseDetailAppShapeBean AppShare;


    /**
     * Returns the stored bean, not a copy, so a change made through the result is seen by every
     * holder of this object. Returns null until setLouPanInfo has run.
     */
    public LouPanInfoBean getLouPanInfo() {
        return LouPanInfo;
    }

    /**
     * Replaces the reference outright. Passing null clears the section, and nothing from the
     * earlier value is merged or kept.
     */
    public void setLouPanInfo(LouPanInfoBean louPanInfo) {
        LouPanInfo = louPanInfo;
    }

    public HouseDetailAppShapeBean getAppShare() {
        return AppShare;
    }

    public void setAppShare(HouseDetailAppShapeBean appShare) {
        AppShare = appShare;
    }

    /**
     * Returns the container, not a sub-section. For example, getZuiXinHuoDong().getActivity()
     * throws NullPointerException when this section was never set.
     */
    public ZuiXinHuoDongBean getZuiXinHuoDong() {
        return ZuiXinHuoDong;
    }

    public void setZuiXinHuoDong(ZuiXinHuoDongBean zuiXinHuoDong) {
        ZuiXinHuoDong = zuiXinHuoDong;
    }

    /**
     * Returns whatever DtBean was last stored, or null when none was.
     */
    public DtBean getZuiXinDongTai() {
        return ZuiXinDongTai;
    }

    public void setZuiXinDongTai(DtBean zuiXinDongTai) {
        ZuiXinDongTai = zuiXinDongTai;
    }


    public HxBean getHuXin() {
        return HuXin;
    }

    public void setHuXin(HxBean huXin) {
        HuXin = huXin;
    }


    /**
     * A chained call such as getLouDongXinXi().getModelList() can meet null at either step,
     * because neither the section nor its list is created here.
     */
    public LouDongXinXiBean getLouDongXinXi() {
        return LouDongXinXi;
    }

    public void setLouDongXinXi(LouDongXinXiBean louDongXinXi) {
        LouDongXinXi = louDongXinXi;
    }

    /**
     * Bean-based tools see this getter as property dianPinG, so a property name built from the
     * field as written, DianPinG, would not be found.
     */
    public CommentListData getDianPinG() {
        return DianPinG;
    }

    public void setDianPinG(CommentListData dianPinG) {
        DianPinG = dianPinG;
    }

    public JgZsBean getJiaGeZouShi() {
        return JiaGeZouShi;
    }

    public void setJiaGeZouShi(JgZsBean jiaGeZouShi) {
        JiaGeZouShi = jiaGeZouShi;
    }

    /**
     * The declared return type is Object, so the value must be cast by the caller, and a wrong
     * cast fails with ClassCastException at run time.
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

    public WdBean getLouPanWenDa() {
        return LouPanWenDa;
    }

    public void setLouPanWenDa(WdBean louPanWenDa) {
        LouPanWenDa = louPanWenDa;
    }

    /**
     * JavaBeans lower-cases the leading capital, so this exposes property zygw while the field is
     * spelled Zygw.
     */
    public ZyGwBean getZygw() {
        return Zygw;
    }

    public void setZygw(ZyGwBean zygw) {
        Zygw = zygw;
    }

    /**
     * Exposes bean property isFavorites, because the accessor uses the get prefix even though the
     * value is a bean rather than a boolean.
     */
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
     * Null until setTopImg runs. Placing it after other accessors changes nothing, since Java
     * field order only matters for initializers and this field has none.
     */
    private List<TopImgBean> TopImg;

    /**
     * Returns the live list, so adding to or removing from the result changes this object's images
     * directly.
     */
    public List<TopImgBean> getTopImg() {
        return TopImg;
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to that list show up here.
     * An empty list and null stay distinct, and both are accepted.
     */
    public void setTopImg(List<TopImgBean> topImg) {
        TopImg = topImg;
    }

    /**
     * One header image entry. Every field starts at 0 or null and is set independently; none is
     * derived from another.
     */
    public static class TopImgBean {
        private int ImgID;
        private String Title;
        /**
         * The small and big paths are two independent strings, and setting one never fills in the
         * other.
         */
        private String SmallImgPath;
        private String BigImgPath;
        /**
         * Stored only. Nothing in this class sorts TopImg by this value, so the list keeps the
         * order in which it was supplied.
         */
        private int orderindex;
        private String outLink;

        public int getImgID() {
            return ImgID;
        }

        public void setImgID(int imgID) {
            ImgID = imgID;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getSmallImgPath() {
            return SmallImgPath;
        }

        public void setSmallImgPath(String smallImgPath) {
            SmallImgPath = smallImgPath;
        }

        public String getBigImgPath() {
            return BigImgPath;
        }

        public void setBigImgPath(String bigImgPath) {
            BigImgPath = bigImgPath;
        }

        /**
         * Bean property orderindex keeps its all-lowercase spelling, since only a leading capital
         * is lowered.
         */
        public int getOrderindex() {
            return orderindex;
        }

        public void setOrderindex(int orderindex) {
            this.orderindex = orderindex;
        }

        public String getOutLink() {
            return outLink;
        }

        public void setOutLink(String outLink) {
            this.outLink = outLink;
        }
    }

    /**
     * Flat bean for the listing's core record, with no nested objects inside it. Values arrive in
     * mixed forms: int, double, boolean, String and untyped Object. Each setter stores exactly
     * what it is given, with no conversion or range check.
     */
    public static class LouPanInfoBean {

        /**
         * Untyped, so the stored value may be of any class, and readers must check before casting.
         */
        private Object DimensionCodeImg;

        /**
         * Both coordinates default to 0.0. A record whose coordinates were never set therefore
         * reads the same as one set to the point (0.0, 0.0).
         */
        private double BaiDuLng;
        private double BaiDuLat;

        /**
         * Independent doubles with no rule tying them together. Nothing here rejects minArea
         * greater than maxArea, and both read 0.0 when unset.
         */
        private double maxArea;
        private double minArea;

        /**
         * An int that defaults to 0 when the source never sets it.
         */
        private int officeID;
        /**
         * Price unit and price text are both Strings, so no numeric price exists in this bean and
         * any arithmetic needs parsing first.
         */
        private String PriceUnit;

        private String PriceStr;
        private String officeClass;
        private String officeGrade;

        /**
         * Rent type, room type and sale time are free text with no enumeration or parsing behind
         * them.
         */
        private String rentType;
        private String roomType;
        private String saleTime;
        //地址
        private String projectAddr;
        /**
         * Untyped, unlike allArea, which is a String. The two fields are separate and neither is
         * filled from the other.
         */
        private Object projectArea;
        /**
         * Kept as Strings, so arithmetic needs parsing first. Integer.parseInt, for example,
         * throws NumberFormatException on any text that is not a plain integer.
         */
        private String floorHeight;
        private String condoFee;
        private String carPort;
        private String rentPrice;
        private String liftNum;
        private String Note;
        /**
         * Untyped Object, so its contents can be of any class and need an instanceof check before
         * use.
         */
        private Object PropertyRight;

        /**
         * Plain int, 0 when unset. Nothing in the class reads it.
         */
        private int Map01;
        /**
         * Three independent Strings. Setting startDay does not update startDayShow or
         * saleTimeSearch, so a caller changing one must set the others itself.
         */
        private String startDay;
        private String saleTimeSearch;
        private String startDayShow;

        /**
         * The project_ prefixed fields mix types: most are Strings, while project_car_mun,
         * project_gzd and project_order are ints that read 0 when absent.
         */
        private String project_sq;
        private String project_gongtan;
        private String project_tzhbl;
        private String project_state;
        private String project_kfs;
        private String project_js;
        /**
         * A String, whereas the neighbouring project_car_mun is an int. Code copying between them
         * must convert explicitly.
         */
        private String project_floorMun;
        private int project_car_mun;
        private String project_QQ;
        private int project_gzd;
        private String project_kw;
        private int project_order;
        /**
         * Sale mode, phone and total area are stored as raw text exactly as set.
         */
        private String saleMode;
        private String phone;
        private String allArea;

        /**
         * The int and boolean here default to 0 and false. Absence therefore cannot be told apart
         * from a real zero or false.
         */
        private int NewHouse01;
        private boolean IsShow;

        /**
         * Doubles like this one and NewHouse35 read 0.0 when unset, while the other NewHouse
         * fields are Strings that read null.
         */
        private double NewHouse09;

        /**
         * The name and its _py companion are independent Strings, and changing one leaves the
         * other as it was.
         */
        private String projectName;

        private String projectName_py;
        //区域
        private String SubmarketName;
        private String NewHouse13;
        private String NewHouse19;
        private double NewHouse35;
        private String NewHouse40;
        private String NewHouse42;

        /**
         * Four independent Strings that are only stored and returned.
         */
        private String CallMin;
        private String CallSupplierID;
        private String CallGroupID;
        private String CallGroupGuid;

        /**
         * Both times are Strings and are never parsed here, so ordering or comparing them is left
         * to the caller.
         */
        private String addTime;
        private String editTime;
        private String lp_logo;
        private int WebsiteID;
        /**
         * AreaName and AreaID are untyped Objects, so even the ID may hold a number or text, and
         * readers must check its class.
         */
        private Object AreaName;
        private Object AreaID;
        /**
         * Stored text only, null until set.
         */
        private String pushType;

        /**
         * Exposes bean property submarketName, with the leading capital of SubmarketName lowered.
         */
        public String getSubmarketName() {
            return SubmarketName;
        }

        public void setSubmarketName(String submarketName) {
            SubmarketName = submarketName;
        }

        public String getNewHouse19() {
            return NewHouse19;
        }

        public void setNewHouse19(String newHouse19) {
            NewHouse19 = newHouse19;
        }

        public String getNewHouse13() {
            return NewHouse13;
        }

        public void setNewHouse13(String newHouse13) {
            NewHouse13 = newHouse13;
        }

        public double getNewHouse35() {
            return NewHouse35;
        }

        public void setNewHouse35(double newHouse35) {
            NewHouse35 = newHouse35;
        }

        public String getPriceUnit() {
            return PriceUnit;
        }

        public void setPriceUnit(String priceUnit) {
            PriceUnit = priceUnit;
        }

        public String getPriceStr() {
            return PriceStr;
        }

        public void setPriceStr(String priceStr) {
            PriceStr = priceStr;
        }

        public Object getAreaName() {
            return AreaName;
        }

        public void setAreaName(Object areaName) {
            AreaName = areaName;
        }

        public String getPushType() {
            return pushType;
        }

        public void setPushType(String pushType) {
            this.pushType = pushType;
        }

        public String getNewHouse40() {
            return NewHouse40;
        }

        public void setNewHouse40(String newHouse40) {
            NewHouse40 = newHouse40;
        }

        public String getNewHouse42() {
            return NewHouse42;
        }

        public void setNewHouse42(String newHouse42) {
            NewHouse42 = newHouse42;
        }

        public double getNewHouse09() {
            return NewHouse09;
        }

        public void setNewHouse09(double newHouse09) {
            NewHouse09 = newHouse09;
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

        public int getOfficeID() {
            return officeID;
        }

        public void setOfficeID(int officeID) {
            this.officeID = officeID;
        }

        /**
         * A boolean getter with the is prefix, so JavaBeans derives property isShow from isIsShow.
         */
        public boolean isIsShow() {
            return IsShow;
        }

        public void setIsShow(boolean isShow) {
            IsShow = isShow;
        }

        public int getNewHouse01() {
            return NewHouse01;
        }

        public void setNewHouse01(int newHouse01) {
            NewHouse01 = newHouse01;
        }

        public String getOfficeClass() {
            return officeClass;
        }

        public void setOfficeClass(String officeClass) {
            this.officeClass = officeClass;
        }

        public String getOfficeGrade() {
            return officeGrade;
        }

        public void setOfficeGrade(String officeGrade) {
            this.officeGrade = officeGrade;
        }

        public String getRoomType() {
            return roomType;
        }

        public void setRoomType(String roomType) {
            this.roomType = roomType;
        }

        public double getMinArea() {
            return minArea;
        }

        public void setMinArea(double minArea) {
            this.minArea = minArea;
        }

        public double getMaxArea() {
            return maxArea;
        }

        public void setMaxArea(double maxArea) {
            this.maxArea = maxArea;
        }

        public String getFloorHeight() {
            return floorHeight;
        }

        public void setFloorHeight(String floorHeight) {
            this.floorHeight = floorHeight;
        }

        public String getCondoFee() {
            return condoFee;
        }

        public void setCondoFee(String condoFee) {
            this.condoFee = condoFee;
        }

        public String getCarPort() {
            return carPort;
        }

        public void setCarPort(String carPort) {
            this.carPort = carPort;
        }

        public String getRentType() {
            return rentType;
        }

        public void setRentType(String rentType) {
            this.rentType = rentType;
        }

        public String getRentPrice() {
            return rentPrice;
        }

        public void setRentPrice(String rentPrice) {
            this.rentPrice = rentPrice;
        }

        public String getLiftNum() {
            return liftNum;
        }

        public void setLiftNum(String liftNum) {
            this.liftNum = liftNum;
        }

        public String getNote() {
            return Note;
        }

        public void setNote(String note) {
            Note = note;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getEditTime() {
            return editTime;
        }

        public void setEditTime(String editTime) {
            this.editTime = editTime;
        }

        public String getSaleMode() {
            return saleMode;
        }

        public void setSaleMode(String saleMode) {
            this.saleMode = saleMode;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAllArea() {
            return allArea;
        }

        public void setAllArea(String allArea) {
            this.allArea = allArea;
        }

        public String getSaleTime() {
            return saleTime;
        }

        public void setSaleTime(String saleTime) {
            this.saleTime = saleTime;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getProjectName_py() {
            return projectName_py;
        }

        public void setProjectName_py(String projectName_py) {
            this.projectName_py = projectName_py;
        }

        public String getLp_logo() {
            return lp_logo;
        }

        public void setLp_logo(String lp_logo) {
            this.lp_logo = lp_logo;
        }

        public Object getDimensionCodeImg() {
            return DimensionCodeImg;
        }

        public void setDimensionCodeImg(Object dimensionCodeImg) {
            DimensionCodeImg = dimensionCodeImg;
        }

        public String getProjectAddr() {
            return projectAddr;
        }

        public void setProjectAddr(String projectAddr) {
            this.projectAddr = projectAddr;
        }

        public Object getProjectArea() {
            return projectArea;
        }

        public void setProjectArea(Object projectArea) {
            this.projectArea = projectArea;
        }

        public String getProject_sq() {
            return project_sq;
        }

        public void setProject_sq(String project_sq) {
            this.project_sq = project_sq;
        }

        public String getProject_gongtan() {
            return project_gongtan;
        }

        public void setProject_gongtan(String project_gongtan) {
            this.project_gongtan = project_gongtan;
        }

        public String getProject_tzhbl() {
            return project_tzhbl;
        }

        public void setProject_tzhbl(String project_tzhbl) {
            this.project_tzhbl = project_tzhbl;
        }

        public String getProject_state() {
            return project_state;
        }

        public void setProject_state(String project_state) {
            this.project_state = project_state;
        }

        public String getProject_kfs() {
            return project_kfs;
        }

        public void setProject_kfs(String project_kfs) {
            this.project_kfs = project_kfs;
        }

        public String getProject_js() {
            return project_js;
        }

        public void setProject_js(String project_js) {
            this.project_js = project_js;
        }

        public String getProject_floorMun() {
            return project_floorMun;
        }

        public void setProject_floorMun(String project_floorMun) {
            this.project_floorMun = project_floorMun;
        }

        /**
         * Reads project_bzc_area, which is declared below these accessors. That is legal, because
         * Java resolves fields anywhere in the class body.
         */
        public int getProject_bzc_area() {
            return project_bzc_area;
        }

        public void setProject_bzc_area(int project_bzc_area) {
            this.project_bzc_area = project_bzc_area;
        }

        public int getProject_car_mun() {
            return project_car_mun;
        }

        public void setProject_car_mun(int project_car_mun) {
            this.project_car_mun = project_car_mun;
        }

        /**
         * An int defaulting to 0. Its late position in the class has no effect, since it has no
         * initializer.
         */
        private int project_bzc_area;

        public String getProject_QQ() {
            return project_QQ;
        }

        public void setProject_QQ(String project_QQ) {
            this.project_QQ = project_QQ;
        }

        public int getProject_gzd() {
            return project_gzd;
        }

        public void setProject_gzd(int project_gzd) {
            this.project_gzd = project_gzd;
        }

        public String getProject_kw() {
            return project_kw;
        }

        public void setProject_kw(String project_kw) {
            this.project_kw = project_kw;
        }

        public int getProject_order() {
            return project_order;
        }

        public void setProject_order(int project_order) {
            this.project_order = project_order;
        }

        public String getCallMin() {
            return CallMin;
        }

        public void setCallMin(String callMin) {
            CallMin = callMin;
        }

        public String getCallSupplierID() {
            return CallSupplierID;
        }

        public void setCallSupplierID(String callSupplierID) {
            CallSupplierID = callSupplierID;
        }

        public String getCallGroupID() {
            return CallGroupID;
        }

        public void setCallGroupID(String callGroupID) {
            CallGroupID = callGroupID;
        }

        public String getCallGroupGuid() {
            return CallGroupGuid;
        }

        public void setCallGroupGuid(String callGroupGuid) {
            CallGroupGuid = callGroupGuid;
        }

        public String getStartDay() {
            return startDay;
        }

        public void setStartDay(String startDay) {
            this.startDay = startDay;
        }

        public String getSaleTimeSearch() {
            return saleTimeSearch;
        }

        public void setSaleTimeSearch(String saleTimeSearch) {
            this.saleTimeSearch = saleTimeSearch;
        }

        public String getStartDayShow() {
            return startDayShow;
        }

        public void setStartDayShow(String startDayShow) {
            this.startDayShow = startDayShow;
        }

        /**
         * Bean property map01, with the leading capital lowered.
         */
        public int getMap01() {
            return Map01;
        }

        public void setMap01(int map01) {
            Map01 = map01;
        }

        public Object getPropertyRight() {
            return PropertyRight;
        }

        /**
         * Accepts any Object, with no check of its class.
         */
        public void setPropertyRight(Object propertyRight) {
            PropertyRight = propertyRight;
        }

        public int getWebsiteID() {
            return WebsiteID;
        }

        public void setWebsiteID(int websiteID) {
            WebsiteID = websiteID;
        }

        /**
         * Returns the stored Object exactly as set, so a caller expecting a number must check its
         * class first.
         */
        public Object getAreaID() {
            return AreaID;
        }

        public void setAreaID(Object areaID) {
            AreaID = areaID;
        }
    }

    /**
     * Five independent fields: a boolean flag, two ints and two Strings. It has the same shape as
     * the next two nested classes but shares no type with them.
     */
    public static class KaiPanDingYueBean {
        /**
         * A field named Is, read through isIs and written through setIs. It is false until set.
         */
        private boolean Is;
        private int ObjId;
        private String name;
        private String ObjType;
        private int NoticeType;

        /**
         * JavaBeans strips the is prefix and lowers the capital, so this is seen as property is.
         */
        public boolean isIs() {
            return Is;
        }

        public void setIs(boolean is) {
            Is = is;
        }

        /**
         * Bean property objId, with the leading capital lowered.
         */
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
     * Same members as KaiPanDingYueBean, but a separate class. A helper written for one will not
     * accept the other unless it is overloaded or converts.
     */
    public static class JiangJiaDingYueBean {
        private boolean Is;
        private int ObjId;
        private String name;
        private String ObjType;
        private int NoticeType;

        /**
         * Same accessor pattern as the sibling classes, so bean-based tools also see property is
         * here.
         */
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
     * A third class with the same five members. Favorites, the other two subscription sections and
     * this one can only be converted field by field.
     */
    public static class IsFavoritesBean {
        private boolean Is;
        private int ObjId;
        private String name;
        private String ObjType;
        private int NoticeType;

        /**
         * False until setIs is called with true.
         */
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
     * A paged shape: two counts plus an element list. The counts are stored separately and never
     * computed from the list.
     */
    public static class LouPanWenDaBean {
        private int totalCount;
        private int totalPage;
        /**
         * With the List<?> wildcard, callers can read elements only as Object and cannot add
         * anything but null.
         */
        private List<?> modelList;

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

        public List<?> getModelList() {
            return modelList;
        }

        public void setModelList(List<?> modelList) {
            this.modelList = modelList;
        }
    }

    /**
     * Same count fields as its siblings, but modelList is a bare Object rather than a List, so
     * callers must cast it before iterating.
     */
    public static class TongJiaWeiLouPanBean {
        private int totalCount;
        private int totalPage;
        private Object modelList;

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

        public Object getModelList() {
            return modelList;
        }

        public void setModelList(Object modelList) {
            this.modelList = modelList;
        }
    }

    /**
     * Paged list of ModeInfo entries. totalCount and totalPage are not derived from modelList, so
     * totalCount 25 alongside a ten-entry list is accepted as is.
     */
    public static class LouDongXinXiBean {
        private int totalCount;
        private int totalPage;
        /**
         * Unlike the List<?> siblings, this list is typed, so elements come back as ModeInfo with
         * no cast.
         */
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
         * One entry of the list above. It holds ids, a picture path, ordering and visibility ints,
         * and a deletion flag, all set independently.
         */
        public static class ModeInfo {
            private int id;
            private int NewHouseID;
            private String picurl;
            /**
             * JSON text kept as a String. Nothing here parses or checks it.
             */
            private String SandTableJson;
            private String CreateTime;
            private int orderby;
            /**
             * An int here, while LouPanInfoBean keeps a field of the same name as a boolean, so
             * the two cannot be copied across without conversion.
             */
            private int isShow;
            private String NewHouseName;
            private String NewHouseType;
            private boolean IsDeleted;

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

            /**
             * A get-style getter on an int, so bean-based tools see property isShow typed int,
             * whereas LouPanInfoBean exposes isShow as boolean.
             */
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

            /**
             * JavaBeans maps isIsDeleted to property isDeleted. The value is false until set.
             */
            public boolean isIsDeleted() {
                return IsDeleted;
            }

            public void setIsDeleted(boolean isDeleted) {
                IsDeleted = isDeleted;
            }
        }
    }

    /**
     * Another paged shape with a List<?> wildcard. Elements are read as Object only.
     */
    public static class HuXinBean {
        private int totalCount;
        private int totalPage;
        private List<?> modelList;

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

        public List<?> getModelList() {
            return modelList;
        }

        public void setModelList(List<?> modelList) {
            this.modelList = modelList;
        }
    }

    /**
     * Paged list whose elements are ModelListBean. As in the other paged beans, its counts are
     * stored independently of the list's size.
     */
    public static class ZuiXinDongTaiBean {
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
         * One entry of the list above. It holds ids, texts, times kept as Strings and one boolean,
         * and no value is derived from another.
         */
        public static class ModelListBean {
            private int Gxh_House_Dynamic_id;
            private String Gxh_House_Dynamic_title;
            private String Gxh_House_Dynamic_info;
            private String Gxh_House_Dynamic_createdate;
            private int NewHouse01;
            private int AdminID;
            private int UpdateAdminID;
            private String UpdateTime;
            /**
             * An untyped Object, unlike the int AdminID beside it, so it needs a class check
             * before use.
             */
            private Object AdminName;
            /**
             * All-capital field name, kept as declared.
             */
            private String TYPE;
            private String shortTitle;
            private boolean IsNewData;
            private String NewHouseTitle;

            public String getNewHouseTitle() {
                return NewHouseTitle;
            }

            public void setNewHouseTitle(String newHouseTitle) {
                NewHouseTitle = newHouseTitle;
            }


            public Object getAdminName() {
                return AdminName;
            }

            public void setAdminName(Object adminName) {
                AdminName = adminName;
            }

            public int getGxh_House_Dynamic_id() {
                return Gxh_House_Dynamic_id;
            }

            public void setGxh_House_Dynamic_id(int gxh_House_Dynamic_id) {
                Gxh_House_Dynamic_id = gxh_House_Dynamic_id;
            }

            public String getGxh_House_Dynamic_title() {
                return Gxh_House_Dynamic_title;
            }

            public void setGxh_House_Dynamic_title(String gxh_House_Dynamic_title) {
                Gxh_House_Dynamic_title = gxh_House_Dynamic_title;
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

            public int getNewHouse01() {
                return NewHouse01;
            }

            public void setNewHouse01(int newHouse01) {
                NewHouse01 = newHouse01;
            }


            public int getAdminID() {
                return AdminID;
            }

            public void setAdminID(int adminID) {
                AdminID = adminID;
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

            /**
             * Bean property TYPE keeps its capitals, because JavaBeans leaves a name unchanged
             * when its first two letters are both upper case.
             */
            public String getTYPE() {
                return TYPE;
            }

            /**
             * this. is required because the parameter shadows the field. Without it the assignment
             * would hit the parameter and the field would stay null.
             */
            public void setTYPE(String TYPE) {
                this.TYPE = TYPE;
            }

            public String getShortTitle() {
                return shortTitle;
            }

            public void setShortTitle(String shortTitle) {
                this.shortTitle = shortTitle;
            }

            public boolean isIsNewData() {
                return IsNewData;
            }

            /**
             * The parameter has the same name as the field, so this. is needed here too. Without
             * it IsNewData would stay false.
             */
            public void setIsNewData(boolean IsNewData) {
                this.IsNewData = IsNewData;
            }

        }
    }

    /**
     * Five independent slots. Three are typed by imported beans and two by the nested classes
     * below, and each is null until its own setter runs.
     */
    public static class ZuiXinHuoDongBean {
        private ActivityBean Activity;
        private RedBagBean AppHongBao;
        private AppJiaDianBean AppJiaDian;
        private CommissionBean AppTuiJian;
        private TeamLookBean TeamLook;

        /**
         * Returns the stored reference or null. No slot is filled in from another.
         */
        public TeamLookBean getTeamLook() {
            return TeamLook;
        }

        public void setTeamLook(TeamLookBean teamLook) {
            TeamLook = teamLook;
        }

        public ActivityBean getActivity() {
            return Activity;
        }

        public void setActivity(ActivityBean activity) {
            Activity = activity;
        }

        public RedBagBean getAppHongBao() {
            return AppHongBao;
        }

        public void setAppHongBao(RedBagBean appHongBao) {
            AppHongBao = appHongBao;
        }

        public AppJiaDianBean getAppJiaDian() {
            return AppJiaDian;
        }

        public void setAppJiaDian(AppJiaDianBean appJiaDian) {
            AppJiaDian = appJiaDian;
        }

        public CommissionBean getAppTuiJian() {
            return AppTuiJian;
        }

        public void setAppTuiJian(CommissionBean appTuiJian) {
            AppTuiJian = appTuiJian;
        }

        /**
         * Flat record of ints, a double, booleans and Strings, all set independently, with no rule
         * linking any two of them.
         */
        public static class AppJiaDianBean {
            private String HouseType;
            private int NewHouse01;
            /**
             * Amount_Str and Amount are separate fields. Setting Amount to 50 leaves Amount_Str
             * unchanged, so a caller updating one must set the other too.
             */
            private String Amount_Str;
            private int Amount;
            private String Description;
            private int RedID;
            /**
             * ShowNum is an int and ShowMultiple a double. No product or other combination of them
             * is computed here.
             */
            private int ShowNum;
            private boolean IsShow;
            /**
             * Begin and end times are Strings and are never compared, so nothing here enforces
             * that BeginTime precedes EndTime.
             */
            private String BeginTime;
            private String CreateTime;
            private double ShowMultiple;
            private boolean IsDeleted;
            private String EndTime;
            private String RedTitle;
            private String UpdateTime;
            /**
             * Plain int counter, 0 when unset.
             */
            private int rencount;
            private String RedType;
            private String Time_Str;
            /**
             * An int kept apart from Time_Str, with neither derived from the other.
             */
            private int EffectiveTime;
            private int CreateAdmin;
            private int UpdateAdmin;
            private int IndexNo;
            /**
             * A boolean flag and a String note that are set independently. Setting the flag does
             * not require the note.
             */
            private boolean IsNeedIdCard;
            private String IdCardNote;
            /**
             * The accessors repeat this field's spelling exactly, so bean tools see property
             * newHosse03.
             */
            private String NewHosse03;
            private String NewHouse02;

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

            public void setRedID(int redID) {
                RedID = redID;
            }

            public String getRedTitle() {
                return RedTitle;
            }

            public void setRedTitle(String redTitle) {
                RedTitle = redTitle;
            }

            public String getDescription() {
                return Description;
            }

            public void setDescription(String description) {
                Description = description;
            }

            public int getNewHouse01() {
                return NewHouse01;
            }

            public void setNewHouse01(int newHouse01) {
                NewHouse01 = newHouse01;
            }

            public String getHouseType() {
                return HouseType;
            }

            public void setHouseType(String houseType) {
                HouseType = houseType;
            }

            public int getAmount() {
                return Amount;
            }

            public void setAmount(int amount) {
                Amount = amount;
            }

            /**
             * Bean property amount_Str, with only the leading capital lowered.
             */
            public String getAmount_Str() {
                return Amount_Str;
            }

            public void setAmount_Str(String amount_Str) {
                Amount_Str = amount_Str;
            }

            public String getBeginTime() {
                return BeginTime;
            }

            public void setBeginTime(String beginTime) {
                BeginTime = beginTime;
            }

            public String getEndTime() {
                return EndTime;
            }

            public void setEndTime(String endTime) {
                EndTime = endTime;
            }

            public int getEffectiveTime() {
                return EffectiveTime;
            }

            public void setEffectiveTime(int effectiveTime) {
                EffectiveTime = effectiveTime;
            }

            public String getTime_Str() {
                return Time_Str;
            }

            public void setTime_Str(String time_Str) {
                Time_Str = time_Str;
            }

            public int getShowNum() {
                return ShowNum;
            }

            public void setShowNum(int showNum) {
                ShowNum = showNum;
            }

            /**
             * Returns the stored double, 0.0 when never set.
             */
            public double getShowMultiple() {
                return ShowMultiple;
            }

            public void setShowMultiple(double showMultiple) {
                ShowMultiple = showMultiple;
            }

            public boolean isIsShow() {
                return IsShow;
            }

            public void setIsShow(boolean isShow) {
                IsShow = isShow;
            }

            public boolean isIsDeleted() {
                return IsDeleted;
            }

            public void setIsDeleted(boolean isDeleted) {
                IsDeleted = isDeleted;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String createTime) {
                CreateTime = createTime;
            }

            public String getUpdateTime() {
                return UpdateTime;
            }

            public void setUpdateTime(String updateTime) {
                UpdateTime = updateTime;
            }

            public int getCreateAdmin() {
                return CreateAdmin;
            }

            public void setCreateAdmin(int createAdmin) {
                CreateAdmin = createAdmin;
            }

            public int getUpdateAdmin() {
                return UpdateAdmin;
            }

            public void setUpdateAdmin(int updateAdmin) {
                UpdateAdmin = updateAdmin;
            }

            public int getIndexNo() {
                return IndexNo;
            }

            public void setIndexNo(int indexNo) {
                IndexNo = indexNo;
            }

            public boolean isIsNeedIdCard() {
                return IsNeedIdCard;
            }

            public void setIsNeedIdCard(boolean isNeedIdCard) {
                IsNeedIdCard = isNeedIdCard;
            }

            public String getIdCardNote() {
                return IdCardNote;
            }

            public void setIdCardNote(String idCardNote) {
                IdCardNote = idCardNote;
            }

            public String getRedType() {
                return RedType;
            }

            public void setRedType(String redType) {
                RedType = redType;
            }

        }

        /**
         * Activity record whose countdown parts are plain ints next to an EndTime String.
         */
        public static class ActivityBean {
            private int ActivityID;
            private String ImgPathWapIndex;
            private int DispEnterCount;
            private String EndTime;
            /**
             * Hours, Day, Minute and Second are stored independently. Setting EndTime does not
             * recompute them, and they are not checked against ranges such as 0 to 59.
             */
            private int Hours;
            private int Day;
            private int Minute;
            private int Second;

            /**
             * A String, so no numeric value is available without parsing it.
             */
            private String ZheKou;
            private String imgurl;
            private String showtitle;

            public int getActivityID() {
                return ActivityID;
            }

            public void setActivityID(int activityID) {
                ActivityID = activityID;
            }

            public String getZheKou() {
                return ZheKou;
            }

            public void setZheKou(String zheKou) {
                ZheKou = zheKou;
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

            public void setImgPathWapIndex(String imgPathWapIndex) {
                ImgPathWapIndex = imgPathWapIndex;
            }

            public int getDispEnterCount() {
                return DispEnterCount;
            }

            public void setDispEnterCount(int dispEnterCount) {
                DispEnterCount = dispEnterCount;
            }

            public String getEndTime() {
                return EndTime;
            }

            public void setEndTime(String endTime) {
                EndTime = endTime;
            }

            /**
             * Returns the stored int as set, with no normalisation. A Day of 0 and an unset Day
             * read the same.
             */
            public int getDay() {
                return Day;
            }

            public void setDay(int day) {
                Day = day;
            }

            public int getMinute() {
                return Minute;
            }

            public void setMinute(int minute) {
                Minute = minute;
            }

            public int getSecond() {
                return Second;
            }

            public void setSecond(int second) {
                Second = second;
            }

            /**
             * Like the other countdown parts, this returns the raw int, 0 when unset.
             */
            public int getHours() {
                return Hours;
            }

            public void setHours(int hours) {
                Hours = hours;
            }
        }

    }

}
