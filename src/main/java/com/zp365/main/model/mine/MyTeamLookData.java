/*
 * Carries a page of TeamLook entries; totalCount and dataList are filled separately, and nothing
 * ties the count to the list size. Each DataListBean holds ids, title, image, time, phone and
 * address as plain values. Its isExpire flag is stored as given, not worked out from
 * TeamLook_time.
 */
package com.zp365.main.model.mine;

import java.util.List;

public class MyTeamLookData {
    private int totalCount;
    /**
     * Null until set. The getter returns the stored list itself, so edits made through it change
     * this object.
     */
    private List<DataListBean> dataList;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public static class DataListBean {
        private int MemberID;
        private int MemberHouseID;
        private int TeamLook_id;
        private String TeamLook_title;
        private String TeamLook_img;
        /**
         * The time stays a String; this class does no date parsing.
         */
        private String TeamLook_time;
        private String ConsultingPhone;
        private String TeamLook_address;
        /**
         * The field is named isExpire, but its accessors are isExpire() and setExpire(), so by
         * JavaBeans naming the property is expire. Anything that matches on the field name sees
         * isExpire instead. It defaults to false when never set.
         */
        private boolean isExpire;

        public boolean isExpire() {
            return isExpire;
        }

        public void setExpire(boolean expire) {
            isExpire = expire;
        }

        public int getMemberID() {
            return MemberID;
        }

        public void setMemberID(int memberID) {
            MemberID = memberID;
        }

        public int getMemberHouseID() {
            return MemberHouseID;
        }

        public void setMemberHouseID(int memberHouseID) {
            MemberHouseID = memberHouseID;
        }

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

        public String getTeamLook_img() {
            return TeamLook_img;
        }

        public void setTeamLook_img(String teamLook_img) {
            TeamLook_img = teamLook_img;
        }

        public String getTeamLook_time() {
            return TeamLook_time;
        }

        public void setTeamLook_time(String teamLook_time) {
            TeamLook_time = teamLook_time;
        }

        public String getConsultingPhone() {
            return ConsultingPhone;
        }

        public void setConsultingPhone(String consultingPhone) {
            ConsultingPhone = consultingPhone;
        }

        public String getTeamLook_address() {
            return TeamLook_address;
        }

        public void setTeamLook_address(String teamLook_address) {
            TeamLook_address = teamLook_address;
        }
    }
}
