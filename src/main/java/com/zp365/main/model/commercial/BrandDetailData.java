/*
 * Gathers the many sections of one brand property detail result into a single mutable holder.
 * Top-level fields point either to nested static bean classes declared here or to beans from other
 * model packages, and all of them are private and read and written through getter and setter
 * pairs. No method here computes, validates or copies anything: each setter stores its argument as
 * given and each getter returns the stored value, so whoever fills the object decides what is
 * null, empty or consistent. Several nested classes repeat one shape: three status beans share the
 * same five fields, and five classes pair a total count and a total page count with a model value
 * whose declared type differs. Fields that are never set keep Java defaults: null for objects, 0
 * for numbers and false for booleans.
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
 * 商业--品牌专家--楼盘详情数据对象
 */
public class BrandDetailData {

    /**
     * 楼盘详情
     */
    private LouPanInfoBean LouPanInfo;

    /**
     * Returns the stored LouPanInfoBean as is; it stays null until setLouPanInfo is called, so
     * code that reads nested values such as the title or coordinates must check for null first.
     */
    public LouPanInfoBean getLouPanInfo() {
        return LouPanInfo;
    }

    /**
     * Stores the caller's bean reference without copying it, so later changes the caller makes to
     * that same bean object are visible through getLouPanInfo.
     */
    public void setLouPanInfo(LouPanInfoBean LouPanInfo) {
        this.LouPanInfo = LouPanInfo;
    }

    /**
     * APP分享
     */
    private HouseDetailAppShapeBean AppShare;

    /**
     * Returns the share bean held for this detail result, or null when nothing was assigned; the
     * bean type comes from the shared model package rather than from this class.
     */
    public HouseDetailAppShapeBean getAppShare() {
        return AppShare;
    }

    /**
     * The parameter name differs from the field only in the case of its first letter, and Java
     * names are case-sensitive, so the unqualified assignment writes the field and the parameter
     * does not shadow it.
     */
    public void setAppShare(HouseDetailAppShapeBean appShare) {
        AppShare = appShare;
    }

    /**
     * 最新活动
     */
    private ZuiXinHuoDongBean ZuiXinHuoDong;
    /**
     * Returns the holder of the activity-related sections; even when this holder is present, each
     * of its five inner parts can still be null on its own, so checking this object alone is not
     * enough.
     */
    public ZuiXinHuoDongBean getZuiXinHuoDong() {
        return ZuiXinHuoDong;
    }

    /**
     * Stores the holder reference directly, replacing any earlier holder completely instead of
     * merging its inner sections.
     */
    public void setZuiXinHuoDong(ZuiXinHuoDongBean zuiXinHuoDong) {
        ZuiXinHuoDong = zuiXinHuoDong;
    }

    /**
     * 最新动态
     */
    private DtBean ZuiXinDongTai;

    /**
     * The declared type is DtBean from the detail package, not the nested ZuiXinDongTaiBean
     * declared further down, so code reading this field gets a DtBean and cannot cast it to the
     * nested class.
     */
    public DtBean getZuiXinDongTai() {
        return ZuiXinDongTai;
    }

    /**
     * Accepts only a DtBean; a ZuiXinDongTaiBean built from the nested class below does not fit
     * this setter's parameter type.
     */
    public void setZuiXinDongTai(DtBean zuiXinDongTai) {
        ZuiXinDongTai = zuiXinDongTai;
    }

    /**
     * 户型数据
     */
    private HxBean HuXin;

    /**
     * Declared as HxBean from the detail package rather than the nested HuXinBean in this class,
     * so callers work with the HxBean API.
     */
    public HxBean getHuXin() {
        return HuXin;
    }

    /**
     * Stores the HxBean reference as given; passing null clears the section.
     */
    public void setHuXin(HxBean huXin) {
        HuXin = huXin;
    }

    /**
     * 楼栋信息
     */
    private LouDongXinXiBean LouDongXinXi;

    /**
     * Unlike several neighbouring sections, this one uses a class nested here, LouDongXinXiBean,
     * whose list elements are typed as ModeInfo.
     */
    public LouDongXinXiBean getLouDongXinXi() {
        return LouDongXinXi;
    }

    /**
     * Replaces the whole building section at once; the counts and list inside the old bean are not
     * kept or merged.
     */
    public void setLouDongXinXi(LouDongXinXiBean louDongXinXi) {
        LouDongXinXi = louDongXinXi;
    }

    /**
     * 点评数据
     */
    private CommentListData DianPinG;

    /**
     * Returns the comment list data bean from the shared model package, or null if no comment data
     * was assigned.
     */
    public CommentListData getDianPinG() {
        return DianPinG;
    }

    /**
     * Stores the comment data reference without copying it.
     */
    public void setDianPinG(CommentListData dianPinG) {
        DianPinG = dianPinG;
    }

    /**
     * 价格走势
     */
    private JgZsBean JiaGeZouShi;

    /**
     * Returns the price trend bean typed as JgZsBean from the detail package; null until set.
     */
    public JgZsBean getJiaGeZouShi() {
        return JiaGeZouShi;
    }

    /**
     * Stores the price trend reference as given.
     */
    public void setJiaGeZouShi(JgZsBean jiaGeZouShi) {
        JiaGeZouShi = jiaGeZouShi;
    }

