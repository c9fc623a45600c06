/*
 * Holds a paged list of house analyses: total item and page counts, a top image's title,
 * description and URL strings, and the list of HouseAnalysisListBean items. totalPage is never
 * computed from totalCount, so setting one leaves the other unchanged.
 */
package com.zp365.main.model.house_analysis;

import java.util.List;

public class HouseAnalysisListData {

    private int totalCount;
    private int totalPage;
    private String TopImgDescribe;
    private String TopImgTitle;
    private String TopImgUrl;
    /**
     * Stays null until setModelList is called, and the getter returns the stored list itself.
     */
    private List<HouseAnalysisListBean> modelList;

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

    public List<HouseAnalysisListBean> getModelList() {
        return modelList;
    }

    public void setModelList(List<HouseAnalysisListBean> modelList) {
        this.modelList = modelList;
    }

    public String getTopImgDescribe() {
        return TopImgDescribe;
    }

    public void setTopImgDescribe(String topImgDescribe) {
        TopImgDescribe = topImgDescribe;
    }

    public String getTopImgTitle() {
        return TopImgTitle;
    }

    public void setTopImgTitle(String topImgTitle) {
        TopImgTitle = topImgTitle;
    }

    public String getTopImgUrl() {
        return TopImgUrl;
    }

    public void setTopImgUrl(String topImgUrl) {
        TopImgUrl = topImgUrl;
    }


}
