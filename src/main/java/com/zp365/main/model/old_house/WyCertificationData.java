/*
 * Holds one nested result tree with two independent branches: a paged list of listing records
 * under datalist, and a header image with two title strings under topimg. Every class here is a
 * mutable holder with a default constructor and plain accessors. None of them validates, copies or
 * derives a value. A reader walks down from the root, for example
 * getDatalist().getModelList().get(0).getPrice(), and must null-check each level, because
 * reference fields stay null until their setter runs.
 */
package com.zp365.main.model.old_house;

import java.util.List;

/**
 * Root of the tree; the two branches share no state, so either may be set or left null without
 * affecting the other.
 */
public class WyCertificationData {

    /**
     * Null until setDatalist is called; getDatalist then returns the same instance, so changes
     * made through it show up here.
     */
    private DatalistBean datalist;
    /**
     * Null until setTopimg runs, so code drawing the header must check it before calling getImg.
     */
    private TopimgBean topimg;

    public DatalistBean getDatalist() {
        return datalist;
    }

    public void setDatalist(DatalistBean datalist) {
        this.datalist = datalist;
    }

    public TopimgBean getTopimg() {
        return topimg;
    }

    public void setTopimg(TopimgBean topimg) {
        this.topimg = topimg;
    }

    /**
     * Paging summary plus the records of one page; totalCount and totalPage are stored as given
     * and never recomputed from modelList.
     */
    public static class DatalistBean {

        /**
         * Defaults to 0 and is never checked against modelList.size(), so a list of 3 records may
         * sit beside a totalCount of 57.
         */
        private int totalCount;
        /**
         * Also stored as given rather than derived from totalCount, so a loop that stops at
         * totalPage relies on the source sending consistent numbers.
         */
        private int totalPage;
        private List<ModelListBean> modelList;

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

        /**
         * Returns the stored list itself, not a copy, so adding or removing elements through the
         * result changes this object; it is null, not empty, until setModelList runs.
         */
        public List<ModelListBean> getModelList() {
            return modelList;
        }

        /**
         * Keeps the caller's list reference, so later edits the caller makes to that list are
         * visible through getModelList.
         */
        public void setModelList(List<ModelListBean> modelList) {
            this.modelList = modelList;
        }

        /**
         * One record of the list; each field is independent, and paired fields such as Price and
         * PriceStr, or Area and AreaStr, are never kept in step by this class.
         */
        public static class ModelListBean {

            /**
             * Fields start with a capital letter while the accessors follow bean naming, so bean
             * introspection sees getSaleID as the property saleID, while field-based access sees
             * SaleID; renaming either side changes which name is matched.
             */
            private int SaleID;
            private int WebsiteID;
            private int AreaID;
            private String AreaName;
            private int ParentID;
            private String CommunityAddress;
            private String CommunityName;
            private int CommunityID;
            private String Title;
            /**
             * The numeric price sits beside the PriceStr and unit_price texts; setting one never
             * updates the others, so a display and a sort can disagree if mismatched values are
             * stored.
             */
            private double Price;
            private String PriceStr;
            private String unit_price;
            /**
             * Room and Parlor are plain counts defaulting to 0, while RP is a separate string;
             * nothing builds RP from them.
             */
            private int Room;
            private int Parlor;
            private String RP;
            /**
             * Area and AreaStr are set separately; an unset Area reads 0.0, which cannot be told
             * apart from a stored 0.0.
             */
            private double Area;
            private String AreaStr;
            private String Tag;
            private String Ear;
            /**
             * Floor and FloorCount default to 0 and are not checked against each other, so Floor
             * may exceed FloorCount.
             */
            private int Floor;
            private int FloorCount;
            private String ToWard;
            private String DecorationCircs;
            private int House_type_id;
            private String ImgUrl;
            private int UserTypeID;
            private int types;
            /**
             * Stored as raw text with no parsing, so whatever date format is set passes through
             * unchanged.
             */
            private String CurrentRefreshDate;
            private String RentType;

            public int getSaleID() {
                return SaleID;
            }

            public void setSaleID(int saleID) {
                SaleID = saleID;
            }

            public int getWebsiteID() {
                return WebsiteID;
            }

            public void setWebsiteID(int websiteID) {
                WebsiteID = websiteID;
            }

            public int getAreaID() {
                return AreaID;
            }

            public void setAreaID(int areaID) {
                AreaID = areaID;
            }

            public String getAreaName() {
                return AreaName;
            }

            public void setAreaName(String areaName) {
                AreaName = areaName;
            }

            public int getParentID() {
                return ParentID;
            }

            public void setParentID(int parentID) {
                ParentID = parentID;
            }

            public String getCommunityAddress() {
                return CommunityAddress;
            }

            public void setCommunityAddress(String communityAddress) {
                CommunityAddress = communityAddress;
            }

            public String getCommunityName() {
                return CommunityName;
            }

            public void setCommunityName(String communityName) {
                CommunityName = communityName;
            }

            public int getCommunityID() {
                return CommunityID;
            }

            public void setCommunityID(int communityID) {
                CommunityID = communityID;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String title) {
                Title = title;
            }

            public double getPrice() {
                return Price;
            }

            public void setPrice(double price) {
                Price = price;
            }

            public String getPriceStr() {
                return PriceStr;
            }

            public void setPriceStr(String priceStr) {
                PriceStr = priceStr;
            }

            public String getUnit_price() {
                return unit_price;
            }

            /**
             * The parameter has the same name as the field, so this.unit_price is needed; without
             * it the value would be assigned to the parameter and the field would stay null.
             */
            public void setUnit_price(String unit_price) {
                this.unit_price = unit_price;
            }

