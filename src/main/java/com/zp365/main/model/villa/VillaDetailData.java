/*
 * Holds one villa project's detail as a tree of plain mutable objects. The outer class keeps one
 * reference per section: some sections use classes nested here, others use imported bean classes,
 * and the images are a list of TopImgBean. Every member is a private field with a public getter
 * and setter that store and return the value exactly as given, with no validation, conversion or
 * copying. The nested classes are static, so each can be built and filled on its own and then
 * attached through the outer setter, in any order. Unset fields read as null for references and as
 * 0, 0.0 or false for primitives.
 */
package com.zp365.main.model.villa;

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
 * 别墅楼盘详情
 */
public class VillaDetailData {

    /**
     * Every section reference starts null and changes only through its setter. Code that calls a
     * getter such as getLouPanInfo and then walks into the nested object must handle null first,
     * because nothing here creates a default instance.
     */
    private LouPanInfoBean LouPanInfo;
    private HouseDetailAppShapeBean AppShare;
    private ZuiXinHuoDongBean ZuiXinHuoDong;
    private DtBean ZuiXinDongTai;
    private HxBean HuXin;
    private LouDongXinXiBean LouDongXinXi;
    private CommentListData DianPinG;
    private JgZsBean JiaGeZouShi;
    /**
     * Typed Object, so the setter accepts any value, including null, and the getter returns it
     * unchanged. Callers must check the runtime type themselves; a wrong cast fails with
     * ClassCastException at the caller, not in this class.
     */
    private Object LouPanZiXun;
    private TjwBean TongJiaWeiLouPan;
    private ZbBean ZhouBianLouPan;
    private LikeBean CaiNiXiHuan;
    private WdBean LouPanWenDa;
    private ZyGwBean Zygw;
    private IsFavoritesBean IsFavorites;
    private JiangJiaDingYueBean JiangJiaDingYue;
    private KaiPanDingYueBean KaiPanDingYue;
    /**
     * The only list held directly by the outer class. It stays null until setTopImg is called; no
     * empty list is substituted.
     */
    private List<TopImgBean> TopImg;


    public LouPanInfoBean getLouPanInfo() {
        return LouPanInfo;
    }

    /**
     * The assignment needs no "this." because the parameter louPanInfo differs from the field
     * LouPanInfo in case, and Java names are case-sensitive. If a parameter were renamed to match
     * its field exactly, the bare assignment would assign the parameter to itself and leave the
     * field unchanged. The other outer setters follow the same pattern.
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

    public ZuiXinHuoDongBean getZuiXinHuoDong() {
        return ZuiXinHuoDong;
    }

    public void setZuiXinHuoDong(ZuiXinHuoDongBean zuiXinHuoDong) {
        ZuiXinHuoDong = zuiXinHuoDong;
    }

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

    public JgZsBean getJiaGeZouShi() {
        return JiaGeZouShi;
    }

    public void setJiaGeZouShi(JgZsBean jiaGeZouShi) {
        JiaGeZouShi = jiaGeZouShi;
    }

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
     * Returns the stored list reference itself, so adding, removing or reordering items through
     * the result changes what this object holds.
     */
    public List<TopImgBean> getTopImg() {
        return TopImg;
    }

    /**
     * Keeps the caller's list object rather than a copy, so later changes the caller makes to that
     * list are visible through getTopImg.
     */
    public void setTopImg(List<TopImgBean> topImg) {
        TopImg = topImg;
    }

    /**
     * A flat record of one project's attributes, mostly Strings with a few int, double and boolean
     * fields. Values such as Totalnumber, Totalarea, Propertyfee, Floorarearatio and Greenrate are
     * typed String, so this class does no parsing, unit handling or range checking on them; any
     * arithmetic is up to the caller.
     */
    public static class LouPanInfoBean {

