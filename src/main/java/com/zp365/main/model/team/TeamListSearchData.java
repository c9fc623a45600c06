/*
 * Carries the tour list's filter options: areas by code and name, and viewing dates by id and
 * name. Each option has a checked flag with a setter.
 */
package com.zp365.main.model.team;

import java.util.List;

/**
 * Filter options of the tour list: areas and dates.
 */
public class TeamListSearchData {
    private List<AreaListBean> AreaList;
    private List<LookHouseDateBean> LookHouseDate;

    public List<AreaListBean> getAreaList() {
        return AreaList;
    }

    public List<LookHouseDateBean> getLookHouseDate() {
        return LookHouseDate;
    }

    public static class AreaListBean {
        private String AreaCode;
        private String AreaName;
        private boolean checked;

        public String getAreaCode() {
            return AreaCode;
        }

        public String getAreaName() {
            return AreaName;
        }

        /**
         * The name has a setter here, unlike most beans in this package, so a caller can relabel
         * an area in place after it is filled.
         */
        public void setAreaName(String AreaName) {
            this.AreaName = AreaName;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }

    public static class LookHouseDateBean {
        private String Id;
        private String Name;
        private boolean checked;

        public String getId() {
            return Id;
        }

        public String getName() {
            return Name;
        }

        /**
         * Id is a string here, not an int, and Name can be replaced in place just like an area's
         * name.
         */
        public void setName(String Name) {
            this.Name = Name;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
