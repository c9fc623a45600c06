/*
 * Carries every filter option for the rent lists: a three-level area tree, a two-level metro list,
 * and price, esfhx and feature choices. Several name/value lists follow, from esfAcreage through
 * rentlist. Each option, at each level, has its own selected flag with a setter, so choices can be
 * marked in place on these same objects. Setting one flag never clears any other, so whether one
 * or many options stay selected is left to the caller.
 */
package com.zp365.main.model.rent_house;

import java.util.List;

/**
 * Filter options of the rent lists; the same shape as OldHouseListSearchParamsData.
 */
public class RentHouseListSearchParamsData {
    /**
     * AreaList is a single object, not a list. Its ChildAreaList holds the first level of areas,
     * and each of those holds its own ChildAreaList of leaf areas.
     */
    private AreaListBean AreaList;
    private List<MetroItemsBean> MetroItems;
    private List<EsfPriceBean> esfPrice;
    private List<EsfhxBean> esfhx;
    private List<EsfFeatureBean> esfFeature;
    /**
     * These six lists reuse RentHouseListMoreBean, so a choice from any of them has the same name,
     * value and flag shape.
     */
    private List<RentHouseListMoreBean> esfAcreage;
    private List<RentHouseListMoreBean> esfFangSource;
    private List<RentHouseListMoreBean> esfOrientation;
    private List<RentHouseListMoreBean> esfHouseType;
    private List<RentHouseListMoreBean> esfsort;
    private List<RentHouseListMoreBean> rentlist;

    public AreaListBean getAreaList() {
        return AreaList;
    }

    public List<MetroItemsBean> getMetroItems() {
        return MetroItems;
    }

    public List<EsfPriceBean> getEsfPrice() {
        return esfPrice;
    }

    public List<EsfhxBean> getEsfhx() {
        return esfhx;
    }

    public List<EsfFeatureBean> getEsfFeature() {
        return esfFeature;
    }

    public List<RentHouseListMoreBean> getEsfAcreage() {
        return esfAcreage;
    }

    public List<RentHouseListMoreBean> getEsfFangSource() {
        return esfFangSource;
    }

    public List<RentHouseListMoreBean> getEsfOrientation() {
        return esfOrientation;
    }

    public List<RentHouseListMoreBean> getEsfHouseType() {
        return esfHouseType;
    }

    public List<RentHouseListMoreBean> getEsfsort() {
        return esfsort;
    }

    public List<RentHouseListMoreBean> getRentlist() {
        return rentlist;
    }

    public static class AreaListBean {
        private List<ChildAreaListBeanX> ChildAreaList;

        public List<ChildAreaListBeanX> getChildAreaList() {
            return ChildAreaList;
        }

        /**
         * A first-level area group with a name, its leaf areas and a selected flag. It has no id,
         * unlike the leaf ChildAreaListBean, which carries an int AreaID.
         */
        public static class ChildAreaListBeanX {
            private String AreaName;
            private List<ChildAreaListBean> ChildAreaList;
            private boolean select;

            public String getAreaName() {
                return AreaName;
            }

            public List<ChildAreaListBean> getChildAreaList() {
                return ChildAreaList;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            /**
             * Leaf area with an int AreaID; its selected flag is separate from its parent's, so
             * selecting a leaf does not mark the group.
             */
            public static class ChildAreaListBean {
                private int AreaID;
                private String AreaName;
                private boolean select;

                public int getAreaID() {
                    return AreaID;
                }

                public String getAreaName() {
                    return AreaName;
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

    /**
     * Top level of the metro choices: an int MetroID, a name, its nested Metros entries and a
     * selected flag.
     */
    public static class MetroItemsBean {
        private int MetroID;
        private String Name;
        private List<MetrosBean> Metros;
        private boolean select;

        public int getMetroID() {
            return MetroID;
        }

        public String getName() {
            return Name;
        }

        public List<MetrosBean> getMetros() {
            return Metros;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        /**
         * Second metro level, identified by MetroItemsID; as with leaf areas, its flag is kept
         * apart from the parent's.
         */
        public static class MetrosBean {
            private int MetroItemsID;
            private String ItemName;
            private boolean select;

            public int getMetroItemsID() {
                return MetroItemsID;
            }

            public String getItemName() {
                return ItemName;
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
     * EsfPriceBean, EsfhxBean and EsfFeatureBean have the same fields as RentHouseListMoreBean yet
     * are separate classes. Code typed for one kind cannot take the others without conversion.
     */
    public static class EsfPriceBean {
        private String name;
        private String value;
        private boolean select;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    public static class EsfhxBean {
        private String name;
        private String value;
        private boolean select;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    public static class EsfFeatureBean {
        private String name;
        private String value;
        private boolean select;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