        private String Safe;
        private String NewHouse13;
        private String NewHouse19;
        private String SubmarketName;
        /**
         * NewHouse35 and NewHouse09 are doubles that default to 0.0. An unset value cannot be told
         * apart from a stored zero.
         */
        private double NewHouse35;
        /**
         * PriceUnit and PriceStr are two separate strings. Nothing here joins or formats them, and
         * setting one leaves the other as it was.
         */
        private String PriceUnit;
        private String PriceStr;
        private String AreaName;
        /**
         * The only field in this class with a lower-case first letter besides saleState, which is
         * why its setter must use "this.pushType".
         */
        private String pushType;
        private String NewHouse40;
        private String NewHouse42;
        private double NewHouse09;
        /**
         * BaiDuLng and BaiDuLat are primitive doubles, so a coordinate that was never set reads as
         * 0.0. That is a real position, not a null marker, so callers cannot tell a missing
         * coordinate from a stored zero.
         */
        private double BaiDuLng;
        private double BaiDuLat;
        /**
         * NewHouse01, ID and NewHouseID are three independent ints, each 0 until set. No code here
         * keeps them equal, so setting one leaves the other two unchanged.
         */
        private int NewHouse01;
        private int ID;
        private String Title;
        private String BuildType;
        private String Characteristic;
        private String Property;
        private String Leisure;
        private String Logo;
        private String Introduction;
        private String FengShui;
        private String Design;
        private String Company;
        /**
         * CreatTime and EditTime are kept as raw strings. No date parsing or ordering check is
         * done, so EditTime may hold any text, including one earlier than CreatTime.
         */
        private String CreatTime;
        /**
         * IsShow (boolean, read through isIsShow) and Show (int, read through getShow) are stored
         * separately. Neither is derived from the other, so they can disagree, for example IsShow
         * false while Show is 1.
         */
        private boolean IsShow;
        private String EditTime;
        private int NewHouseID;
        private int Show;
        /**
         * Tel and the three Call… strings are stored side by side with nothing linking them. An
         * empty or null value passes straight through.
         */
        private String Tel;
        private String CallSupplierID;
        private String CallGroupID;
        private String CallGroupGuid;
        private String AreaID;
        /**
         * Orderby is an int that defaults to 0. This class only stores it and never sorts anything
         * by it.
         */
        private int Orderby;
        private String Totalnumber;
        private String Totalarea;
        private String ConstructionArea;
        private String Openingtime;
        private String Checkin;
        private String Propertycompanies;
        private String Propertyfee;
        private String Floorarearatio;
        private String Greenrate;
        private String ParkingDescription;
        private String DimensionCodeImg; // 二维码
        private String saleState;
        private String ADDRESS;
        private int Map01;
        private String Developers;
        private String PropertyRight;
        private int WebsiteID;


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

        public String getAreaName() {
            return AreaName;
        }