    /**
     * 楼盘资讯
     */
    private Object LouPanZiXun;

    /**
     * The declared type is Object, so the compiler checks nothing about its contents; a reader
     * must test the runtime type with instanceof before casting, because a cast to the wrong type
     * throws ClassCastException.
     */
    public Object getLouPanZiXun() {
        return LouPanZiXun;
    }

    /**
     * Accepts any object, including null, with no type check, so whatever the caller supplies is
     * what later readers receive.
     */
    public void setLouPanZiXun(Object louPanZiXun) {
        LouPanZiXun = louPanZiXun;
    }

    /**
     * 同价位楼盘
     */
    private TjwBean TongJiaWeiLouPan;

    /**
     * Declared as TjwBean from the detail package, not as the nested TongJiaWeiLouPanBean, so code
     * expecting the nested class's Object model list must use TjwBean instead.
     */
    public TjwBean getTongJiaWeiLouPan() {
        return TongJiaWeiLouPan;
    }

    /**
     * Stores the same-price section reference as given.
     */
    public void setTongJiaWeiLouPan(TjwBean tongJiaWeiLouPan) {
        TongJiaWeiLouPan = tongJiaWeiLouPan;
    }

    /**
     * 周边楼盘
     */
    private ZbBean ZhouBianLouPan;

    /**
     * Returns the nearby-properties section typed as ZbBean; null until set.
     */
    public ZbBean getZhouBianLouPan() {
        return ZhouBianLouPan;
    }

    /**
     * Stores the nearby section reference without copying.
     */
    public void setZhouBianLouPan(ZbBean zhouBianLouPan) {
        ZhouBianLouPan = zhouBianLouPan;
    }

    /**
     * 猜你喜欢
     */
    private LikeBean CaiNiXiHuan;

    /**
     * Returns the recommendation section typed as LikeBean; null until set.
     */
    public LikeBean getCaiNiXiHuan() {
        return CaiNiXiHuan;
    }

    /**
     * Stores the recommendation reference as given.
     */
    public void setCaiNiXiHuan(LikeBean caiNiXiHuan) {
        CaiNiXiHuan = caiNiXiHuan;
    }

    /**
     * 楼盘问答
     */
    private WdBean LouPanWenDa;

    /**
     * Declared as WdBean from the detail package rather than the nested LouPanWenDaBean, so the
     * question-and-answer section read here has WdBean's shape.
     */
    public WdBean getLouPanWenDa() {
        return LouPanWenDa;
    }

    /**
     * Stores the question-and-answer reference as given.
     */
    public void setLouPanWenDa(WdBean louPanWenDa) {
        LouPanWenDa = louPanWenDa;
    }

    /**
     * 置业顾问
     */
    private ZyGwBean Zygw;

    /**
     * Returns the adviser section typed as ZyGwBean; null until set.
     */
    public ZyGwBean getZygw() {
        return Zygw;
    }

    /**
     * The parameter differs from the field only by first-letter case, so the unqualified
     * assignment reaches the field.
     */
    public void setZygw(ZyGwBean zygw) {
        Zygw = zygw;
    }

    /**
     * 是否收藏
     */
    private IsFavoritesBean IsFavorites;

    /**
     * Uses the nested IsFavoritesBean; a null result means no status object was supplied, which is
     * different from a bean whose Is flag is false.
     */
    public IsFavoritesBean getIsFavorites() {
        return IsFavorites;
    }

    /**
     * Stores the favourite status bean as given; no check ties its ObjId to the property held in
     * LouPanInfo.
     */
    public void setIsFavorites(IsFavoritesBean isFavorites) {
        IsFavorites = isFavorites;
    }

    /**
     * 降价订阅
     */
    private JiangJiaDingYueBean JiangJiaDingYue;

    /**
     * Returns the nested price-drop status bean; as with favourites, null means absent and a bean
     * with Is false is a separate case.
     */
    public JiangJiaDingYueBean getJiangJiaDingYue() {
        return JiangJiaDingYue;
    }

    /**
     * Stores the price-drop status reference as given.
     */
    public void setJiangJiaDingYue(JiangJiaDingYueBean jiangJiaDingYue) {
        JiangJiaDingYue = jiangJiaDingYue;
    }

    /**
     * 开盘订阅
     */
    private KaiPanDingYueBean KaiPanDingYue;

    /**
     * Returns the nested opening status bean, null until set.
     */
    public KaiPanDingYueBean getKaiPanDingYue() {
        return KaiPanDingYue;
    }

    /**
     * Stores the opening status reference as given.
     */
    public void setKaiPanDingYue(KaiPanDingYueBean kaiPanDingYue) {
        KaiPanDingYue = kaiPanDingYue;
    }

    //顶部广告图
    private List<TopImgBean> TopImg;


    /**
     * Returns the same list object held in the field, not a copy, so any change made through the
     * returned list, such as adding or removing images, is seen by every other reader of this
     * object; null until set.
     */
    public List<TopImgBean> getTopImg() {
        return TopImg;
    }

    /**
     * Keeps the caller's list reference, so the caller and this object share one list from then
     * on; null and empty lists are both accepted.
     */
    public void setTopImg(List<TopImgBean> topImg) {
        TopImg = topImg;
    }

