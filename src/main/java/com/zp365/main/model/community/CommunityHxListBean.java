/*
 * Groups layouts under a tag, together with a stored layout count, the list of layout entries and
 * a checked flag. The class only stores values. The count is set on its own, so it keeps its value
 * whether the list grows, shrinks or is null. The flag starts false.
 */
package com.zp365.main.model.community;

import java.util.List;

public class CommunityHxListBean {
    private String Tag;
    /**
     * Not derived from Huxings. For example, a list of 3 entries with HuxingCount set to 5 keeps
     * reporting 5.
     */
    private int HuxingCount;
    private List<HuxingsBean> Huxings;
    /**
     * Because the field is named isCheck, its accessors are isCheck() and setCheck(). Tools that
     * follow bean naming would see a property called check, not isCheck.
     */
    private boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getTag() {
        return Tag;
    }

    public void setTag(String tag) {
        Tag = tag;
    }

    public int getHuxingCount() {
        return HuxingCount;
    }

    public void setHuxingCount(int huxingCount) {
        HuxingCount = huxingCount;
    }

    public List<HuxingsBean> getHuxings() {
        // Returns the stored list reference, so edits made through it change this group.
        return Huxings;
    }

    public void setHuxings(List<HuxingsBean> huxings) {
        Huxings = huxings;
    }

    /**
     * Each entry has the same fields as CommunityHxDetailData but is a distinct type, so a value
     * of one type cannot be assigned to the other. Numbers default to 0 and strings to null.
     */
    public static class HuxingsBean {
        private int ModelID;
        private String ModelName;
        private int Room;      //厅卫
        private int Parlor;
        private int Toilet;
        private int Kitchen;
        private int Balcony;
        private String orientation;
        private double Area;
        private double Price;
        private String SmallImgPath;
        private String BigImgPath;
        private String Discription;

        public int getModelID() {
            return ModelID;
        }

        public void setModelID(int modelID) {
            ModelID = modelID;
        }

        public String getModelName() {
            return ModelName;
        }

        public void setModelName(String modelName) {
            ModelName = modelName;
        }

        public int getRoom() {
            return Room;
        }

        public void setRoom(int room) {
            Room = room;
        }

        public int getParlor() {
            return Parlor;
        }

        public void setParlor(int parlor) {
            Parlor = parlor;
        }

        public int getToilet() {
            return Toilet;
        }

        public void setToilet(int toilet) {
            Toilet = toilet;
        }

        public int getKitchen() {
            return Kitchen;
        }

        public void setKitchen(int kitchen) {
            Kitchen = kitchen;
        }

        public int getBalcony() {
            return Balcony;
        }

        public void setBalcony(int balcony) {
            Balcony = balcony;
        }

        public String getOrientation() {
            return orientation;
        }

        public void setOrientation(String orientation) {
            this.orientation = orientation;
        }

        public double getArea() {
            return Area;
        }

        public void setArea(double area) {
            Area = area;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double price) {
            Price = price;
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

        public String getDiscription() {
            return Discription;
        }

        public void setDiscription(String discription) {
            Discription = discription;
        }
    }
}
