/*
 * Holds the details of one store as plain mutable fields with pass-through accessors, plus a
 * nested page of StoreQaBean entries in MyAnswersBean. No method computes or checks anything.
 * Counts such as sale_count, rent_count and house_count are stored as given and are not derived
 * from one another. References are returned and replaced without copying.
 */
package com.zp365.main.model.old_house;

import java.util.List;

public class StoreDetailData {
    private String thumb_data;
    private int storeid;
    private int uid;
    private int zppassid;
    private int zpwuid;
    private String name;
    private String avatar;
    private String intermediary_name;
    /**
     * Read via isIs_idcard_audited(), which applies the JavaBeans is-prefix to the full field
     * name. Both audit flags default to false.
     */
    private boolean is_idcard_audited;
    private boolean is_credentials_audited;
    private String bulletin;
    /**
     * area and seniority are free-text Strings, not numbers, so nothing here compares or sorts
     * them numerically.
     */
    private String area;
    private String seniority;
    /**
     * All four counters are ints that default to 0. No sum or check ties house_count to sale_count
     * and rent_count.
     */
    private int sale_count;
    private int rent_count;
    private int views;
    private int house_count;
    private String phone;
    /**
     * Null until set; when present it carries one page of StoreQaBean entries and its paging
     * totals.
     */
    private MyAnswersBean my_answers;
    private String url_share;
    private String miniapp_page_url;

    public String getThumb_data() {
        return thumb_data;
    }

    public void setThumb_data(String thumb_data) {
        this.thumb_data = thumb_data;
    }

    public int getStoreid() {
        return storeid;
    }

    public void setStoreid(int storeid) {
        this.storeid = storeid;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getZppassid() {
        return zppassid;
    }

    public void setZppassid(int zppassid) {
        this.zppassid = zppassid;
    }

    public int getZpwuid() {
        return zpwuid;
    }

    public void setZpwuid(int zpwuid) {
        this.zpwuid = zpwuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getIntermediary_name() {
        return intermediary_name;
    }

    public void setIntermediary_name(String intermediary_name) {
        this.intermediary_name = intermediary_name;
    }

    public boolean isIs_idcard_audited() {
        return is_idcard_audited;
    }

    public void setIs_idcard_audited(boolean is_idcard_audited) {
        this.is_idcard_audited = is_idcard_audited;
    }

    public boolean isIs_credentials_audited() {
        return is_credentials_audited;
    }

    public void setIs_credentials_audited(boolean is_credentials_audited) {
        this.is_credentials_audited = is_credentials_audited;
    }

    public String getBulletin() {
        return bulletin;
    }

    public void setBulletin(String bulletin) {
        this.bulletin = bulletin;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getSeniority() {
        return seniority;
    }

    public void setSeniority(String seniority) {
        this.seniority = seniority;
    }

    public int getSale_count() {
        return sale_count;
    }

    public void setSale_count(int sale_count) {
        this.sale_count = sale_count;
    }

    public int getRent_count() {
        return rent_count;
    }

    public void setRent_count(int rent_count) {
        this.rent_count = rent_count;
    }

    public int getViews() {
        return views;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public int getHouse_count() {
        return house_count;
    }

    public void setHouse_count(int house_count) {
        this.house_count = house_count;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public MyAnswersBean getMy_answers() {
        return my_answers;
    }

    public void setMy_answers(MyAnswersBean my_answers) {
        this.my_answers = my_answers;
    }

    public String getUrl_share() {
        return url_share;
    }

    public void setUrl_share(String url_share) {
        this.url_share = url_share;
    }

    public String getMiniapp_page_url() {
        return miniapp_page_url;
    }

    public void setMiniapp_page_url(String miniapp_page_url) {
        this.miniapp_page_url = miniapp_page_url;
    }

    /**
     * One page of answers: PageIndex names the page, totalCount and totalPage hold the overall
     * totals, and modelList holds that page's items. None is checked against the others, so a
     * modelList longer than totalCount is accepted as is.
     */
    public static class MyAnswersBean {

        private int PageIndex;
        private int totalCount;
        private int totalPage;
        private List<StoreQaBean> modelList;

        public int getPageIndex() {
            return PageIndex;
        }

        /**
         * The parameter is lower-case while the field is PageIndex, so the plain assignment needs
         * no this qualifier.
         */
        public void setPageIndex(int pageIndex) {
            PageIndex = pageIndex;
        }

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

        public List<StoreQaBean> getModelList() {
            return modelList;
        }

        public void setModelList(List<StoreQaBean> modelList) {
            this.modelList = modelList;
        }
    }
}
