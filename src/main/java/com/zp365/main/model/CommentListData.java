/*
 * Holds one page of comments: page counters, a list of ModelListBean comment entries, and for each
 * entry a list of ImgBean picture records. It only stores and returns values and never derives
 * counts, filters deleted entries or picks an image URL. Callers fill the nested objects through
 * the setters and then read them back. Lists are stored and returned by reference, and fields left
 * unset stay 0, false or null.
 */
package com.zp365.main.model;

import java.util.List;

public class CommentListData {

    /**
     * totalCount and totalPage are stored as given and are never checked against modelList.size().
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

    /**
     * Returns the stored list itself, so edits made through it change this object; the value is
     * null until setModelList is called.
     */
    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public void setModelList(List<ModelListBean> modelList) {
        this.modelList = modelList;
    }

    /**
     * One comment entry. Several fields pair a raw value with a text form or a flag, and the class
     * never keeps those pairs in step.
     */
    public static class ModelListBean {

        private int passId;
        private int userType;
        /**
         * IsPraise is a boolean while Praise below is an int; their setter parameters are named
         * praise and Praise, so go by the method name, not the parameter, to tell which field is
         * being set.
         */
        private boolean IsPraise;
        /**
         * Comment04Str is set independently of the String Comment04 below; nothing here derives
         * one from the other.
         */
        private String Comment04Str;
        /**
         * portraitImg and HeadPortrait are two independent image strings; nothing here chooses or
         * falls back between them.
         */
        private String portraitImg;
        private int ReplyID;
        private int Report;
        private int Praise;
        private String UpdateTime;
        /**
         * IsEssence and MultiGraph are ints, not booleans, so any non-zero value the filler sets
         * is kept unchanged.
         */
        private int IsEssence;
        private int MultiGraph;
        private String HeadPortrait;
        private int Comment01;
        private int Comment02;
        private String Comment03;
        private String Comment04;
        private String Comment05;
        private String Comment06;
        private int pl_type;
        private int Comment07;
        private int Comment08;
        /**
         * Deleted entries are not filtered anywhere here, so a caller listing comments must check
         * isIsDeleted itself.
         */
        private boolean IsDeleted;
        private String TYPE;
        /**
         * Null until setImg is called; an entry without pictures may hold null or an empty list,
         * so check for both before reading images.
         */
        private List<ImgBean> Img;

        public int getPassId() {
            return passId;
        }

        public void setPassId(int passId) {
            this.passId = passId;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public boolean isIsPraise() {
            return IsPraise;
        }

        public void setIsPraise(boolean praise) {
            IsPraise = praise;
        }

        public String getComment04Str() {
            return Comment04Str;
        }

        public void setComment04Str(String comment04Str) {
            Comment04Str = comment04Str;
        }

        public String getPortraitImg() {
            return portraitImg;
        }

        public void setPortraitImg(String portraitImg) {
            this.portraitImg = portraitImg;
        }

        public int getComment01() {
            return Comment01;
        }

        public void setComment01(int comment01) {
            Comment01 = comment01;
        }

        public int getComment02() {
            return Comment02;
        }

        public void setComment02(int comment02) {
            Comment02 = comment02;
        }

        public String getComment03() {
            return Comment03;
        }

        public void setComment03(String comment03) {
            Comment03 = comment03;
        }

        public String getComment04() {
            return Comment04;
        }

        public void setComment04(String comment04) {
            Comment04 = comment04;
        }

        public String getComment05() {
            return Comment05;
        }

        public void setComment05(String comment05) {
            Comment05 = comment05;
        }

        public String getComment06() {
            return Comment06;
        }

        public void setComment06(String comment06) {
            Comment06 = comment06;
        }

        public int getComment07() {
            return Comment07;
        }

        public void setComment07(int comment07) {
            Comment07 = comment07;
        }

        public int getComment08() {
            return Comment08;
        }

        public void setComment08(int comment08) {
            Comment08 = comment08;
        }

        public boolean isIsDeleted() {
            return IsDeleted;
        }

        public void setIsDeleted(boolean IsDeleted) {
            this.IsDeleted = IsDeleted;
        }

        public String getTYPE() {
            return TYPE;
        }

        public void setTYPE(String TYPE) {
            this.TYPE = TYPE;
        }

        public int getPl_type() {
            return pl_type;
        }

        public void setPl_type(int pl_type) {
            this.pl_type = pl_type;
        }

        public int getReplyID() {
            return ReplyID;
        }

        public void setReplyID(int ReplyID) {
            this.ReplyID = ReplyID;
        }

        public int getReport() {
            return Report;
        }

        public void setReport(int Report) {
            this.Report = Report;
        }

        public int getPraise() {
            return Praise;
        }

        public void setPraise(int Praise) {
            this.Praise = Praise;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(String UpdateTime) {
            this.UpdateTime = UpdateTime;
        }

        public int getIsEssence() {
            return IsEssence;
        }

        public void setIsEssence(int IsEssence) {
            this.IsEssence = IsEssence;
        }

        public int getMultiGraph() {
            return MultiGraph;
        }

        public void setMultiGraph(int MultiGraph) {
            this.MultiGraph = MultiGraph;
        }

        public String getHeadPortrait() {
            return HeadPortrait;
        }

        public void setHeadPortrait(String HeadPortrait) {
            this.HeadPortrait = HeadPortrait;
        }

        public List<ImgBean> getImg() {
            return Img;
        }

        /**
         * Stores the caller's list by reference, so later edits the caller makes to it show
         * through getImg.
         */
        public void setImg(List<ImgBean> Img) {
            this.Img = Img;
        }

        public static class ImgBean {

            private int Id;
            private int Comment01Id;
            /**
             * This field is named IsDelete while the outer entry's is IsDeleted, so the getters
             * are isIsDelete and isIsDeleted respectively.
             */
            private boolean IsDelete;
            private boolean IsShow;
            private String CreateDate;
            private int CreateZpwUid;
            private String CreateName;
            /**
             * Two URLs are stored for one picture; nothing here fills SmallImgUrl from ImgUrl, so
             * either one can be null on its own.
             */
            private String ImgUrl;
            private String SmallImgUrl;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getComment01Id() {
                return Comment01Id;
            }

            public void setComment01Id(int Comment01Id) {
                this.Comment01Id = Comment01Id;
            }

            public boolean isIsDelete() {
                return IsDelete;
            }

            public void setIsDelete(boolean IsDelete) {
                this.IsDelete = IsDelete;
            }

            public boolean isIsShow() {
                return IsShow;
            }

            public void setIsShow(boolean IsShow) {
                this.IsShow = IsShow;
            }

            public String getCreateDate() {
                return CreateDate;
            }

            public void setCreateDate(String CreateDate) {
                this.CreateDate = CreateDate;
            }

            public int getCreateZpwUid() {
                return CreateZpwUid;
            }

            public void setCreateZpwUid(int CreateZpwUid) {
                this.CreateZpwUid = CreateZpwUid;
            }

            public String getCreateName() {
                return CreateName;
            }

            public void setCreateName(String CreateName) {
                this.CreateName = CreateName;
            }

            public String getImgUrl() {
                return ImgUrl;
            }

            public void setImgUrl(String ImgUrl) {
                this.ImgUrl = ImgUrl;
            }

            public String getSmallImgUrl() {
                return SmallImgUrl;
            }

            public void setSmallImgUrl(String SmallImgUrl) {
                this.SmallImgUrl = SmallImgUrl;
            }
        }
    }
}
