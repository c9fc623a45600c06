/*
 * Groups every filter offered above the new-house lists: area, price and type sections that each
 * wrap an option list, plus flat lists of prices, house types, features and sort orders. Most
 * option types carry a select flag that callers set to mark the current choice, so selection state
 * lives in these objects rather than in a separate field. Several option types also let the title
 * be rewritten, which changes the label without touching the option's id or value. All lists are
 * null until filled.
 */
package com.zp365.main.model;

import java.util.List;

/**
 * Filter options of the new-house lists.
 */
public class NewHouseSearchOptionData {
    /**
     * The area section reuses the top-level SearchOptionAreaBean, which adds nested child areas.
     */
    private SearchOptionAreaBean SearchOption_area;
    private SearchOptionPriceBean SearchOption_price;
    private SearchOptionTypeBean SearchOption_type;
    private List<NewHousePriceData> NewhousePrice;
    private List<NewHouseType> HouseType;
    private List<SpecialData> NewhouseSpecial;
    private List<NewHouseSortData> SortItems;

    public SearchOptionAreaBean getSearchOption_area() {
        return SearchOption_area;
    }

    public SearchOptionPriceBean getSearchOption_price() {
        return SearchOption_price;
    }

    public SearchOptionTypeBean getSearchOption_type() {
        return SearchOption_type;
    }

    public List<NewHousePriceData> getNewhousePrice() {
        return NewhousePrice;
    }

    public List<NewHouseType> getHouseType() {
        return HouseType;
    }

    public List<SpecialData> getNewhouseSpecial() {
        return NewhouseSpecial;
    }

    public List<NewHouseSortData> getSortItems() {
        return SortItems;
    }

    /**
     * Price section; each option has a prefix text beside its title.
     */
    public static class SearchOptionPriceBean {
        private List<OptionListBeanX> OptionList;

        public List<OptionListBeanX> getOptionList() {
            return OptionList;
        }

        public static class OptionListBeanX {
            private String PrefixTitle;
            private String Title;
            private boolean select;

            public String getPrefixTitle() {
                return PrefixTitle;
            }

            public String getTitle() {
                return Title;
            }

            /**
             * Only the title is writable, so a caller can relabel an option while PrefixTitle
             * stays as received.
             */
            public void setTitle(String Title) {
                this.Title = Title;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }

    public static class SearchOptionTypeBean {
        private List<OptionListBeanXX> OptionList;

        public List<OptionListBeanXX> getOptionList() {
            return OptionList;
        }

        /**
         * Type option split into a display title and a separate value. setItemTitle changes only
         * the title, so getItemValue keeps returning the value received.
         */
        public static class OptionListBeanXX {
            private String ItemTitle;
            private String ItemValue;
            private boolean select;

            public String getItemTitle() {
                return ItemTitle;
            }

            public void setItemTitle(String ItemTitle) {
                this.ItemTitle = ItemTitle;
            }

            public String getItemValue() {
                return ItemValue;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }

    /**
     * NewHousePriceData, NewHouseType and NewHouseSortData share one shape: an id, a name and a
     * select flag that starts false.
     */
    public static class NewHousePriceData {
        private String Id;
        private String Name;
        private boolean select;

        public String getId() {
            return Id;
        }

        public String getName() {
            return Name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    public static class NewHouseType {
        private String Id;
        private String Name;
        private boolean select;

        public String getId() {
            return Id;
        }

        public String getName() {
            return Name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    public static class NewHouseSortData {
        private String Id;
        private String Name;
        private boolean select;

        public String getId() {
            return Id;
        }

        public String getName() {
            return Name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    /**
     * Feature option with a name and a select flag but no id and no setter, so its flag stays as
     * filled and cannot be toggled through this class.
     */
    public static class SpecialData {
        private String Name;
        private boolean select;

        public String getName() {
            return Name;
        }

        public boolean isSelect() {
            return select;
        }
    }
}