            public int getRoom() {
                return Room;
            }

            public void setRoom(int room) {
                Room = room;
            }

            public int getParlor() {
                return Parlor;
            }

            public void setParlor(int parlor) {
                Parlor = parlor;
            }

            public String getRP() {
                return RP;
            }

            /**
             * As in setUnit_price, the parameter shadows the field, so the this. prefix is what
             * makes the value stick; setters whose parameter differs only in case need no prefix.
             */
            public void setRP(String RP) {
                this.RP = RP;
            }

            public double getArea() {
                return Area;
            }

            public void setArea(double area) {
                Area = area;
            }

            public String getAreaStr() {
                return AreaStr;
            }

            public void setAreaStr(String areaStr) {
                AreaStr = areaStr;
            }

            public String getTag() {
                return Tag;
            }

            public void setTag(String tag) {
                Tag = tag;
            }

            public String getEar() {
                return Ear;
            }

            public void setEar(String ear) {
                Ear = ear;
            }

            public int getFloor() {
                return Floor;
            }

            public void setFloor(int floor) {
                Floor = floor;
            }

            public int getFloorCount() {
                return FloorCount;
            }

            public void setFloorCount(int floorCount) {
                FloorCount = floorCount;
            }

            public String getToWard() {
                return ToWard;
            }

            public void setToWard(String toWard) {
                ToWard = toWard;
            }

            public String getDecorationCircs() {
                return DecorationCircs;
            }

            public void setDecorationCircs(String decorationCircs) {
                DecorationCircs = decorationCircs;
            }

            public int getHouse_type_id() {
                return House_type_id;
            }

            public void setHouse_type_id(int house_type_id) {
                House_type_id = house_type_id;
            }

            public String getImgUrl() {
                return ImgUrl;
            }

            public void setImgUrl(String imgUrl) {
                ImgUrl = imgUrl;
            }

            public int getUserTypeID() {
                return UserTypeID;
            }

            public void setUserTypeID(int userTypeID) {
                UserTypeID = userTypeID;
            }

            public int getTypes() {
                return types;
            }

            public void setTypes(int types) {
                this.types = types;
            }

            public String getCurrentRefreshDate() {
                return CurrentRefreshDate;
            }

            public void setCurrentRefreshDate(String currentRefreshDate) {
                CurrentRefreshDate = currentRefreshDate;
            }

            public String getRentType() {
                return RentType;
            }

            public void setRentType(String rentType) {
                RentType = rentType;
            }
        }
    }

    /**
     * Header branch: one image holder plus two title strings that are set independently of the
     * image.
     */
    public static class TopimgBean {

        /**
         * Holds separate android and ios variants; a caller picks the branch for its own platform
         * and must handle a null one.
         */
        private ImgBean img;
        private String Title_1;
        private String Title_2;

        public ImgBean getImg() {
            return img;
        }

        public void setImg(ImgBean img) {
            this.img = img;
        }

        public String getTitle_1() {
            return Title_1;
        }

        public void setTitle_1(String title_1) {
            Title_1 = title_1;
        }

        public String getTitle_2() {
            return Title_2;
        }

        public void setTitle_2(String title_2) {
            Title_2 = title_2;
        }

        /**
         * Splits image strings by platform; android and ios are independent, so setting one leaves
         * the other null.
         */
        public static class ImgBean {

            private AndroidBean android;
            private IosBean ios;

            public AndroidBean getAndroid() {
                return android;
            }

            public void setAndroid(AndroidBean android) {
                this.android = android;
            }

            public IosBean getIos() {
                return ios;
            }

            public void setIos(IosBean ios) {
                this.ios = ios;
            }

            /**
             * Holds one string per Android density name, from mdpi to xxxhdpi. Any of them may be
             * null, so a caller that picks one by screen density needs its own fallback when the
             * matching field is unset.
             */
            public static class AndroidBean {

                private String mdpi;
                private String hdpi;
                private String xhdpi;
                private String xxhdpi;
                private String xxxhdpi;

                public String getMdpi() {
                    return mdpi;
                }

                public void setMdpi(String mdpi) {
                    this.mdpi = mdpi;
                }

                public String getHdpi() {
                    return hdpi;
                }

                public void setHdpi(String hdpi) {
                    this.hdpi = hdpi;
                }

                public String getXhdpi() {
                    return xhdpi;
                }

                public void setXhdpi(String xhdpi) {
                    this.xhdpi = xhdpi;
                }

                public String getXxhdpi() {
                    return xxhdpi;
                }

                public void setXxhdpi(String xxhdpi) {
                    this.xxhdpi = xxhdpi;
                }

                public String getXxxhdpi() {
                    return xxxhdpi;
                }

                public void setXxxhdpi(String xxxhdpi) {
                    this.xxxhdpi = xxxhdpi;
                }
            }

            /**
             * Holds one string each for the normal, 2x and 3x icon sizes; as with AndroidBean,
             * nothing here fills a missing size from another.
             */
            public static class IosBean {

                private String icon_normal;
                private String icon_2x;
                private String icon_3x;

                public String getIcon_normal() {
                    return icon_normal;
                }

                public void setIcon_normal(String icon_normal) {
                    this.icon_normal = icon_normal;
                }

                public String getIcon_2x() {
                    return icon_2x;
                }

                public void setIcon_2x(String icon_2x) {
                    this.icon_2x = icon_2x;
                }

                public String getIcon_3x() {
                    return icon_3x;
                }

                public void setIcon_3x(String icon_3x) {
                    this.icon_3x = icon_3x;
                }
            }
        }
    }
}
