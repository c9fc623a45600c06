/*
 * Holds a first-login reward payload: a received flag, one activity description and a list of user
 * reward entries, each as a nested static bean with pass-through accessors and no logic.
 */
package com.zp365.main.model.money;

import java.util.List;

public class MoneyFirstLoginData {

    /**
     * The field is IsReceived but the accessors are isReceived and setReceived, so the bean
     * property is named received. Renaming either side changes what name-matching tools find.
     */
    private boolean IsReceived;
    private MoneyFirstLoginData.RedActivityBean RedActivity;
    /**
     * The setter stores the list reference and the getter returns it, so changes to that list show
     * up here. The field is null until set.
     */
    private List<MoneyFirstLoginData.UserRedListBean> userRedList;

    public boolean isReceived() {
        return IsReceived;
    }

    public void setReceived(boolean received) {
        IsReceived = received;
    }

    public MoneyFirstLoginData.RedActivityBean getRedActivity() {
        return RedActivity;
    }

    public void setRedActivity(MoneyFirstLoginData.RedActivityBean redActivity) {
        RedActivity = redActivity;
    }

    public List<MoneyFirstLoginData.UserRedListBean> getUserRedList() {
        return userRedList;
    }

    public void setUserRedList(List<MoneyFirstLoginData.UserRedListBean> userRedList) {
        this.userRedList = userRedList;
    }

    /**
     * Has the same three members as MoneySignData.RedActivityBean but is a separate type, so one
     * cannot be assigned to the other without copying field by field.
     */
    public static class RedActivityBean {

        private String ActivityDate;
        private String PartInType;
        private List<String> ActivityDetailed;

        public String getActivityDate() {
            return ActivityDate;
        }

        public void setActivityDate(String ActivityDate) {
            this.ActivityDate = ActivityDate;
        }

        public String getPartInType() {
            return PartInType;
        }

        public void setPartInType(String PartInType) {
            this.PartInType = PartInType;
        }

        public List<String> getActivityDetailed() {
            return ActivityDetailed;
        }

        public void setActivityDetailed(List<String> ActivityDetailed) {
            this.ActivityDetailed = ActivityDetailed;
        }
    }

    public static class UserRedListBean {

        private String phone;
        private String mes;
        private String date;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getMes() {
            return mes;
        }

        public void setMes(String mes) {
            this.mes = mes;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }
}
