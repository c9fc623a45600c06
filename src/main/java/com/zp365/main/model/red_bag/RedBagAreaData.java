/*
 * Carries the red-bag page's top picture URL and a list of area tabs, each a code paired with a
 * name; neither the tabs nor the outer class hold any selection state.
 */
package com.zp365.main.model.red_bag;

import java.util.List;

/**
 * Red-bag page top picture and its area tabs.
 */
public class RedBagAreaData {
    private String imgurl;
    private List<AreaListBean> AreaList;

    public String getImgurl() {
        return imgurl;
    }

    public List<AreaListBean> getAreaList() {
        return AreaList;
    }

    public static class AreaListBean {
        private String AreaCode;
        private String AreaName;

        public String getAreaCode() {
            return AreaCode;
        }

        public String getAreaName() {
            return AreaName;
        }
    }
}
