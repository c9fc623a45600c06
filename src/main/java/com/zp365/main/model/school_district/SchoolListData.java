/*
 * Wraps one page of schools as a total count and a list of entries. Each entry has an int Id, a
 * name, an address, a school type and the int CommunityCont.
 */
package com.zp365.main.model.school_district;

import java.util.List;

/**
 * One page of schools.
 */
public class SchoolListData {
    private int totalCount;
    private List<ModelListBean> modelList;

    public int getTotalCount() {
        return totalCount;
    }

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public static class ModelListBean {
        private int Id;
        private String Name;
        private String Address;
        private String SchoolType;
        /**
         * Reads 0 when unset, so an absent value looks the same as a true zero.
         */
        private int CommunityCont;

        public int getId() {
            return Id;
        }

        public String getName() {
            return Name;
        }

        public String getAddress() {
            return Address;
        }

        public String getSchoolType() {
            return SchoolType;
        }

        public int getCommunityCont() {
            return CommunityCont;
        }
    }
}
