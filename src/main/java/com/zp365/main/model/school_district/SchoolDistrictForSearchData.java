/*
 * Groups two kinds of school-district search hits, schools and communities, as nested classes; the
 * outer class has no fields of its own.
 */
package com.zp365.main.model.school_district;

/**
 * School and community hits of the school-district search.
 */
public class SchoolDistrictForSearchData {

    public static class SchoolForSearch {
        private String Name;
        private String Address;
        /**
         * CommunityCont is an int that reads 0 when unset; SchoolListData.ModelListBean uses the
         * same field name.
         */
        private int CommunityCont;

        public String getName() {
            return Name;
        }

        public String getAddress() {
            return Address;
        }

        public int getCommunityCont() {
            return CommunityCont;
        }
    }

    public static class CommunityForSearch {
        private String Name;
        private String Address;
        private int SchoolCount;

        public String getName() {
            return Name;
        }

        public String getAddress() {
            return Address;
        }

        public int getSchoolCount() {
            return SchoolCount;
        }
    }
}
