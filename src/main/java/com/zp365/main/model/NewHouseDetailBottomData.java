/*
 * Holds a phone string and an IsFavoritesBean that records whether one object is marked, along
 * with its id, type, name and a notice type. The bean is null until setIsFavorites is called, so
 * callers of getIsFavorites must allow for null.
 */
package com.zp365.main.model;

public class NewHouseDetailBottomData {

    private String Phone_400;
    private IsFavoritesBean IsFavorites;

    public String getPhone_400() {
        return Phone_400;
    }

    public void setPhone_400(String phone_400) {
        this.Phone_400 = phone_400;
    }

    public IsFavoritesBean getIsFavorites() {
        return IsFavorites;
    }

    public void setIsFavorites(IsFavoritesBean isFavorites) {
        IsFavorites = isFavorites;
    }

    public static class IsFavoritesBean {

        private int ObjId;
        private String name;
        /**
         * ObjType is a String while ObjId is an int.
         */
        private String ObjType;
        /**
         * Because the field is named Is, its boolean getter is isIs. It reads false when unset.
         */
        private boolean Is;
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
}