        public void setAreaName(String areaName) {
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

        public int getNewHouse01() {
            return NewHouse01;
        }

        public void setNewHouse01(int newHouse01) {
            NewHouse01 = newHouse01;
        }

        public int getID() {
            return ID;
        }

        /**
         * The parameter has the same name as the field, so "this." is required. Without it, ID
         * would be assigned to itself and the field would stay 0.
         */
        public void setID(int ID) {
            this.ID = ID;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getBuildType() {
            return BuildType;
        }

        public void setBuildType(String buildType) {
            BuildType = buildType;
        }

        public String getCharacteristic() {
            return Characteristic;
        }

        public void setCharacteristic(String characteristic) {
            Characteristic = characteristic;
        }

        public String getProperty() {
            return Property;
        }

        public void setProperty(String property) {
            Property = property;
        }

        public String getLeisure() {
            return Leisure;
        }

        public void setLeisure(String leisure) {
            Leisure = leisure;
        }

        public String getSafe() {
            return Safe;
        }

        /**
         * The parameter shadows the field Safe, so the explicit "this." is what makes the store
         * reach the field. A bare "Safe = Safe" would leave the field null.
         */
        public void setSafe(String Safe) {
            this.Safe = Safe;
        }

        public String getIntroduction() {
            return Introduction;
        }

        public void setIntroduction(String introduction) {
            Introduction = introduction;
        }

        public String getFengShui() {
            return FengShui;
        }

        public void setFengShui(String fengShui) {
            FengShui = fengShui;
        }

        public String getDesign() {
            return Design;
        }

        public void setDesign(String design) {
            Design = design;
        }

        public String getCompany() {
            return Company;
        }

        public void setCompany(String company) {
            Company = company;
        }

        public String getCreatTime() {
            return CreatTime;
        }

        public void setCreatTime(String creatTime) {
            CreatTime = creatTime;
        }

        /**
         * The getter for the boolean IsShow is named isIsShow, not getIsShow, so code looking up
         * the value by name must use this exact method name. It returns false until
         * setIsShow(true) is called.
         */
        public boolean isIsShow() {
            return IsShow;
        }

        public void setIsShow(boolean isShow) {
            IsShow = isShow;
        }

        public String getEditTime() {
            return EditTime;
        }

        public void setEditTime(String editTime) {
            EditTime = editTime;
        }

        public int getNewHouseID() {
            return NewHouseID;
        }

        public void setNewHouseID(int newHouseID) {
            NewHouseID = newHouseID;
        }

        public int getShow() {
            return Show;
        }

        public void setShow(int show) {
            Show = show;
        }

        public String getTel() {
            return Tel;
        }

        public void setTel(String tel) {
            Tel = tel;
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

        public String getAreaID() {
            return AreaID;
        }

        public void setAreaID(String areaID) {
            AreaID = areaID;
        }

        public int getOrderby() {
            return Orderby;
        }

        public void setOrderby(int orderby) {
            Orderby = orderby;
        }

        public String getTotalnumber() {
            return Totalnumber;
        }

        public void setTotalnumber(String totalnumber) {
            Totalnumber = totalnumber;
        }

        public String getTotalarea() {
            return Totalarea;
        }

        public void setTotalarea(String totalarea) {
            Totalarea = totalarea;
        }

        public String getConstructionArea() {
            return ConstructionArea;
        }

        public void setConstructionArea(String constructionArea) {
            ConstructionArea = constructionArea;
        }

        public String getOpeningtime() {
            return Openingtime;
        }

        public void setOpeningtime(String openingtime) {
            Openingtime = openingtime;
        }

        public String getCheckin() {
            return Checkin;
        }

        public void setCheckin(String checkin) {
            Checkin = checkin;
        }

        public String getPropertycompanies() {
            return Propertycompanies;
        }

        public void setPropertycompanies(String propertycompanies) {
            Propertycompanies = propertycompanies;
        }

        public String getPropertyfee() {
            return Propertyfee;
        }

        public void setPropertyfee(String propertyfee) {
            Propertyfee = propertyfee;
        }

        public String getFloorarearatio() {
            return Floorarearatio;
        }

        public void setFloorarearatio(String floorarearatio) {
            Floorarearatio = floorarearatio;
        }

        public String getGreenrate() {
            return Greenrate;
        }

        public void setGreenrate(String greenrate) {
            Greenrate = greenrate;
        }

        public String getParkingDescription() {
            return ParkingDescription;
        }

        public void setParkingDescription(String parkingDescription) {
            ParkingDescription = parkingDescription;
        }

        public String getLogo() {
            return Logo;
        }

        /**
         * Same shadowing case as setSafe: the parameter is named Logo, like the field, so
         * "this.Logo" is needed for the assignment to take effect.
         */
        public void setLogo(String Logo) {
            this.Logo = Logo;
        }

        public String getDimensionCodeImg() {
            return DimensionCodeImg;
        }

        public void setDimensionCodeImg(String dimensionCodeImg) {
            DimensionCodeImg = dimensionCodeImg;
        }

        public String getSaleState() {
            return saleState;
        }

        /**
         * The field saleState shares its parameter's exact name, hence the "this." qualifier.
         * Removing it would turn the line into a self-assignment.
         */
        public void setSaleState(String saleState) {
            this.saleState = saleState;
        }

        public String getADDRESS() {
            return ADDRESS;
        }

        /**
         * ADDRESS is both the field and the parameter name, so only the "this." form stores the
         * value.
         */
        public void setADDRESS(String ADDRESS) {
            this.ADDRESS = ADDRESS;
        }

        /**
         * Map01 is an int that defaults to 0, so an unset value reads the same as a stored 0.
         */
        public int getMap01() {
            return Map01;
        }

        public void setMap01(int map01) {
            Map01 = map01;
        }

        public String getDevelopers() {
            return Developers;
        }

        public void setDevelopers(String developers) {
            Developers = developers;
        }

        public String getPropertyRight() {
            return PropertyRight;
        }

        public void setPropertyRight(String propertyRight) {
            PropertyRight = propertyRight;
        }

        public int getWebsiteID() {
            return WebsiteID;
        }

        public void setWebsiteID(int websiteID) {
            WebsiteID = websiteID;
        }
    }

    /**
     * Groups five independent sub-objects. AppJiaDianBean and ActivityBean are nested here;
     * RedBagBean, TeamLookBean and CommissionBean are imported. Each starts null and is set on its
     * own, so any combination may be present and readers must null-check each one separately.
     */
    public static class ZuiXinHuoDongBean {

        private AppJiaDianBean AppJiaDian;
        private RedBagBean AppHongBao;
        private ActivityBean Activity;
        private TeamLookBean TeamLook;
        private CommissionBean AppTuiJian;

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
         * A flat record of one entry of the AppJiaDian section. Several values come in pairs
         * stored separately: Amount (int) with Amount_Str, and EffectiveTime (int) with Time_Str.
         * Setters never update the partner. For example, setAmount(50) leaves getAmount_Str()
         * returning whatever string was stored before, or null if none was.
         */
        public static class AppJiaDianBean {

            private int RedID;
            private String RedTitle;
            private String Description;
            private int NewHouse01;
            private String HouseType;
            private int Amount;
            private String Amount_Str;
            /**
             * BeginTime and EndTime are plain strings. Nothing checks that BeginTime comes before
             * EndTime or that either has any particular format.
             */
            private String BeginTime;
            private String EndTime;
            private int EffectiveTime;
            private String Time_Str;
            /**
             * ShowNum (int) and ShowMultiple (double) are both stored as given. This class never
             * combines them, so a product such as ShowNum times ShowMultiple has to be computed by
             * the caller.
             */
            private int ShowNum;
            private double ShowMultiple;
            /**
             * IsShow and IsDeleted default to false and are independent, so an entry can be marked
             * both shown and deleted at once.
             */
            private boolean IsShow;
            private boolean IsDeleted;
            private String CreateTime;
            private String UpdateTime;
            /**
             * CreateAdmin and UpdateAdmin are ints that default to 0. No relation to CreateTime or
             * UpdateTime is enforced.
             */
            private int CreateAdmin;
            private int UpdateAdmin;
            private int IndexNo;
            /**
             * IsNeedIdCard and IdCardNote are stored separately. Nothing requires IdCardNote to be
             * non-null when the flag is true.
             */
            private boolean IsNeedIdCard;
            private String IdCardNote;
            private String RedType;
            /**
             * rencount has a lower-case first letter and the same name as its setter parameter, so
             * setRencount must use "this.rencount".
             */
            private int rencount;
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
         * Day, Hours, Minute and Second are four independent ints kept next to the EndTime string.
         * Nothing here computes them from EndTime or normalises them. For example, setSecond(75)
         * stores 75 and does not carry one into Minute.
         */
        public static class ActivityBean {

            private int ActivityID;
            /**
             * imgurl and ImgPathWapIndex are two separate image path strings. Neither falls back
             * to the other when null.
             */
            private String imgurl;
            private String showtitle;
            /**
             * ZheKou is typed String, so any text is accepted and nothing here parses it as a
             * number.
             */
            private String ZheKou;
            private String ImgPathWapIndex;
            /**
             * DispEnterCount defaults to 0, so a never-set count reads the same as a real zero.
             */
            private int DispEnterCount;
            private String EndTime;
            private int Day;
            private int Minute;
            private int Second;
            private int Hours;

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

            /**
             * The field imgurl and the parameter share one name, so "this." is needed; the same
             * holds for setShowtitle below.
             */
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

            public int getHours() {
                return Hours;
            }

            public void setHours(int hours) {
                Hours = hours;
            }
        }
    }

    /**
     * One image entry of the outer TopImg list. SmallImgPath and BigImgPath are independent
     * strings, so either can be null while the other is set. orderindex is only stored; neither
     * this class nor the outer list sorts by it, so the list keeps whatever order it was given.
     */
    public static class TopImgBean {

        private int ImgID;
        private String Title;
        private String SmallImgPath;
        private String BigImgPath;
        private int orderindex;
        /**
         * outLink is a plain string with no format check; it stays null unless set.
         */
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
     * Five fields: the flag Is, read through isIs() and false by default; ObjId and NoticeType,
     * ints that default to 0; and the strings name and ObjType. JiangJiaDingYueBean and
     * KaiPanDingYueBean have the same fields and accessors but are separate classes, so an
     * instance of one cannot be assigned where another is expected.
     */
    public static class IsFavoritesBean {

        private boolean Is;
        private int ObjId;
        private String name;
        private int NoticeType;
        private String ObjType;

        /**
         * The boolean accessor is named isIs, following the "is" prefix plus the field name Is. It
         * returns false until setIs(true) is called.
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

        /**
         * The field name and the parameter name are identical here, so the assignment relies on
         * "this.name".
         */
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
     * Same five-field shape as IsFavoritesBean but a distinct type held in the outer
     * JiangJiaDingYue field. A field added here does not appear in the other two classes.
     */
    public static class JiangJiaDingYueBean {

        private boolean Is;
        private int ObjId;
        private String name;
        private int NoticeType;
        private String ObjType;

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
     * Same five-field shape again, as a distinct type held in the outer KaiPanDingYue field. Its
     * values are stored independently of the other two beans, so all three flags can differ.
     */
    public static class KaiPanDingYueBean {

        private boolean Is;
        private int ObjId;
        private String name;
        private int NoticeType;
        private String ObjType;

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
     * Holds a count, a page count and a list of ModeInfo entries, each stored exactly as set.
     * Nothing ties them together. For example, totalCount 25, totalPage 3 and a modelList of 10
     * entries are accepted as given, and totalPage is never computed from totalCount.
     */
    public static class LouDongXinXiBean {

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

        /**
         * Returns the stored list itself, or null if none was set. Changes made through the result
         * change this object's list.
         */
        public List<ModeInfo> getModelList() {
            return modelList;
        }

        public void setModelList(List<ModeInfo> modelList) {
            this.modelList = modelList;
        }

        /**
         * One entry of LouDongXinXiBean's list. Its flags use different types: isShow is an int
         * read through getIsShow, while IsDeleted is a boolean read through isIsDeleted. Both
         * default to zero or false.
         */
        public static class ModeInfo {

            private int id;
            private int NewHouseID;
            private String NewHouseType;
            private String picurl;
            /**
             * SandTableJson is kept as a raw string and never parsed here. Any structure inside it
             * is interpreted by callers, and malformed text is stored without error.
             */
            private String SandTableJson;
            private String CreateTime;
            private int orderby;
            /**
             * Because isShow is an int, getIsShow returns a number, not a boolean, and it returns
             * 0 when never set.
             */
            private int isShow;
            private String NewHouseName;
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

    /**
     * Same count, page count and list shape as LouDongXinXiBean, but modelList is List<?>.
     * Elements therefore come back typed as Object and must be cast by the caller. Through a
     * List<?> reference only null can be added, so new entries must be added through a typed
     * reference held elsewhere.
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

        /**
         * Accepts a list of any element type and stores that same list object without copying.
         */
        public void setModelList(List<?> modelList) {
            this.modelList = modelList;
        }
    }

    /**
     * Same shape and wildcard list typing as HuXinBean. totalCount and totalPage are plain ints
     * that default to 0 and are not checked against the list size.
     */
    public static class LouPanWenDaBean {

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
     * Here modelList is typed plain Object rather than List, so it may hold a list, some other
     * value or null. Callers need an instanceof check before treating it as a collection.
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
     * Count, page count and a typed List<ModelListBean>. Unlike the wildcard variants, it gives
     * elements back as ModelListBean without a cast. The three values are still stored
     * independently of one another.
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
         * One entry of ZuiXinDongTaiBean's list. The Gxh_House_Dynamic_* fields keep an int id
         * plus title, info and createdate strings, and createdate is not parsed as a date.
         * NewHouse01 links no further here; it is just an int stored as given.
         */
        public static class ModelListBean {

            /**
             * AdminName is typed Object while AdminID is an int, so whatever value is set is
             * returned unchanged and must be type-checked by the caller. The two are not kept in
             * step.
             */
            private Object AdminName;
            private String NewHouseTitle;
            private int Gxh_House_Dynamic_id;
            private String Gxh_House_Dynamic_title;
            private String Gxh_House_Dynamic_info;
            private String Gxh_House_Dynamic_createdate;
            private int NewHouse01;
            private int AdminID;
            private int UpdateAdminID;
            private String UpdateTime;
            /**
             * TYPE is all upper case and its setter parameter uses the same name, so setTYPE
             * relies on "this.TYPE" to store it.
             */
            private String TYPE;
            private String shortTitle;
            /**
             * IsNewData defaults to false. It is read through isIsNewData, not getIsNewData.
             */
            private boolean IsNewData;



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

            public String getTYPE() {
                return TYPE;
            }

            public void setTYPE(String TYPE) {
                this.TYPE = TYPE;
            }

            public String getShortTitle() {
                return shortTitle;
            }

            public void setShortTitle(String shortTitle) {
                // shortTitle and NewHouseTitle are independent strings. Setting one does not fill
                // or shorten the other.
                this.shortTitle = shortTitle;
            }

            public boolean isIsNewData() {
                return IsNewData;
            }

            public void setIsNewData(boolean isNewData) {
                IsNewData = isNewData;
            }
        }
    }
}
