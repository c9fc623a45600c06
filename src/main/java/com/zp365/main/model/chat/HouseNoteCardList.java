/*
 * Models a paged result of house note cards: the outer object stores a total count, a total page
 * count and the list of cards on hand. Each card is a ModelListBean that can cross Android
 * component boundaries as a Parcelable. Writing a card puts its seventeen fields into a Parcel in
 * a fixed order, and CREATOR rebuilds the card through the protected constructor, which reads them
 * back in that same order. toString renders a card as JSON-style text.
 */
package com.zp365.main.model.chat;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Only the nested card class implements Parcelable; this holder implements no interface, so it
 * cannot itself be written to a Parcel.
 */
public class HouseNoteCardList {
    /**
     * totalCount and totalPage are stored as given; nothing here checks that they agree with the
     * size of modelList.
     */
    private int totalCount;
    private int totalPage;
    /**
     * Null until setModelList is called; the getter hands back this same list reference, so a
     * caller that adds or removes cards changes this object's list too.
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
     * One card; the field order below is also the Parcel order used by writeToParcel and the
     * protected constructor.
     */
    public static class ModelListBean implements Parcelable {
        private int Id;
        private String Title;
        private String Info;
        private String UpdateDate;
        private int HouseId;
        private String HouseType;
        private String  priceInfo;
        private String HouseTypeName;
        private String CoverImg;
        private int WebsiteID;
        private String SiteName;
        private String HouseName;
        private int passid;
        private String link;
        private String linkurl_3g;
        private String linkurl_pc;
        private String TitleImg;

        /**
         * Rebuilds a card by reading values in exactly the order writeToParcel wrote them. A
         * Parcel keeps no field names, so a read that is moved, added or dropped without the same
         * change in writeToParcel fills every later field from the wrong slot. Being the only
         * constructor and protected, it is reached from other packages through CREATOR.
         */
        protected ModelListBean(Parcel in) {
            // The read pattern is int, three strings, int, four strings, int, two strings, int,
            // four strings, matching writeToParcel step for step; readInt and readString must line
            // up with writeInt and writeString at each position.
            Id = in.readInt();
            Title = in.readString();
            Info = in.readString();
            UpdateDate = in.readString();
            HouseId = in.readInt();
            HouseType = in.readString();
            priceInfo = in.readString();
            HouseTypeName = in.readString();
            CoverImg = in.readString();
            WebsiteID = in.readInt();
            SiteName = in.readString();
            HouseName = in.readString();
            passid = in.readInt();
            link = in.readString();
            linkurl_3g = in.readString();
            linkurl_pc = in.readString();
            TitleImg = in.readString();
        }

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

        public String getInfo() {
            return Info;
        }

        public void setInfo(String Info) {
            this.Info = Info;
        }

        public String getUpdateDate() {
            return UpdateDate;
        }

        public void setUpdateDate(String UpdateDate) {
            this.UpdateDate = UpdateDate;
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

        public String getPriceInfo() {
            return priceInfo;
        }

        public void setPriceInfo(String priceInfo) {
            this.priceInfo = priceInfo;
        }

        public String getHouseTypeName() {
            return HouseTypeName;
        }

        public void setHouseTypeName(String HouseTypeName) {
            this.HouseTypeName = HouseTypeName;
        }

        public String getCoverImg() {
            return CoverImg;
        }

        public void setCoverImg(String CoverImg) {
            this.CoverImg = CoverImg;
        }

        public int getWebsiteID() {
            return WebsiteID;
        }

        public void setWebsiteID(int WebsiteID) {
            this.WebsiteID = WebsiteID;
        }

        public String getSiteName() {
            return SiteName;
        }

        public void setSiteName(String SiteName) {
            this.SiteName = SiteName;
        }

        public String getHouseName() {
            return HouseName;
        }

        public void setHouseName(String HouseName) {
            this.HouseName = HouseName;
        }

        public int getPassid() {
            return passid;
        }

        public void setPassid(int passid) {
            this.passid = passid;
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

        public void setTitleImg(String TitleImg) {
            this.TitleImg = TitleImg;
        }

        /**
         * Returns 0, meaning the parcel holds no file descriptors or other special objects; every
         * field here is an int or a String.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(Id);
            dest.writeString(Title);
            dest.writeString(Info);
            dest.writeString(UpdateDate);
            dest.writeInt(HouseId);
            dest.writeString(HouseType);
            dest.writeString(priceInfo);
            dest.writeString(HouseTypeName);
            dest.writeString(CoverImg);
            dest.writeInt(WebsiteID);
            dest.writeString(SiteName);
            dest.writeString(HouseName);
            dest.writeInt(passid);
            dest.writeString(link);
            dest.writeString(linkurl_3g);
            dest.writeString(linkurl_pc);
            dest.writeString(TitleImg);
        }

        @Override
        public String toString() {
            // Wraps every value in double quotes, including the four int fields, so Id 5 prints as
            // "Id":"5", and a null Title prints as "Title":"null"; string values are inserted as
            // they are, without escaping.
            return "{"
                    + "\"Id\":\"" + Id + '\"'
                    + ", \"Title\":\"" + Title + '\"'
                    + ", \"Info\":\"" + Info + '\"'
                    + ", \"UpdateDate\":\"" + UpdateDate + '\"'
                    + ", \"HouseId\":\"" + HouseId + '\"'
                    + ", \"HouseType\":\"" + HouseType + '\"'
                    + ", \"priceInfo\":\"" + priceInfo + '\"'
                    + ", \"HouseTypeName\":\"" + HouseTypeName + '\"'
                    + ", \"CoverImg\":\"" + CoverImg + '\"'
                    + ", \"WebsiteID\":\"" + WebsiteID + '\"'
                    + ", \"SiteName\":\"" + SiteName + '\"'
                    + ", \"HouseName\":\"" + HouseName + '\"'
                    + ", \"passid\":\"" + passid + '\"'
                    + ", \"link\":\"" + link + '\"'
                    + ", \"linkurl_3g\":\"" + linkurl_3g + '\"'
                    + ", \"linkurl_pc\":\"" + linkurl_pc + '\"'
                    + ", \"TitleImg\":\"" + TitleImg + '\"'
                    + '}';
        }

        /**
         * Android looks up this public static field by the name CREATOR when unparcelling a
         * ModelListBean, so its name and modifiers must stay as they are.
         */
        public static final Creator<ModelListBean> CREATOR = new Creator<ModelListBean>() {
            @Override
            public ModelListBean createFromParcel(Parcel in) {
                // Delegates to the protected constructor, which reads the fields in writeToParcel
                // order.
                return new ModelListBean(in);
            }

            @Override
            public ModelListBean[] newArray(int size) {
                // Returns an array of the requested length whose slots are all null until filled.
                return new ModelListBean[size];
            }
        };
    }
}
