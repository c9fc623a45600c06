/*
 * Holds one group of search filter options as a two-level tree: an option type, a list of
 * OptionListBeanXXXX, and under each of those a list of MetrosBean. Both levels carry their own
 * selection flag, toggled through setSelect, so selection state lives inside the data objects.
 * Nothing here ties a parent's flag to its children's flags.
 */
package com.zp365.main.model;

import java.util.List;

public class SearchOptionMetroItemsBean {

    private String OptionType;
    /**
     * Null until set; the getter returns the same list that was passed in.
     */
    private List<OptionListBeanXXXX> OptionList;

    public String getOptionType() {
        return OptionType;
    }

    public void setOptionType(String optionType) {
        OptionType = optionType;
    }

    public List<OptionListBeanXXXX> getOptionList() {
        return OptionList;
    }

    public void setOptionList(List<OptionListBeanXXXX> optionList) {
        OptionList = optionList;
    }

    public static class OptionListBeanXXXX {

        private int MetroID;
        private String Name;
        /**
         * Because the boolean field is named isSelect, the accessors are isSelect() and
         * setSelect(), making the bean property "select". The flag defaults to false.
         */
        private boolean isSelect;
        /**
         * May be null if never set, so code walking the tree must check before iterating.
         */
        private List<MetrosBean> Metros;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public int getMetroID() {
            return MetroID;
        }

        public void setMetroID(int metroID) {
            MetroID = metroID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public List<MetrosBean> getMetros() {
            return Metros;
        }

        public void setMetros(List<MetrosBean> metros) {
            Metros = metros;
        }

        /**
         * Leaf level of the tree, static nested so it has no link to its parent
         * OptionListBeanXXXX.
         */
        public static class MetrosBean {
            private int MetroItemsID;
            private String ItemName;
            /**
             * Separate from the parent's flag; setting one never changes the other.
             */
            private boolean isSelect;

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public int getMetroItemsID() {
                return MetroItemsID;
            }

            public void setMetroItemsID(int metroItemsID) {
                MetroItemsID = metroItemsID;
            }

            public String getItemName() {
                return ItemName;
            }

            public void setItemName(String itemName) {
                ItemName = itemName;
            }
        }
    }
}
