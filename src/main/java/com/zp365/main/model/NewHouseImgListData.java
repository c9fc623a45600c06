/*
 * Holds one named group of images and the records for each image in that group, as plain mutable
 * fields with paired getters and setters. The outer object carries an int id, a name, a count and
 * a list of ImgListBean entries. Each entry carries its own ids, texts, image paths, timestamp
 * strings, a deleted flag and an ordering value. No method checks or derives anything, so every
 * value, including how the count relates to the list, is whatever the caller last set.
 */
package com.zp365.main.model;

import java.util.List;

public class NewHouseImgListData {

    private int Id;
    private String Name;
    /**
     * Count is stored apart from ImgList, and nothing here keeps it equal to the list's size. A
     * group with a count of 5 may hold any number of entries, or a null list.
     */
    private int Count;
    private List<ImgListBean> ImgList;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }

    public List<ImgListBean> getImgList() {
        return ImgList;
    }

    /**
     * Keeps the list reference passed in rather than a copy, so later changes the caller makes to
     * that list show through getImgList. Passing null makes the getter return null.
     */
    public void setImgList(List<ImgListBean> imgList) {
        ImgList = imgList;
    }

    /**
     * Static nested, so entries can be created without an outer group instance. Until a setter
     * runs, ints read 0, booleans false and strings null.
     */
    public static class ImgListBean {

        private int ImgID;
        private String Title;
        private String Description;
        private String SmallImgPath;
        private String BigImgPath;
        /**
         * DateAndTime and DateAndTimeStr are two independent strings, and setting one never
         * updates the other.
         */
        private String DateAndTime;
        private String DateAndTimeStr;
        private int NewHouse01;
        private int ImgTypeID;
        private boolean IsDeleted;
        private int orderindex;
        private String keywords;
        private String outLink;
        private int HouseTypeID;
        private int PImgTypeID;

        public int getPImgTypeID() {
            return PImgTypeID;
        }

        public void setPImgTypeID(int PImgTypeID) {
            this.PImgTypeID = PImgTypeID;
        }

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

        public String getDescription() {
            return Description;
        }

        public void setDescription(String description) {
            Description = description;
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

        public String getDateAndTime() {
            return DateAndTime;
        }

        public void setDateAndTime(String dateAndTime) {
            DateAndTime = dateAndTime;
        }

        public String getDateAndTimeStr() {
            return DateAndTimeStr;
        }

        public void setDateAndTimeStr(String dateAndTimeStr) {
            DateAndTimeStr = dateAndTimeStr;
        }

        public int getNewHouse01() {
            return NewHouse01;
        }

        public void setNewHouse01(int newHouse01) {
            NewHouse01 = newHouse01;
        }

        public int getImgTypeID() {
            return ImgTypeID;
        }

        public void setImgTypeID(int imgTypeID) {
            ImgTypeID = imgTypeID;
        }

        /**
         * Only reports the stored flag; neither this class nor the outer group skips entries whose
         * flag is true.
         */
        public boolean isIsDeleted() {
            return IsDeleted;
        }

        public void setIsDeleted(boolean isDeleted) {
            IsDeleted = isDeleted;
        }

        public int getOrderindex() {
            return orderindex;
        }

        /**
         * The value is stored as given, and the outer class never sorts ImgList by it, so the list
         * keeps the order the caller supplied.
         */
        public void setOrderindex(int orderindex) {
            this.orderindex = orderindex;
        }

        public String getKeywords() {
            return keywords;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public String getOutLink() {
            return outLink;
        }

        public void setOutLink(String outLink) {
            this.outLink = outLink;
        }

        public int getHouseTypeID() {
            return HouseTypeID;
        }

        public void setHouseTypeID(int houseTypeID) {
            HouseTypeID = houseTypeID;
        }
    }
}