    /**
     * One image entry for the top list; it is a static nested class, so it can be created without
     * an instance of the outer class.
     */
    public static class TopImgBean {

        /**
         * Defaults to 0 when not set, so an entry whose ImgID is 0 cannot be told apart from one
         * where the id was never filled in.
         */
        private int ImgID;
        private String Title;
        /**
         * Small and big image paths are separate strings; nothing here derives one from the other
         * or falls back when one is missing.
         */
        private String SmallImgPath;
        private String BigImgPath;
        /**
         * Nothing in this class sorts the list by this value; the list keeps whatever order it was
         * given, and two entries may share the same number.
         */
        private int orderindex;
        /**
         * This field's name starts with a lowercase letter while most siblings start uppercase;
         * its accessors are getOutLink and setOutLink.
         */
        private String outLink;

        public int getImgID() {
            return ImgID;
        }

        public void setImgID(int ImgID) {
            this.ImgID = ImgID;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getSmallImgPath() {
            return SmallImgPath;
        }

        public void setSmallImgPath(String SmallImgPath) {
            this.SmallImgPath = SmallImgPath;
        }

        public String getBigImgPath() {
            return BigImgPath;
        }

        public void setBigImgPath(String BigImgPath) {
            this.BigImgPath = BigImgPath;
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
     * Opening status bean with the same five fields as JiangJiaDingYueBean and IsFavoritesBean;
     * they are distinct classes, so a field added to one is not added to the others.
     */
    public static class KaiPanDingYueBean {
        /**
         * name : 楼盘名称
         * ObjType : 楼盘类型
         */

        private boolean Is;
        /**
         * Stays 0 when not set; nothing here checks that it matches the property id held elsewhere
         * in the outer object.
         */
        private int ObjId;
        private String name;
        /**
         * Kept as a String, so any comparison with a known type must use equals, not ==, because
         * == on strings compares object identity.
         */
        private String ObjType;
        /**
         * A plain int whose allowed values are not defined or checked in this class; it defaults
         * to 0.
         */
        private int NoticeType;

        /**
         * The boolean property is named Is, so the bean-style getter is the is prefix plus that
         * name, giving isIs; renaming the field without renaming this accessor leaves the names
         * out of step.
         */
        public boolean isIs() {
            return Is;
        }

        /**
         * Stores the flag; when this setter is never called the value is false, the same as an
         * explicit false.
         */
        public void setIs(boolean Is) {
            this.Is = Is;
        }

        public int getObjId() {
            return ObjId;
        }

        public void setObjId(int ObjId) {
            this.ObjId = ObjId;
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

        public void setObjType(String ObjType) {
            this.ObjType = ObjType;
        }

        public int getNoticeType() {
            return NoticeType;
        }

        public void setNoticeType(int NoticeType) {
            this.NoticeType = NoticeType;
        }
    }

    /**
     * Price-drop status bean, field for field the same as KaiPanDingYueBean; the two types cannot
     * be assigned to each other even though their contents match.
     */
    public static class JiangJiaDingYueBean {
        /**
         * name : 楼盘名称
         * ObjType : 楼盘类型
         */

        private boolean Is;
        /**
         * Defaults to 0; no link to LouPanInfoBean's ids is checked here.
         */
        private int ObjId;
        private String name;
        private String ObjType;
        /**
         * No set of valid values is defined here; an unset value reads as 0.
         */
        private int NoticeType;

        /**
         * Bean-style boolean getter for the property named Is; unset reads as false.
         */
        public boolean isIs() {
            return Is;
        }

        public void setIs(boolean Is) {
            this.Is = Is;
        }

        public int getObjId() {
            return ObjId;
        }

        public void setObjId(int ObjId) {
            this.ObjId = ObjId;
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

        public void setObjType(String ObjType) {
            this.ObjType = ObjType;
        }

        public int getNoticeType() {
            return NoticeType;
        }

        public void setNoticeType(int NoticeType) {
            this.NoticeType = NoticeType;
        }
    }

    /**
     * Favourite status bean with the same five fields as the two bean types above; reading isIs on
     * it answers whether the flag was set true.
     */
    public static class IsFavoritesBean {
        /**
         * name : 楼盘名称
         * ObjType : 楼盘类型
         */

        private boolean Is;
        /**
         * Defaults to 0 when the id was never assigned.
         */
        private int ObjId;
        private String name;
        private String ObjType;
        /**
         * Meaning of the numbers is not defined in this class; an unset value reads as 0.
         */
        private int NoticeType;

        /**
         * Returns the stored flag; false both when set false and when never set.
         */
        public boolean isIs() {
            return Is;
        }

        public void setIs(boolean Is) {
            this.Is = Is;
        }

        public int getObjId() {
            return ObjId;
        }

        public void setObjId(int ObjId) {
            this.ObjId = ObjId;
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

        public void setObjType(String ObjType) {
            this.ObjType = ObjType;
        }

        public int getNoticeType() {
            return NoticeType;
        }

        public void setNoticeType(int NoticeType) {
            this.NoticeType = NoticeType;
        }
    }

    /**
     * Paged container whose list element type is left open; totalCount, totalPage and the list are
     * stored separately, so nothing here keeps them consistent, for example a totalCount of 25
     * with an empty list is accepted.
     */
    public static class LouPanWenDaBean {

        private int totalCount;
        /**
         * Not derived from totalCount; with 25 items and 10 per page a caller would expect 3, but
         * this field holds only what the setter was given.
         */
        private int totalPage;
        /**
         * With the wildcard type, elements read from this list are only known to be Object, and
         * nothing but null can be added through a List<?> reference.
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
     * Paged container whose model value is typed Object, so it may hold a list or anything else;
     * counts and model are stored independently.
     */
    public static class TongJiaWeiLouPanBean {

        private int totalCount;
        private int totalPage;
        /**
         * Holding Object means a reader must check the runtime type before treating it as a list,
         * or a cast can throw ClassCastException.
         */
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
     * Paged container for building entries with a typed element list; the counts are stored as
     * given and are not checked against the list size.
     */
    public static class LouDongXinXiBean {

        private int totalCount;
        private int totalPage;
        /**
         * Typed as List of ModeInfo, so elements come back with ModeInfo's getters and no cast is
         * needed.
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

        /**
         * Returns the list object itself, so changes made to it are shared with this bean; null
         * until set.
         */
        public List<ModeInfo> getModelList() {
            return modelList;
        }

        public void setModelList(List<ModeInfo> modelList) {
            this.modelList = modelList;
        }

        /**
         * One building entry; static nested inside LouDongXinXiBean, so it is written as
         * LouDongXinXiBean.ModeInfo from outside.
         */
        public static class ModeInfo {

            private int id;
            private int NewHouseID;
            /**
             * Kept as raw text; nothing in this class parses the string or checks that it is well
             * formed.
             */
            private String SandTableJson;
            private String NewHouseName;
            /**
             * Creation time is stored as a String, so nothing here parses it or checks its format,
             * and sorting by it compares text rather than time.
             */
            private String CreateTime;
            /**
             * Deletion is a boolean here while isShow below is an int; the two flags are stored
             * independently and no rule here combines them.
             */
            private boolean IsDeleted;
            /**
             * Ordering value only; nothing here sorts entries by it.
             */
            private int orderby;
            private String NewHouseType;
            private String picurl;
            /**
             * An int rather than a boolean, and no mapping of its values to shown or hidden exists
             * in this class; it defaults to 0.
             */
            private int isShow;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getNewHouseID() {
                return NewHouseID;
            }

            public void setNewHouseID(int NewHouseID) {
                this.NewHouseID = NewHouseID;
            }

            public String getSandTableJson() {
                return SandTableJson;
            }

            public void setSandTableJson(String SandTableJson) {
                this.SandTableJson = SandTableJson;
            }

            public String getNewHouseName() {
                return NewHouseName;
            }

            public void setNewHouseName(String NewHouseName) {
                this.NewHouseName = NewHouseName;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            /**
             * Bean-style getter for the boolean IsDeleted, so the is prefix is followed by the
             * full field name, giving isIsDeleted.
             */
            public boolean isIsDeleted() {
                return IsDeleted;
            }

            public void setIsDeleted(boolean IsDeleted) {
                this.IsDeleted = IsDeleted;
            }

            public int getOrderby() {
                return orderby;
            }

            public void setOrderby(int orderby) {
                this.orderby = orderby;
            }

            public String getNewHouseType() {
                return NewHouseType;
            }

            public void setNewHouseType(String NewHouseType) {
                this.NewHouseType = NewHouseType;
            }

            public String getPicurl() {
                return picurl;
            }

            public void setPicurl(String picurl) {
                this.picurl = picurl;
            }

            public int getIsShow() {
                return isShow;
            }

            public void setIsShow(int isShow) {
                this.isShow = isShow;
            }
        }
    }

    /**
     * Paged container with an open element type; the same pattern as LouPanWenDaBean, with counts
     * and list stored independently.
     */
    public static class HuXinBean {

        private int totalCount;
        private int totalPage;
        /**
         * Elements of a List<?> are readable only as Object, so callers must cast each one to the
         * type they expect.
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
     * Paged container for news entries whose elements are typed as the nested ModelListBean;
     * counts are not checked against the list.
     */
    public static class ZuiXinDongTaiBean {

        private int totalCount;
        private int totalPage;
        /**
         * Typed list, so each element exposes ModelListBean's getters directly.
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
         * One news entry; its fields come in the mixed naming styles shown, and each accessor name
         * follows its field name.
         */
        public static class ModelListBean {

            /**
             * Defaults to 0 when unset; nothing here enforces uniqueness across entries in the
             * list.
             */
            private int Gxh_House_Dynamic_id;
            private String Gxh_House_Dynamic_title;
            private String Gxh_House_Dynamic_info;
            /**
             * Date kept as a String, so nothing here parses it and ordering by it is plain text
             * comparison.
             */
            private String Gxh_House_Dynamic_createdate;
            private int NewHouse01;
            private int AdminID;
            private int UpdateAdminID;
            private String UpdateTime;
            private String TYPE;
            private String shortTitle;
            /**
             * Boolean flag that reads as false when never set.
             */
            private boolean IsNewData;
            /**
             * Declared as Object, so it may hold any type or null; a reader must check the runtime
             * type before casting.
             */
            private Object AdminName;
            private String NewHouseTitle;
            /**
             * These two accessors come before the ones for the fields above them; the order of
             * methods does not affect behaviour.
             */
            public String getNewHouseTitle() {
                return NewHouseTitle;
            }

            /**
             * The parameter differs from the field only in first-letter case, so the unqualified
             * assignment writes the field.
             */
            public void setNewHouseTitle(String newHouseTitle) {
                NewHouseTitle = newHouseTitle;
            }
            public int getGxh_House_Dynamic_id() {
                return Gxh_House_Dynamic_id;
            }

            public void setGxh_House_Dynamic_id(int Gxh_House_Dynamic_id) {
                this.Gxh_House_Dynamic_id = Gxh_House_Dynamic_id;
            }

            public String getGxh_House_Dynamic_title() {
                return Gxh_House_Dynamic_title;
            }

            public void setGxh_House_Dynamic_title(String Gxh_House_Dynamic_title) {
                this.Gxh_House_Dynamic_title = Gxh_House_Dynamic_title;
            }

            public String getGxh_House_Dynamic_info() {
                return Gxh_House_Dynamic_info;
            }

            public void setGxh_House_Dynamic_info(String Gxh_House_Dynamic_info) {
                this.Gxh_House_Dynamic_info = Gxh_House_Dynamic_info;
            }

            public String getGxh_House_Dynamic_createdate() {
                return Gxh_House_Dynamic_createdate;
            }

            public void setGxh_House_Dynamic_createdate(String Gxh_House_Dynamic_createdate) {
                this.Gxh_House_Dynamic_createdate = Gxh_House_Dynamic_createdate;
            }

            public int getNewHouse01() {
                return NewHouse01;
            }

            public void setNewHouse01(int NewHouse01) {
                this.NewHouse01 = NewHouse01;
            }

            public int getAdminID() {
                return AdminID;
            }

            public void setAdminID(int AdminID) {
                this.AdminID = AdminID;
            }

            public int getUpdateAdminID() {
                return UpdateAdminID;
            }

            public void setUpdateAdminID(int UpdateAdminID) {
                this.UpdateAdminID = UpdateAdminID;
            }

            public String getUpdateTime() {
                return UpdateTime;
            }

            public void setUpdateTime(String UpdateTime) {
                this.UpdateTime = UpdateTime;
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
                this.shortTitle = shortTitle;
            }

            /**
             * Bean-style getter for the boolean named IsNewData, giving isIsNewData.
             */
            public boolean isIsNewData() {
                return IsNewData;
            }

            public void setIsNewData(boolean IsNewData) {
                this.IsNewData = IsNewData;
            }

            /**
             * Returns the stored Object unchanged; callers decide how to interpret it.
             */
            public Object getAdminName() {
                return AdminName;
            }

            public void setAdminName(Object AdminName) {
                this.AdminName = AdminName;
            }
        }
    }

    /**
     * Holds five independent activity-related parts; each starts as null and setting one has no
     * effect on the others, so callers must null-check each part they read.
     */
    public static class ZuiXinHuoDongBean {

        /**
         * Typed with the nested ActivityBean declared below.
         */
        private ActivityBean Activity;

        /**
         * Typed with the nested AppJiaDianBean declared below.
         */
        private AppJiaDianBean AppJiaDian;

        /**
         * RedBagBean and the two fields after it come from other model packages, not from this
         * class.
         */
        private RedBagBean AppHongBao;

        private CommissionBean AppTuiJian;

        private TeamLookBean TeamLook;

        /**
         * Returns the group viewing part, null until setTeamLook is called.
         */
        public TeamLookBean getTeamLook() {
            return TeamLook;
        }

        /**
         * The parameter and field differ only in first-letter case, so the unqualified assignment
         * writes the field.
         */
        public void setTeamLook(TeamLookBean teamLook) {
            TeamLook = teamLook;
        }

        public ActivityBean getActivity() {
            return Activity;
        }

        /**
         * Uses this. even though the names differ by case; either form writes the same field.
         */
        public void setActivity(ActivityBean activity) {
            this.Activity = activity;
        }

        public RedBagBean getAppHongBao() {
            return AppHongBao;
        }

        public void setAppHongBao(RedBagBean appHongBao) {
            this.AppHongBao = appHongBao;
        }

        public AppJiaDianBean getAppJiaDian() {
            return AppJiaDian;
        }

        /**
         * The parameter has exactly the same name as the field, so this. is required here; without
         * it the assignment would only set the parameter.
         */
        public void setAppJiaDian(AppJiaDianBean AppJiaDian) {
            this.AppJiaDian = AppJiaDian;
        }

        public CommissionBean getAppTuiJian() {
            return AppTuiJian;
        }

        public void setAppTuiJian(CommissionBean appTuiJian) {
            this.AppTuiJian = appTuiJian;
        }

        /**
         * One activity record; it keeps a text end time and separate day, hour, minute and second
         * counts, and nothing here computes one from the other.
         */
        public static class ActivityBean {
            /**
             * ZheKou : 不是对象，是string
             * imgurl : 图片路径
             * ImgPathWapIndex : 图片路径
             */

            private int ActivityID;

            /**
             * Kept as a String, so no numeric conversion happens here.
             */
            private String ZheKou;
            private String imgurl;
            private String showtitle;
            /**
             * Day, Hours, Minute and Second are four separate ints; nothing normalises them, so
             * for example Hours of 30 is stored as 30 rather than becoming 1 day and 6 hours.
             */
            private int Day;
            private String ImgPathWapIndex;
            /**
             * Defaults to 0; nothing here counts or updates it.
             */
            private int DispEnterCount;
            /**
             * End time is stored as text; nothing here parses it or keeps it in step with the
             * countdown fields.
             */
            private String EndTime;
            private int Hours;
            private int Minute;
            private int Second;

            public int getActivityID() {
                return ActivityID;
            }

            /**
             * The parameter differs from the field in first-letter case, so the unqualified
             * assignment reaches the field.
             */
            public void setActivityID(int activityID) {
                ActivityID = activityID;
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

            public int getDay() {
                return Day;
            }

            /**
             * Uses this. with a lowercase parameter; the result is the same as an unqualified
             * assignment.
             */
            public void setDay(int day) {
                this.Day = day;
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

            public int getHours() {
                return Hours;
            }

            public void setHours(int Hours) {
                this.Hours = Hours;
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
        }

        /**
         * A red packet style record with counts, amounts, time text and flags; every value is
         * stored independently and nothing here derives or checks any of them.
         */
        public static class AppJiaDianBean {

            /**
             * String-typed, while NewHouse01 further down is an int; each keeps whatever the
             * setter received.
             */
            private String NewHouse02;
            private String NewHosse03;
            private int rencount;
            /**
             * Defaults to 0; nothing here ties this id to the other ids in the outer object.
             */
            private int RedID;
            private String RedTitle;
            private String Description;
            private int NewHouse01;
            private String HouseType;
            /**
             * Amount and Amount_Str are stored separately, so setting one does not update the
             * other; for example Amount 100 with Amount_Str left unset still reads null.
             */
            private int Amount;
            private String Amount_Str;
            /**
             * Begin and end times are text, and nothing here checks that the begin time comes
             * before the end time.
             */
            private String BeginTime;
            private String EndTime;
            /**
             * The int EffectiveTime and the text Time_Str are independent; neither is formatted
             * from the other in this class.
             */
            private int EffectiveTime;
            private String Time_Str;
            /**
             * ShowNum is an int and ShowMultiple a double; they are not combined in this class.
             */
            private int ShowNum;
            private double ShowMultiple;
            /**
             * Shown and deleted are two independent booleans; both read false when never set, and
             * no rule here treats one as overriding the other.
             */
            private boolean IsShow;
            private boolean IsDeleted;
            private String CreateTime;
            private String UpdateTime;
            private int CreateAdmin;
            private int UpdateAdmin;
            private int IndexNo;
            /**
             * The boolean and the note below are independent; a note can be present while the flag
             * is false.
             */
            private boolean IsNeedIdCard;
            private String IdCardNote;
            private String RedType;

            public String getNewHouse02() {
                return NewHouse02;
            }

            /**
             * The parameter differs from the field only in first-letter case, so the unqualified
             * assignment writes the field.
             */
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

            /**
             * Bean-style getter for the boolean IsShow, giving isIsShow.
             */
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
    }

    /**
     * Core property record with many fields of mixed types; all accessors are plain get or set, so
     * no field depends on any other inside this class.
     */
    public static class LouPanInfoBean {

        private String Address;
        /**
         * The area id is a String here while brandAreaID is an int; the two are stored separately
         * and never converted.
         */
        private String AreaID;
        private String AreaName;
        /**
         * Latitude and longitude are primitive doubles, so when unset they read 0.0, and a pair of
         * 0.0 values looks the same as coordinates that were never supplied.
         */
        private double BaiDuLat;
        private double BaiDuLng;
        private String BrandClass;
        private String CallGroupGuid;
        private String CallGroupID;
        private String CallSupplierID;
        /**
         * Boolean that reads false when never set.
         */
        private boolean CanCut;
        private String Contents;
        private String Developer;
        private String DimensionCodeImg;
        private String Equally;
        private String FloorCount;
        private boolean IsDeleted;
        private boolean IsShow;
        private String Keywords;
        private String Logo;
        /**
         * A bare int defaulting to 0; nothing here checks its range.
         */
        private int Map01;
        private int NewHouse01;
        /**
         * Numbers in these field names are part of the names; the values are stored as given with
         * no rule applied here.
         */
        private double NewHouse09;
        private String NewHouse13;
        private String NewHouse19;
        private double NewHouse35;
        private String NewHouse40;
        private String NewHouse42;
        private String OperateType;
        private int OrderID;
        private String ParkingPlanning;
        private String PriceStr;
        private String PriceUnit;
        private String PropertyRight;
        private String QQ;
        /**
         * The int submarket and the text SubmarketName are stored independently, so one can be set
         * without the other.
         */
        private int Submarket;
        private String SubmarketName;
        private String Tel;
        private String Title;
        private String TitleLetter;
        private int Track;
        private int WebsiteID;
        /**
         * Add and edit times are text, so nothing here parses them or orders them in time.
         */
        private String addTime;
        private String allArea;
        private int brandAreaID;
        private int brandID;
        private String business;
        private String businessDay;
        private String condoFee;
        private String editTime;
        private String favorable;
        /**
         * The numeric floorHeight and the text floorHeightFormat are independent; nothing formats
         * the double into the string.
         */
        private double floorHeight;
        private String floorHeightFormat;
        private String joinBrand;
        /**
         * minArea and maxArea are separate doubles with no check that minArea is not larger than
         * maxArea; both read 0.0 when unset.
         */
        private double maxArea;
        private double minArea;
        private String newTrends;
        private String phone;
        private String planning;
        private String projectGrade;
        private String pushType;
        /**
         * rentMax and rentMin are Strings, so comparing them with compareTo works on text: "900"
         * sorts after "1000" because the first characters '9' and '1' are compared.
         */
        private String rentMax;
        private String rentMin;
        private String rentType;
        private String saleMode;
        private String saleState;
        private String saleTime;
        private String saleTimeSearch;
        private String saleaddress;
        /**
         * Ordering value only; nothing here sorts by it.
         */
        private int sort;
        private double standardArea;
        private String startDay;
        private String startDayShow;

        /**
         * Accessors are declared in a different order from the fields, so find each accessor by
         * name; the order has no effect on behaviour.
         */
        public String getFloorHeightFormat() {
            return floorHeightFormat;
        }

        public void setFloorHeightFormat(String floorHeightFormat) {
            this.floorHeightFormat = floorHeightFormat;
        }

        public String getSubmarketName() {
            return SubmarketName;
        }

        public void setSubmarketName(String SubmarketName) {
            this.SubmarketName = SubmarketName;
        }

        public String getNewHouse19() {
            return NewHouse19;
        }

        public void setNewHouse19(String NewHouse19) {
            this.NewHouse19 = NewHouse19;
        }

        public String getNewHouse13() {
            return NewHouse13;
        }

        public void setNewHouse13(String NewHouse13) {
            this.NewHouse13 = NewHouse13;
        }

        public double getNewHouse35() {
            return NewHouse35;
        }

        public void setNewHouse35(double NewHouse35) {
            this.NewHouse35 = NewHouse35;
        }

        public String getPriceUnit() {
            return PriceUnit;
        }

        public void setPriceUnit(String PriceUnit) {
            this.PriceUnit = PriceUnit;
        }

        public String getPriceStr() {
            return PriceStr;
        }

        public void setPriceStr(String PriceStr) {
            this.PriceStr = PriceStr;
        }

        public String getAreaName() {
            return AreaName;
        }

        public void setAreaName(String AreaName) {
            this.AreaName = AreaName;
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

        public void setNewHouse40(String NewHouse40) {
            this.NewHouse40 = NewHouse40;
        }

        public String getNewHouse42() {
            return NewHouse42;
        }

        public void setNewHouse42(String NewHouse42) {
            this.NewHouse42 = NewHouse42;
        }

        public double getNewHouse09() {
            return NewHouse09;
        }

        public void setNewHouse09(double NewHouse09) {
            this.NewHouse09 = NewHouse09;
        }

        public double getBaiDuLng() {
            return BaiDuLng;
        }

        public void setBaiDuLng(double BaiDuLng) {
            this.BaiDuLng = BaiDuLng;
        }

        public double getBaiDuLat() {
            return BaiDuLat;
        }

        public void setBaiDuLat(double BaiDuLat) {
            this.BaiDuLat = BaiDuLat;
        }

        public int getBrandID() {
            return brandID;
        }

        public void setBrandID(int brandID) {
            this.brandID = brandID;
        }

        /**
         * Bean-style getter for the boolean IsShow, giving isIsShow.
         */
        public boolean isIsShow() {
            return IsShow;
        }

        public void setIsShow(boolean IsShow) {
            this.IsShow = IsShow;
        }

        public int getNewHouse01() {
            return NewHouse01;
        }

        /**
         * Stores the int id as given; nothing checks it against ids held in other sections.
         */
        public void setNewHouse01(int NewHouse01) {
            this.NewHouse01 = NewHouse01;
        }

        public String getStartDay() {
            return startDay;
        }

        public void setStartDay(String startDay) {
            this.startDay = startDay;
        }

        public String getBusinessDay() {
            return businessDay;
        }

        public void setBusinessDay(String businessDay) {
            this.businessDay = businessDay;
        }

        public String getJoinBrand() {
            return joinBrand;
        }

        public void setJoinBrand(String joinBrand) {
            this.joinBrand = joinBrand;
        }

        public String getProjectGrade() {
            return projectGrade;
        }

        public void setProjectGrade(String projectGrade) {
            this.projectGrade = projectGrade;
        }

        public String getBrandClass() {
            return BrandClass;
        }

        public void setBrandClass(String BrandClass) {
            this.BrandClass = BrandClass;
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

        public double getStandardArea() {
            return standardArea;
        }

        public void setStandardArea(double standardArea) {
            this.standardArea = standardArea;
        }

        public String getCondoFee() {
            return condoFee;
        }

        public void setCondoFee(String condoFee) {
            this.condoFee = condoFee;
        }

        public String getSaleMode() {
            return saleMode;
        }

        public void setSaleMode(String saleMode) {
            this.saleMode = saleMode;
        }

        public String getRentType() {
            return rentType;
        }

        public void setRentType(String rentType) {
            this.rentType = rentType;
        }

        public String getRentMin() {
            return rentMin;
        }

        public void setRentMin(String rentMin) {
            this.rentMin = rentMin;
        }

        public String getRentMax() {
            return rentMax;
        }

        public void setRentMax(String rentMax) {
            this.rentMax = rentMax;
        }

        public String getPlanning() {
            return planning;
        }

        public void setPlanning(String planning) {
            this.planning = planning;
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

        public String getSaleState() {
            return saleState;
        }

        public void setSaleState(String saleState) {
            this.saleState = saleState;
        }

        public String getNewTrends() {
            return newTrends;
        }

        public void setNewTrends(String newTrends) {
            this.newTrends = newTrends;
        }

        public String getFavorable() {
            return favorable;
        }

        public void setFavorable(String favorable) {
            this.favorable = favorable;
        }

        public double getFloorHeight() {
            return floorHeight;
        }

        public void setFloorHeight(double floorHeight) {
            this.floorHeight = floorHeight;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getLogo() {
            return Logo;
        }

        public void setLogo(String Logo) {
            this.Logo = Logo;
        }

        public String getDimensionCodeImg() {
            return DimensionCodeImg;
        }

        public void setDimensionCodeImg(String DimensionCodeImg) {
            this.DimensionCodeImg = DimensionCodeImg;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getAreaID() {
            return AreaID;
        }

        public void setAreaID(String AreaID) {
            this.AreaID = AreaID;
        }

        public int getSubmarket() {
            return Submarket;
        }

        public void setSubmarket(int Submarket) {
            this.Submarket = Submarket;
        }

        public String getEqually() {
            return Equally;
        }

        public void setEqually(String Equally) {
            this.Equally = Equally;
        }

        public String getDeveloper() {
            return Developer;
        }

        public void setDeveloper(String Developer) {
            this.Developer = Developer;
        }

        public String getOperateType() {
            return OperateType;
        }

        public void setOperateType(String OperateType) {
            this.OperateType = OperateType;
        }

        public String getContents() {
            return Contents;
        }

        public void setContents(String Contents) {
            this.Contents = Contents;
        }

        public String getFloorCount() {
            return FloorCount;
        }

        public void setFloorCount(String FloorCount) {
            this.FloorCount = FloorCount;
        }

        /**
         * Bean-style getter for the boolean CanCut, giving isCanCut; false when never set.
         */
        public boolean isCanCut() {
            return CanCut;
        }

        public void setCanCut(boolean CanCut) {
            this.CanCut = CanCut;
        }

        public String getQQ() {
            return QQ;
        }

        public void setQQ(String QQ) {
            this.QQ = QQ;
        }

        public int getTrack() {
            return Track;
        }

        public void setTrack(int Track) {
            this.Track = Track;
        }

        public String getTitleLetter() {
            return TitleLetter;
        }

        public void setTitleLetter(String TitleLetter) {
            this.TitleLetter = TitleLetter;
        }

        public String getKeywords() {
            return Keywords;
        }

        public void setKeywords(String Keywords) {
            this.Keywords = Keywords;
        }

        public int getOrderID() {
            return OrderID;
        }

        public void setOrderID(int OrderID) {
            this.OrderID = OrderID;
        }

        public String getTel() {
            return Tel;
        }

        public void setTel(String Tel) {
            this.Tel = Tel;
        }

        public String getCallSupplierID() {
            return CallSupplierID;
        }

        public void setCallSupplierID(String CallSupplierID) {
            this.CallSupplierID = CallSupplierID;
        }

        public String getCallGroupID() {
            return CallGroupID;
        }

        public void setCallGroupID(String CallGroupID) {
            this.CallGroupID = CallGroupID;
        }

        public String getCallGroupGuid() {
            return CallGroupGuid;
        }

        public void setCallGroupGuid(String CallGroupGuid) {
            this.CallGroupGuid = CallGroupGuid;
        }

        public String getBusiness() {
            return business;
        }

        public void setBusiness(String business) {
            this.business = business;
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

        public int getBrandAreaID() {
            return brandAreaID;
        }

        public void setBrandAreaID(int brandAreaID) {
            this.brandAreaID = brandAreaID;
        }

        public String getParkingPlanning() {
            return ParkingPlanning;
        }

        public void setParkingPlanning(String ParkingPlanning) {
            this.ParkingPlanning = ParkingPlanning;
        }

        public String getSaleaddress() {
            return saleaddress;
        }

        public void setSaleaddress(String saleaddress) {
            this.saleaddress = saleaddress;
        }

        public int getWebsiteID() {
            return WebsiteID;
        }

        public void setWebsiteID(int WebsiteID) {
            this.WebsiteID = WebsiteID;
        }

        /**
         * Bean-style getter for the boolean IsDeleted, giving isIsDeleted; reads false when never
         * set.
         */
        public boolean isIsDeleted() {
            return IsDeleted;
        }

        public void setIsDeleted(boolean IsDeleted) {
            this.IsDeleted = IsDeleted;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getMap01() {
            return Map01;
        }

        public void setMap01(int Map01) {
            this.Map01 = Map01;
        }

        public String getPropertyRight() {
            return PropertyRight;
        }

        /**
         * Last setter in this bean; like every other one here it stores the argument as given
         * without any validation.
         */
        public void setPropertyRight(String PropertyRight) {
            this.PropertyRight = PropertyRight;
        }
    }
}
