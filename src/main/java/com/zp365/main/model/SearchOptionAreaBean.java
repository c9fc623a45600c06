/*
 * Holds a two-level area filter. Each top-level area has a code, a name, a select flag and a list
 * of child areas, and each child has its own code, name and flag. Selection is stored separately
 * at both levels, so choosing a child does not set its parent's flag; callers keep the two in step
 * themselves.
 */
package com.zp365.main.model;

import java.util.List;

/**
 * Area filter: areas with their child areas.
 */
public class SearchOptionAreaBean {
    private List<OptionListBean> OptionList;

    public List<OptionListBean> getOptionList() {
        return OptionList;
    }

    public static class OptionListBean {
        private String AreaCode;
        private String AreaName;
        private List<ChildListBean> ChildList;
        private boolean select;

        public String getAreaCode() {
            return AreaCode;
        }

        public String getAreaName() {
            return AreaName;
        }

        /**
         * The name is writable but AreaCode is not, so relabelling keeps the code.
         */
        public void setAreaName(String AreaName) {
            this.AreaName = AreaName;
        }

        public List<ChildListBean> getChildList() {
            return ChildList;
        }

        /**
         * Replaces the whole child list object; this area no longer references the previous list.
         */
        public void setChildList(List<ChildListBean> ChildList) {
            this.ChildList = ChildList;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public static class ChildListBean {
            private String AreaCode;
            private String AreaName;
            private boolean select;

            public String getAreaCode() {
                return AreaCode;
            }

            public String getAreaName() {
                return AreaName;
            }

            public void setAreaName(String AreaName) {
                this.AreaName = AreaName;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
