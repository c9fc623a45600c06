/*
 * Holds one page of house dynamic cards: totalCount and totalPage describe the whole result, and
 * modelList carries the cards on this page. Each card, a ModelListBean, can be written to and
 * rebuilt from an Android Parcel, so it can be put into a Bundle or Intent. writeToParcel and the
 * Parcel constructor must write and read the same fields in the same order. The outer page object
 * itself has no Parcel support and is filled only through its setters.
 */
package com.zp365.main.model.chat;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 房源动态数据
 */
public class HouseDynamicCardList {


    /**
     * Both totals default to 0 and are not checked against modelList, so totalCount can differ
     * from the number of cards on this page.
     */
    private int totalCount;
    private int totalPage;

    /**
     * Null until setModelList is called, and getModelList returns this same reference, so changes
     * a caller makes to the returned list show up here.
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
     * Static nested, so a card can be created and parceled without any outer page instance.
     */
    public static class ModelListBean implements Parcelable {

        private int Id;
        private String Title;
        private String Info;
        private String DynamicTime;
        private int HouseId;
        private String HouseType;
        private String priceInfo;
        private String HouseTypeName;
        private String CoverImg;
        private int WebsiteID;
        private String HouseName;
        private int passid;
        private int DynamicType;
        private String link;
        private String linkurl_3g;
        private String linkurl_pc;
        private String TitleImg;

        /**
         * Reads fields in exactly the order writeToParcel writes them, matching readInt to
         * writeInt and readString to writeString. A Parcel holds no field names, so moving or
         * adding one read without the matching write shifts every later value, for example an int
         * being read where a String was written. This is the only constructor declared, so the
         * class has no no-argument constructor, and outside this package and its subclasses
         * instances come only through CREATOR.
         */
        protected ModelListBean(Parcel in) {
            Id = in.readInt();
            Title = in.readString();
            Info = in.readString();
            DynamicTime = in.readString();
            HouseId = in.readInt();
            HouseType = in.readString();
            priceInfo = in.readString();
            HouseTypeName = in.readString();
            CoverImg = in.readString();
            WebsiteID = in.readInt();
            HouseName = in.readString();
            passid = in.readInt();
            DynamicType = in.readInt();
            link = in.readString();
            linkurl_3g = in.readString();
            linkurl_pc = in.readString();
            TitleImg = in.readString();
        }

        /**
         * Android looks up this public static CREATOR field by name to rebuild a ModelListBean
         * from a Parcel, so its name and modifiers must stay as they are.
         */
        public static final Creator<ModelListBean> CREATOR = new Creator<ModelListBean>() {
            @Override
            public ModelListBean createFromParcel(Parcel in) {
                return new ModelListBean(in);
            }

            @Override
            public ModelListBean[] newArray(int size) {
                // Returns an array of the given size whose slots all start null.
                return new ModelListBean[size];
            }
        };

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getInfo() {
            return Info;
        }

        public void setInfo(String info) {
            Info = info;
        }

        public String getDynamicTime() {
            return DynamicTime;
        }

        public void setDynamicTime(String dynamicTime) {
            DynamicTime = dynamicTime;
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

        public String getPriceInfo() {
            return priceInfo;
        }

        public void setPriceInfo(String priceInfo) {
            this.priceInfo = priceInfo;
        }

        public String getHouseTypeName() {
            return HouseTypeName;
        }

        public void setHouseTypeName(String houseTypeName) {
            HouseTypeName = houseTypeName;
        }

        public String getCoverImg() {
            return CoverImg;
        }

        public void setCoverImg(String coverImg) {
            CoverImg = coverImg;
        }

        public int getWebsiteID() {
            return WebsiteID;
        }

        public void setWebsiteID(int websiteID) {
            WebsiteID = websiteID;
        }

        public String getHouseName() {
            return HouseName;
        }

        public void setHouseName(String houseName) {
            HouseName = houseName;
        }

        public int getPassid() {
            return passid;
        }

        public void setPassid(int passid) {
            this.passid = passid;
        }

        public int getDynamicType() {
            return DynamicType;
        }

        public void setDynamicType(int dynamicType) {
            DynamicType = dynamicType;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getLinkurl_3g() {
            return linkurl_3g;
        }

        public void setLinkurl_3g(String linkurl_3g) {
            this.linkurl_3g = linkurl_3g;
        }

        public String getLinkurl_pc() {
            return linkurl_pc;
        }

        public void setLinkurl_pc(String linkurl_pc) {
            this.linkurl_pc = linkurl_pc;
        }

        public String getTitleImg() {
            return TitleImg;
        }

        public void setTitleImg(String titleImg) {
            TitleImg = titleImg;
        }

        @Override
        public int describeContents() {
            // 0 declares that the written contents hold no file descriptors, which matches
            // writeToParcel writing only ints and strings.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes 5 ints and 12 strings in field declaration order; the flags argument is not
            // used, so the output is the same whatever flags are passed.
            dest.writeInt(Id);
            dest.writeString(Title);
            dest.writeString(Info);
            dest.writeString(DynamicTime);
            dest.writeInt(HouseId);
            dest.writeString(HouseType);
            dest.writeString(priceInfo);
            dest.writeString(HouseTypeName);
            dest.writeString(CoverImg);
            dest.writeInt(WebsiteID);
            dest.writeString(HouseName);
            dest.writeInt(passid);
            dest.writeInt(DynamicType);
            dest.writeString(link);
            dest.writeString(linkurl_3g);
            dest.writeString(linkurl_pc);
            dest.writeString(TitleImg);
        }

        @Override
        public String toString() {
            // Unlike HouseActivityCardData.toString, every value including the ints is quoted, so
            // Id 7 prints as "Id":"7"; pairs are joined by a comma and space, and a null string
            // prints as "null".
            return "{" +
                    "\"Id\":\"" + Id + "\"," +
                    " \"Title\":\"" + Title + "\"," +
                    " \"Info\":\"" + Info + "\"," +
                    " \"DynamicTime\":\"" + DynamicTime + "\"," +
                    " \"HouseId\":\"" + HouseId + "\"," +
                    " \"HouseType\":\"" + HouseType + "\"," +
                    " \"priceInfo\":\"" + priceInfo + "\"," +
                    " \"HouseTypeName\":\"" + HouseTypeName + "\"," +
                    " \"CoverImg\":\"" + CoverImg + "\"," +
                    " \"WebsiteID\":\"" + WebsiteID + "\"," +
                    " \"HouseName\":\"" + HouseName + "\"," +
                    " \"passid\":\"" + passid + "\"," +
                    " \"DynamicType\":\"" + DynamicType + "\"," +
                    " \"link\":\"" + link + "\"," +
                    " \"linkurl_3g\":\"" + linkurl_3g + "\"," +
                    " \"linkurl_pc\":\"" + linkurl_pc + "\"," +
                    " \"TitleImg\":\"" + TitleImg + "\"" +
                    "}";
        }
    }
}
