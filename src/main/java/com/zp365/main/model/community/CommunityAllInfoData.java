/*
 * Holds the detail data for one community as a tree of mutable beans. The root keeps an
 * IsFavoritesBean, the CommunityBean record, a two-axis price series, a HouseBean with three
 * listings, agents, Huxings entries, questions with nested answers, Lunbo image paths and nearby
 * communities. Every class is a plain holder with a private field and a getter/setter pair per
 * value. No method computes, validates or copies anything, so the graph is exactly what the
 * setters were last given. Unset object fields stay null and primitive fields stay 0 or false, so
 * readers must null-check lists and nested beans before use.
 */
package com.zp365.main.model.community;

import com.zp365.main.model.old_house.OldHouseListData;
import com.zp365.main.model.rent_house.RentHouseListData;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of the tree. It declares no constructor, so a new instance starts with every section null,
 * and each section must be set before its getter returns anything usable. Getters hand back the
 * stored reference itself, so a caller that mutates a returned list or bean changes this object's
 * state as well.
 */
public class CommunityAllInfoData {

    /**
     * This is the only root field written in lowercase with an underscore; getIs_favorites and
     * setIs_favorites mirror that spelling exactly, so a rename has to touch the field and both
     * accessors together.
     */
    private IsFavoritesBean is_favorites;
    /**
     * Root fields are capitalized and share their spelling with the setter parameters, so
     * setCommunity and similar setters need the this. qualifier to reach the field rather than the
     * parameter.
     */
    private CommunityBean Community;
    private EsfPriceTrendBean EsfPriceTrend;
    private HouseBean House;
    /**
     * The three lists are independent of the Community record. Nothing here checks that their
     * entries belong to the same CommunityID, and each may be null, empty or filled on its own.
     */
    private List<AgentsBean> Agents;
    private List<HuxingsBean> Huxings;
    private List<QuestionsBean> Questions;
    /**
     * Unlike the other collections, this field is declared as the concrete ArrayList rather than
     * List. setLunboImgPaths therefore accepts only an ArrayList or a subclass, and passing a
     * LinkedList will not compile.
     */
    private ArrayList<String> LunboImgPaths;
    /**
     * Holds NearbyCommunitiesBean entries, not CommunityBean. A nearby entry cannot be passed to
     * code that expects the main record; it has to be copied field by field.
     */
    private List<NearbyCommunitiesBean> NearbyCommunities;

    /**
     * Returns null until setIs_favorites has been called; there is no default instance.
     */
    public IsFavoritesBean getIs_favorites() {
        return is_favorites;
    }

    /**
     * Stores the given reference as is. Passing null clears the section, and later getters return
     * null.
     */
    public void setIs_favorites(IsFavoritesBean is_favorites) {
        this.is_favorites = is_favorites;
    }

    /**
     * Returns null until setCommunity runs, so code that reads CM_Name or Price through this
     * getter must check for null first.
     */
    public CommunityBean getCommunity() {
        return Community;
    }

    public void setCommunity(CommunityBean Community) {
        this.Community = Community;
    }

    /**
     * A null here means there is no series at all, which is a different state from a bean whose X
     * and Y lists are present but empty.
     */
    public EsfPriceTrendBean getEsfPriceTrend() {
        return EsfPriceTrend;
    }

    public void setEsfPriceTrend(EsfPriceTrendBean EsfPriceTrend) {
        this.EsfPriceTrend = EsfPriceTrend;
    }

    /**
     * A non-null HouseBean can still return null from any of its three list getters, because each
     * one is set separately.
     */
    public HouseBean getHouse() {
        return House;
    }

    public void setHouse(HouseBean House) {
        this.House = House;
    }

    /**
     * Returns the stored ArrayList itself, not a copy, so adding or removing paths through the
     * result changes what every later reader sees.
     */
    public ArrayList<String> getLunboImgPaths() {
        return LunboImgPaths;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, and that is why
     * the unqualified assignment reaches the field. If the parameter were renamed to
     * LunboImgPaths, this line would assign the parameter to itself and leave the field unchanged.
     */
    public void setLunboImgPaths(ArrayList<String> lunboImgPaths) {
        LunboImgPaths = lunboImgPaths;
    }

    /**
     * Null and an empty list are stored as distinct states; a caller that iterates the result has
     * to handle both.
     */
    public List<AgentsBean> getAgents() {
        return Agents;
    }

    public void setAgents(List<AgentsBean> Agents) {
        this.Agents = Agents;
    }

    public List<HuxingsBean> getHuxings() {
        return Huxings;
    }

    public void setHuxings(List<HuxingsBean> Huxings) {
        this.Huxings = Huxings;
    }

    /**
     * Each QuestionsBean carries its own Answers list, so visiting every answer takes two levels
     * of iteration, with a null check at each level.
     */
    public List<QuestionsBean> getQuestions() {
        return Questions;
    }

    public void setQuestions(List<QuestionsBean> Questions) {
        this.Questions = Questions;
    }

    public List<NearbyCommunitiesBean> getNearbyCommunities() {
        return NearbyCommunities;
    }

    /**
     * This is an unqualified assignment that relies on the case difference between
     * nearbyCommunities and NearbyCommunities, as in setLunboImgPaths.
     */
    public void setNearbyCommunities(List<NearbyCommunitiesBean> nearbyCommunities) {
        NearbyCommunities = nearbyCommunities;
    }

    /**
     * Groups the Is flag with ObjId, name, ObjType and NoticeType. Is defaults to false and the
     * ints default to 0, so an instance that was never filled reads the same as one explicitly set
     * to false and 0.
     */
    public static class IsFavoritesBean {

        /**
         * Because Is is a primitive boolean, its getter follows the is-prefix form and is named
         * isIs; there is no getIs.
         */
        private boolean Is;
        private int ObjId;
        /**
         * Typed as Object, so any value can be stored and getName gives no type guarantee. Callers
         * must test with instanceof before casting, or risk a ClassCastException.
         */
        private Object name;
        /**
         * ObjType is free text while NoticeType is an int. Neither setter restricts what values
         * are accepted.
         */
        private String ObjType;
        private int NoticeType;

        public boolean isIs() {
            return Is;
        }

        public void setIs(boolean Is) {
            this.Is = Is;
        }

        public int getObjId() {
            return ObjId;
        }

        public void setObjId(int ObjId) {
            this.ObjId = ObjId;
        }

        public Object getName() {
            return name;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public String getObjType() {
            return ObjType;
        }

        public void setObjType(String ObjType) {
            this.ObjType = ObjType;
        }

        public int getNoticeType() {
            return NoticeType;
        }

        public void setNoticeType(int NoticeType) {
            this.NoticeType = NoticeType;
        }
    }

    /**
     * The main community record. It has 29 fields: 28 of them match NearbyCommunitiesBean name for
     * name and type for type, and PriceMonth is the extra one. Every setter here uses a parameter
     * with the same name as the field, so the this. qualifier is required in each assignment.
     */
    public static class CommunityBean {

        /**
         * Identifiers are primitive ints that default to 0, so a CommunityID of 0 cannot be told
         * apart from a value that was never set.
         */
        private int CommunityID;
        private int WebsiteID;
        private String CM_Name;
        private String CM_Address;
        private String AreaName;
        /**
         * SaleCount and RentCount are stored as given. Nothing recomputes them from the lists held
         * in HouseBean, so they can disagree with the sizes of those lists.
         */
        private int SaleCount;
        private int RentCount;
        /**
         * Price and CM_PriceWave are doubles that the setters accept unchanged, including negative
         * values, NaN or infinity. No rounding is applied here, so display code must format them
         * itself.
         */
        private double Price;
        private double CM_PriceWave;
        private String ImgPath;
        /**
         * FinishTime is a String rather than a date type, while CM_BuildingYear below is an int.
         * The two are never cross-checked, and any date arithmetic needs parsing first.
         */
        private String FinishTime;
        private double CM_GreenPercentage;
        private double CM_PropertyFees;
        private String CM_PropertyComp;
        private String CM_Type;
        private String CM_TypeDescription;
        private String CM_DeveloComp;
        /**
         * BuildTotal and RoomsTotal are Strings, not numbers. Summing or comparing them needs
         * parsing, and a non-numeric value makes Integer.parseInt throw a NumberFormatException.
         */
        private String BuildTotal;
        private String RoomsTotal;
        private int CM_BuildingYear;
        /**
         * CM_BuildingArea and CM_AreaCovered are independent doubles, each 0.0 when unset. A ratio
         * computed from them divides by zero if CM_AreaCovered was never filled, and in double
         * arithmetic that yields infinity or NaN rather than an exception.
         */
        private double CM_BuildingArea;
        private double CM_AreaCovered;
        private String CM_PostOffice;
        private String CM_ToDeploy;
        private String CM_Surroundings;
        private String CM_Traffic;
        /**
         * Both coordinates default to 0.0, so a record with no position reads as the point 0.0,
         * 0.0. Longitude is stored in Lng_baidu and latitude in Lat_baidu, and they are set
         * through separate setters.
         */
        private double Lng_baidu;
        private double Lat_baidu;
        private String PriceMonth;//	价格 月

        /**
         * PriceMonth is held as text, unlike the double Price. NearbyCommunitiesBean has no
         * counterpart for it, so a value copied from a nearby entry into this class leaves
         * PriceMonth null.
         */
        public String getPriceMonth() {
            return PriceMonth;
        }

        /**
         * The parameter priceMonth differs from the field only in the case of its first letter,
         * which is what lets this unqualified assignment reach the field.
         */
        public void setPriceMonth(String priceMonth) {
            PriceMonth = priceMonth;
        }

        public int getCommunityID() {
            return CommunityID;
        }

        public void setCommunityID(int CommunityID) {
            this.CommunityID = CommunityID;
        }

        public int getWebsiteID() {
            return WebsiteID;
        }

        public void setWebsiteID(int WebsiteID) {
            this.WebsiteID = WebsiteID;
        }

        public String getCM_Name() {
            return CM_Name;
        }

        public void setCM_Name(String CM_Name) {
            this.CM_Name = CM_Name;
        }

        public String getCM_Address() {
            return CM_Address;
        }

        public void setCM_Address(String CM_Address) {
            this.CM_Address = CM_Address;
        }

        public String getAreaName() {
            return AreaName;
        }

        public void setAreaName(String AreaName) {
            this.AreaName = AreaName;
        }

        public int getSaleCount() {
            return SaleCount;
        }

        public void setSaleCount(int SaleCount) {
            this.SaleCount = SaleCount;
        }

        public int getRentCount() {
            return RentCount;
        }

        public void setRentCount(int RentCount) {
            this.RentCount = RentCount;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
        }

        public double getCM_PriceWave() {
            return CM_PriceWave;
        }

        public void setCM_PriceWave(double CM_PriceWave) {
            this.CM_PriceWave = CM_PriceWave;
        }

        public String getImgPath() {
            return ImgPath;
        }

        public void setImgPath(String ImgPath) {
            this.ImgPath = ImgPath;
        }

        public String getFinishTime() {
            return FinishTime;
        }

        public void setFinishTime(String FinishTime) {
            this.FinishTime = FinishTime;
        }

        public double getCM_GreenPercentage() {
            return CM_GreenPercentage;
        }

        public void setCM_GreenPercentage(double CM_GreenPercentage) {
            this.CM_GreenPercentage = CM_GreenPercentage;
        }

        public double getCM_PropertyFees() {
            return CM_PropertyFees;
        }

        public void setCM_PropertyFees(double CM_PropertyFees) {
            this.CM_PropertyFees = CM_PropertyFees;
        }

        public String getCM_PropertyComp() {
            return CM_PropertyComp;
        }

        public void setCM_PropertyComp(String CM_PropertyComp) {
            this.CM_PropertyComp = CM_PropertyComp;
        }

        public String getCM_Type() {
            return CM_Type;
        }

        public void setCM_Type(String CM_Type) {
            this.CM_Type = CM_Type;
        }

        public String getCM_TypeDescription() {
            return CM_TypeDescription;
        }

        public void setCM_TypeDescription(String CM_TypeDescription) {
            this.CM_TypeDescription = CM_TypeDescription;
        }

        public String getCM_DeveloComp() {
            return CM_DeveloComp;
        }

        public void setCM_DeveloComp(String CM_DeveloComp) {
            this.CM_DeveloComp = CM_DeveloComp;
        }

        public String getBuildTotal() {
            return BuildTotal;
        }

        public void setBuildTotal(String BuildTotal) {
            this.BuildTotal = BuildTotal;
        }

        public String getRoomsTotal() {
            return RoomsTotal;
        }

        public void setRoomsTotal(String RoomsTotal) {
            this.RoomsTotal = RoomsTotal;
        }

        public int getCM_BuildingYear() {
            return CM_BuildingYear;
        }

        public void setCM_BuildingYear(int CM_BuildingYear) {
            this.CM_BuildingYear = CM_BuildingYear;
        }

        public double getCM_BuildingArea() {
            return CM_BuildingArea;
        }

        public void setCM_BuildingArea(double CM_BuildingArea) {
            this.CM_BuildingArea = CM_BuildingArea;
        }

        public double getCM_AreaCovered() {
            return CM_AreaCovered;
        }

        public void setCM_AreaCovered(double CM_AreaCovered) {
            this.CM_AreaCovered = CM_AreaCovered;
        }

        public String getCM_PostOffice() {
            return CM_PostOffice;
        }

        public void setCM_PostOffice(String CM_PostOffice) {
            this.CM_PostOffice = CM_PostOffice;
        }

        public String getCM_ToDeploy() {
            return CM_ToDeploy;
        }

        public void setCM_ToDeploy(String CM_ToDeploy) {
            this.CM_ToDeploy = CM_ToDeploy;
        }

        public String getCM_Surroundings() {
            return CM_Surroundings;
        }

        public void setCM_Surroundings(String CM_Surroundings) {
            this.CM_Surroundings = CM_Surroundings;
        }

        public String getCM_Traffic() {
            return CM_Traffic;
        }

        public void setCM_Traffic(String CM_Traffic) {
            this.CM_Traffic = CM_Traffic;
        }

        public double getLng_baidu() {
            return Lng_baidu;
        }

        public void setLng_baidu(double Lng_baidu) {
            this.Lng_baidu = Lng_baidu;
        }

        public double getLat_baidu() {
            return Lat_baidu;
        }

        public void setLat_baidu(double Lat_baidu) {
            this.Lat_baidu = Lat_baidu;
        }
    }

    /**
     * Two parallel series: X holds labels as Strings and Y holds values as boxed Floats. Nothing
     * ties their lengths together, so code that pairs X.get(i) with Y.get(i) must bound i by the
     * smaller size. For example, with 6 labels and 5 values, index 5 exists only in X, and
     * Y.get(5) throws IndexOutOfBoundsException.
     */
    public static class EsfPriceTrendBean {
        private List<String> X;
        /**
         * Elements are boxed Float, so a list may contain null, and unboxing a null element to
         * float throws a NullPointerException.
         */
        private List<Float> Y;

        public List<String> getX() {
            return X;
        }

        /**
         * x and X differ only in case. The bare X = x assigns the field, and it would silently
         * become a self-assignment if the parameter took the field's name.
         */
        public void setX(List<String> x) {
            X = x;
        }

        public List<Float> getY() {
            return Y;
        }

        /**
         * This follows the same case-based assignment as setX; the two setters are independent, so
         * the series can be left with mismatched lengths.
         */
        public void setY(List<Float> y) {
            Y = y;
        }
    }

    /**
     * Groups three listings. EsfList and RentList use the imported OldHouseListData and
     * RentHouseListData types, so their shape is defined in those classes. NewList uses the
     * NewListBean declared inside this class.
     */
    public static class HouseBean {


        private OldHouseListData EsfList;
        private HouseBean.NewListBean NewList;
        private RentHouseListData RentList;

        public OldHouseListData getEsfList() {
            return EsfList;
        }

        /**
         * Like every setter in HouseBean, this relies on the case difference between the parameter
         * and the field for an unqualified assignment.
         */
        public void setEsfList(OldHouseListData esfList) {
            EsfList = esfList;
        }

        public HouseBean.NewListBean getNewList() {
            return NewList;
        }

        /**
         * Stores the NewListBean reference directly. A null argument leaves getNewList returning
         * null, while the other two lists are untouched.
         */
        public void setNewList(HouseBean.NewListBean newList) {
            NewList = newList;
        }

        public RentHouseListData getRentList() {
            return RentList;
        }

        public void setRentList(RentHouseListData rentList) {
            RentList = rentList;
        }


        /**
         * A paging wrapper. totalCount and totalPage are stored as given and never derived from
         * modelList, so modelList.size() may be smaller than totalCount. For example, totalCount
         * 25, totalPage 3 and a modelList of 10 rows can all be stored together with no complaint.
         */
        public static class NewListBean {

            /**
             * Both counters default to 0, which reads as an empty result when the wrapper was
             * created but never filled.
             */
            private int totalCount;
            private int totalPage;
            /**
             * modelList stays null until it is set. An empty page and an unset page are different
             * states, so check for null before iterating.
             */
            private List<HouseBean.NewListBean.ModelListBeanX> modelList;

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

            public List<HouseBean.NewListBean.ModelListBeanX> getModelList() {
                return modelList;
            }

            public void setModelList(List<HouseBean.NewListBean.ModelListBeanX> modelList) {
                this.modelList = modelList;
            }

            /**
             * One listing row with 29 fields. Several values come in number-and-text pairs: Price
             * with PriceStr, Area with AreaStr, and Room and Parlor with RP. The setters are
             * independent, so changing Price leaves PriceStr as it was, and code that edits one
             * value must also set its partner to keep them in step.
             */
            public static class ModelListBeanX {

                /**
                 * SaleID, WebsiteID, AreaID and ParentID are primitive ints, so a missing value
                 * reads as 0 and a row with SaleID 0 cannot be told apart from an unset one.
                 */
                private int SaleID;
                private int WebsiteID;
                private int AreaID;
                private String AreaName;
                private int ParentID;
                /**
                 * CommunityAddress, CommunityName and CommunityID are carried on every row.
                 * Nothing links them to the root CommunityBean, so the two copies can disagree.
                 */
                private String CommunityAddress;
                private String CommunityName;
                private int CommunityID;
                private String Title;
                private double Price;
                private String PriceStr;
                /**
                 * This is the only lowercase field with an underscore in the row, and it holds
                 * text while Price is a double; getUnit_price and setUnit_price mirror that
                 * spelling exactly.
                 */
                private String unit_price;
                private int Room;
                private int Parlor;
                private String RP;
                private double Area;
                private String AreaStr;
                private String Tag;
                private String Ear;
                /**
                 * Floor and FloorCount are separate ints. Nothing keeps Floor within FloorCount,
                 * and both read as 0 when unset.
                 */
                private int Floor;
                private int FloorCount;
                private String ToWard;
                private String DecorationCircs;
                /**
                 * House_type_id, UserTypeID and types are plain ints with no enumeration behind
                 * them here, and their setters accept any int.
                 */
                private int House_type_id;
                private String ImgUrl;
                private int UserTypeID;
                private int types;
                /**
                 * CurrentRefreshDate is a String, so sorting rows by it compares text. That
                 * matches time order only if every value uses the same fixed-width format.
                 */
                private String CurrentRefreshDate;
                private String RentType;

                public int getSaleID() {
                    return SaleID;
                }

                public void setSaleID(int SaleID) {
                    this.SaleID = SaleID;
                }

                public int getWebsiteID() {
                    return WebsiteID;
                }

                public void setWebsiteID(int WebsiteID) {
                    this.WebsiteID = WebsiteID;
                }

                public int getAreaID() {
                    return AreaID;
                }

                public void setAreaID(int AreaID) {
                    this.AreaID = AreaID;
                }

                public String getAreaName() {
                    return AreaName;
                }

                public void setAreaName(String AreaName) {
                    this.AreaName = AreaName;
                }

                public int getParentID() {
                    return ParentID;
                }

                public void setParentID(int ParentID) {
                    this.ParentID = ParentID;
                }

                public String getCommunityAddress() {
                    return CommunityAddress;
                }

                public void setCommunityAddress(String CommunityAddress) {
                    this.CommunityAddress = CommunityAddress;
                }

                public String getCommunityName() {
                    return CommunityName;
                }

                public void setCommunityName(String CommunityName) {
                    this.CommunityName = CommunityName;
                }

                public int getCommunityID() {
                    return CommunityID;
                }

                public void setCommunityID(int CommunityID) {
                    this.CommunityID = CommunityID;
                }

                public String getTitle() {
                    return Title;
                }

                public void setTitle(String Title) {
                    this.Title = Title;
                }

                public double getPrice() {
                    return Price;
                }

                public void setPrice(double Price) {
                    this.Price = Price;
                }

                public String getPriceStr() {
                    return PriceStr;
                }

                public void setPriceStr(String PriceStr) {
                    this.PriceStr = PriceStr;
                }

                public String getUnit_price() {
                    return unit_price;
                }

                public void setUnit_price(String unit_price) {
                    this.unit_price = unit_price;
                }

                public int getRoom() {
                    return Room;
                }

                public void setRoom(int Room) {
                    this.Room = Room;
                }

                public int getParlor() {
                    return Parlor;
                }

                public void setParlor(int Parlor) {
                    this.Parlor = Parlor;
                }

                public String getRP() {
                    return RP;
                }

                public void setRP(String RP) {
                    this.RP = RP;
                }

                public double getArea() {
                    return Area;
                }

                public void setArea(double Area) {
                    this.Area = Area;
                }

                public String getAreaStr() {
                    return AreaStr;
                }

                public void setAreaStr(String AreaStr) {
                    this.AreaStr = AreaStr;
                }

                public String getTag() {
                    return Tag;
                }

                public void setTag(String Tag) {
                    this.Tag = Tag;
                }

                public String getEar() {
                    return Ear;
                }

                public void setEar(String Ear) {
                    this.Ear = Ear;
                }

                public int getFloor() {
                    return Floor;
                }

                public void setFloor(int Floor) {
                    this.Floor = Floor;
                }

                public int getFloorCount() {
                    return FloorCount;
                }

                public void setFloorCount(int FloorCount) {
                    this.FloorCount = FloorCount;
                }

                public String getToWard() {
                    return ToWard;
                }

                public void setToWard(String ToWard) {
                    this.ToWard = ToWard;
                }

                public String getDecorationCircs() {
                    return DecorationCircs;
                }

                public void setDecorationCircs(String DecorationCircs) {
                    this.DecorationCircs = DecorationCircs;
                }

                public int getHouse_type_id() {
                    return House_type_id;
                }

                public void setHouse_type_id(int House_type_id) {
                    this.House_type_id = House_type_id;
                }

                public String getImgUrl() {
                    return ImgUrl;
                }

                public void setImgUrl(String ImgUrl) {
                    this.ImgUrl = ImgUrl;
                }

                public int getUserTypeID() {
                    return UserTypeID;
                }

                public void setUserTypeID(int UserTypeID) {
                    this.UserTypeID = UserTypeID;
                }

                /**
                 * The lowercase field types gets capitalized accessors, getTypes and setTypes,
                 * unlike fields such as Room whose accessor names keep the field's case.
                 */
                public int getTypes() {
                    return types;
                }

                public void setTypes(int types) {
                    this.types = types;
                }

                public String getCurrentRefreshDate() {
                    return CurrentRefreshDate;
                }

                public void setCurrentRefreshDate(String CurrentRefreshDate) {
                    this.CurrentRefreshDate = CurrentRefreshDate;
                }

                public String getRentType() {
                    return RentType;
                }

                public void setRentType(String RentType) {
                    this.RentType = RentType;
                }
            }
        }

        /**
         * Has the same paging shape as NewListBean, with its own row class. totalCount and
         * totalPage are kept independently of the size of modelList.
         */
        public static class RentListBean {

            private int totalCount;
            private int totalPage;
            private List<HouseBean.RentListBean.ModelListBeanXX> modelList;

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

            public List<HouseBean.RentListBean.ModelListBeanXX> getModelList() {
                return modelList;
            }

            public void setModelList(List<HouseBean.RentListBean.ModelListBeanXX> modelList) {
                this.modelList = modelList;
            }

            /**
             * Declares the same 29 fields and accessors as ModelListBeanX and ModelListBean, but
             * the three types are unrelated. A row of one kind cannot be passed where another is
             * expected, converting between them means copying each field, and a field added to one
             * class has to be added to the others by hand.
             */
            public static class ModelListBeanXX {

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
                 * As in the other row classes, Price and PriceStr are set separately. Setting
                 * Price to 120.5 leaves PriceStr at its previous value, or null, until its own
                 * setter runs.
                 */
                private double Price;
                private String PriceStr;
                private String unit_price;
                private int Room;
                private int Parlor;
                private String RP;
                private double Area;
                private String AreaStr;
                private String Tag;
                private String Ear;
                /**
                 * Floor and FloorCount default to 0 and are not checked against each other, the
                 * same as in ModelListBeanX.
                 */
                private int Floor;
                private int FloorCount;
                private String ToWard;
                private String DecorationCircs;
                private int House_type_id;
                private String ImgUrl;
                private int UserTypeID;
                private int types;
                private String CurrentRefreshDate;
                private String RentType;

                public int getSaleID() {
                    return SaleID;
                }

                public void setSaleID(int SaleID) {
                    this.SaleID = SaleID;
                }

                public int getWebsiteID() {
                    return WebsiteID;
                }

                public void setWebsiteID(int WebsiteID) {
                    this.WebsiteID = WebsiteID;
                }

                public int getAreaID() {
                    return AreaID;
                }

                public void setAreaID(int AreaID) {
                    this.AreaID = AreaID;
                }

                public String getAreaName() {
                    return AreaName;
                }

                public void setAreaName(String AreaName) {
                    this.AreaName = AreaName;
                }

                public int getParentID() {
                    return ParentID;
                }

                public void setParentID(int ParentID) {
                    this.ParentID = ParentID;
                }

                public String getCommunityAddress() {
                    return CommunityAddress;
                }

                public void setCommunityAddress(String CommunityAddress) {
                    this.CommunityAddress = CommunityAddress;
                }

                public String getCommunityName() {
                    return CommunityName;
                }

                public void setCommunityName(String CommunityName) {
                    this.CommunityName = CommunityName;
                }

                public int getCommunityID() {
                    return CommunityID;
                }

                public void setCommunityID(int CommunityID) {
                    this.CommunityID = CommunityID;
                }

                public String getTitle() {
                    return Title;
                }

                public void setTitle(String Title) {
                    this.Title = Title;
                }

                public double getPrice() {
                    return Price;
                }

                public void setPrice(double Price) {
                    this.Price = Price;
                }

                public String getPriceStr() {
                    return PriceStr;
                }

                public void setPriceStr(String PriceStr) {
                    this.PriceStr = PriceStr;
                }

                public String getUnit_price() {
                    return unit_price;
                }

                public void setUnit_price(String unit_price) {
                    this.unit_price = unit_price;
                }

                public int getRoom() {
                    return Room;
                }

                public void setRoom(int Room) {
                    this.Room = Room;
                }

                public int getParlor() {
                    return Parlor;
                }

                public void setParlor(int Parlor) {
                    this.Parlor = Parlor;
                }

                public String getRP() {
                    return RP;
                }

                public void setRP(String RP) {
                    this.RP = RP;
                }

                public double getArea() {
                    return Area;
                }

                public void setArea(double Area) {
                    this.Area = Area;
                }

                public String getAreaStr() {
                    return AreaStr;
                }

                public void setAreaStr(String AreaStr) {
                    this.AreaStr = AreaStr;
                }

                public String getTag() {
                    return Tag;
                }

                public void setTag(String Tag) {
                    this.Tag = Tag;
                }

                public String getEar() {
                    return Ear;
                }

                public void setEar(String Ear) {
                    this.Ear = Ear;
                }

                public int getFloor() {
                    return Floor;
                }

                public void setFloor(int Floor) {
                    this.Floor = Floor;
                }

                public int getFloorCount() {
                    return FloorCount;
                }

                public void setFloorCount(int FloorCount) {
                    this.FloorCount = FloorCount;
                }

                public String getToWard() {
                    return ToWard;
                }

                public void setToWard(String ToWard) {
                    this.ToWard = ToWard;
                }

                public String getDecorationCircs() {
                    return DecorationCircs;
                }

                public void setDecorationCircs(String DecorationCircs) {
                    this.DecorationCircs = DecorationCircs;
                }

                public int getHouse_type_id() {
                    return House_type_id;
                }

                public void setHouse_type_id(int House_type_id) {
                    this.House_type_id = House_type_id;
                }

                public String getImgUrl() {
                    return ImgUrl;
                }

                public void setImgUrl(String ImgUrl) {
                    this.ImgUrl = ImgUrl;
                }

                public int getUserTypeID() {
                    return UserTypeID;
                }

                public void setUserTypeID(int UserTypeID) {
                    this.UserTypeID = UserTypeID;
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

                public void setCurrentRefreshDate(String CurrentRefreshDate) {
                    this.CurrentRefreshDate = CurrentRefreshDate;
                }

                public String getRentType() {
                    return RentType;
                }

                public void setRentType(String RentType) {
                    this.RentType = RentType;
                }
            }
        }

        /**
         * A third paging wrapper with the same totalCount, totalPage and modelList trio; its rows
         * are ModelListBean.
         */
        public static class EsfListBean {

            private int totalCount;
            private int totalPage;
            /**
             * Null until setModelList is called, so an unset page and an empty page must be
             * handled separately.
             */
            private List<HouseBean.EsfListBean.ModelListBean> modelList;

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

            public List<HouseBean.EsfListBean.ModelListBean> getModelList() {
                return modelList;
            }

            public void setModelList(List<HouseBean.EsfListBean.ModelListBean> modelList) {
                this.modelList = modelList;
            }

            /**
             * Shares the row layout of the other two row classes. Each numeric field reads as 0
             * and each String as null until its setter runs.
             */
            public static class ModelListBean {

                private int SaleID;
                private int WebsiteID;
                private int AreaID;
                private String AreaName;
                private int ParentID;
                private String CommunityAddress;
                private String CommunityName;
                private int CommunityID;
                private String Title;
                private double Price;
                private String PriceStr;
                private String unit_price;
                private int Room;
                private int Parlor;
                private String RP;
                /**
                 * Area is a double and AreaStr is text. Setting Area to 89.5 does not change
                 * AreaStr, so the two can show different figures.
                 */
                private double Area;
                private String AreaStr;
                private String Tag;
                private String Ear;
                private int Floor;
                private int FloorCount;
                private String ToWard;
                private String DecorationCircs;
                private int House_type_id;
                private String ImgUrl;
                private int UserTypeID;
                private int types;
                private String CurrentRefreshDate;
                private String RentType;

                public int getSaleID() {
                    return SaleID;
                }

                public void setSaleID(int SaleID) {
                    this.SaleID = SaleID;
                }

                public int getWebsiteID() {
                    return WebsiteID;
                }

                public void setWebsiteID(int WebsiteID) {
                    this.WebsiteID = WebsiteID;
                }

                public int getAreaID() {
                    return AreaID;
                }

                public void setAreaID(int AreaID) {
                    this.AreaID = AreaID;
                }

                public String getAreaName() {
                    return AreaName;
                }

                public void setAreaName(String AreaName) {
                    this.AreaName = AreaName;
                }

                public int getParentID() {
                    return ParentID;
                }

                public void setParentID(int ParentID) {
                    this.ParentID = ParentID;
                }

                public String getCommunityAddress() {
                    return CommunityAddress;
                }

                public void setCommunityAddress(String CommunityAddress) {
                    this.CommunityAddress = CommunityAddress;
                }

                public String getCommunityName() {
                    return CommunityName;
                }

                public void setCommunityName(String CommunityName) {
                    this.CommunityName = CommunityName;
                }

                public int getCommunityID() {
                    return CommunityID;
                }

                public void setCommunityID(int CommunityID) {
                    this.CommunityID = CommunityID;
                }

                public String getTitle() {
                    return Title;
                }

                public void setTitle(String Title) {
                    this.Title = Title;
                }

                public double getPrice() {
                    return Price;
                }

                public void setPrice(double Price) {
                    this.Price = Price;
                }

                public String getPriceStr() {
                    return PriceStr;
                }

                public void setPriceStr(String PriceStr) {
                    this.PriceStr = PriceStr;
                }

                public String getUnit_price() {
                    return unit_price;
                }

                public void setUnit_price(String unit_price) {
                    this.unit_price = unit_price;
                }

                public int getRoom() {
                    return Room;
                }

                public void setRoom(int Room) {
                    this.Room = Room;
                }

                public int getParlor() {
                    return Parlor;
                }

                public void setParlor(int Parlor) {
                    this.Parlor = Parlor;
                }

                public String getRP() {
                    return RP;
                }

                public void setRP(String RP) {
                    this.RP = RP;
                }

                public double getArea() {
                    return Area;
                }

                public void setArea(double Area) {
                    this.Area = Area;
                }

                public String getAreaStr() {
                    return AreaStr;
                }

                public void setAreaStr(String AreaStr) {
                    this.AreaStr = AreaStr;
                }

                public String getTag() {
                    return Tag;
                }

                public void setTag(String Tag) {
                    this.Tag = Tag;
                }

                public String getEar() {
                    return Ear;
                }

                public void setEar(String Ear) {
                    this.Ear = Ear;
                }

                public int getFloor() {
                    return Floor;
                }

                public void setFloor(int Floor) {
                    this.Floor = Floor;
                }

                public int getFloorCount() {
                    return FloorCount;
                }

                public void setFloorCount(int FloorCount) {
                    this.FloorCount = FloorCount;
                }

                public String getToWard() {
                    return ToWard;
                }

                public void setToWard(String ToWard) {
                    this.ToWard = ToWard;
                }

                public String getDecorationCircs() {
                    return DecorationCircs;
                }

                public void setDecorationCircs(String DecorationCircs) {
                    this.DecorationCircs = DecorationCircs;
                }

                public int getHouse_type_id() {
                    return House_type_id;
                }

                public void setHouse_type_id(int House_type_id) {
                    this.House_type_id = House_type_id;
                }

                public String getImgUrl() {
                    return ImgUrl;
                }

                public void setImgUrl(String ImgUrl) {
                    this.ImgUrl = ImgUrl;
                }

                public int getUserTypeID() {
                    return UserTypeID;
                }

                public void setUserTypeID(int UserTypeID) {
                    this.UserTypeID = UserTypeID;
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

                public void setCurrentRefreshDate(String CurrentRefreshDate) {
                    this.CurrentRefreshDate = CurrentRefreshDate;
                }

                public String getRentType() {
                    return RentType;
                }

                public void setRentType(String RentType) {
                    this.RentType = RentType;
                }
            }
        }
    }

    /**
     * Uid and PassUID are two separate int identifiers, each 0 when unset. StoreName, Avatar and
     * MobilePhone are Strings that default to null.
     */
    public static class AgentsBean {

        private int Uid;
        private int PassUID;
        private String StoreName;
        private String Avatar;
        /**
         * MobilePhone is a String, so leading zeros or a leading plus sign are kept exactly as
         * given, which an int or long would drop.
         */
        private String MobilePhone;

        public int getUid() {
            return Uid;
        }

        public void setUid(int Uid) {
            this.Uid = Uid;
        }

        public int getPassUID() {
            return PassUID;
        }

        public void setPassUID(int PassUID) {
            this.PassUID = PassUID;
        }

        public String getStoreName() {
            return StoreName;
        }

        public void setStoreName(String StoreName) {
            this.StoreName = StoreName;
        }

        public String getAvatar() {
            return Avatar;
        }

        public void setAvatar(String Avatar) {
            this.Avatar = Avatar;
        }

        public String getMobilePhone() {
            return MobilePhone;
        }

        public void setMobilePhone(String MobilePhone) {
            this.MobilePhone = MobilePhone;
        }
    }

    /**
     * Counts Room, Parlor, Toilet, Kitchen and Balcony as separate ints, each 0 when unset.
     * Nothing sums them or checks them against Area or Price.
     */
    public static class HuxingsBean {

        private int ModelID;
        private String ModelName;
        private int Room;
        private int Parlor;
        private int Toilet;
        private int Kitchen;
        private int Balcony;
        /**
         * orientation is lowercase while the fields around it are capitalized; its accessors are
         * getOrientation and setOrientation.
         */
        private String orientation;
        private double Area;
        private double Price;
        /**
         * SmallImgPath and BigImgPath are independent Strings, so either one can be null while the
         * other is set.
         */
        private String SmallImgPath;
        private String BigImgPath;
        /**
         * The field and its accessors use the spelling Discription, so a call to getDescription
         * will not compile.
         */
        private String Discription;

        public int getModelID() {
            return ModelID;
        }

        public void setModelID(int ModelID) {
            this.ModelID = ModelID;
        }

        public String getModelName() {
            return ModelName;
        }

        public void setModelName(String ModelName) {
            this.ModelName = ModelName;
        }

        public int getRoom() {
            return Room;
        }

        public void setRoom(int Room) {
            this.Room = Room;
        }

        public int getParlor() {
            return Parlor;
        }

        public void setParlor(int Parlor) {
            this.Parlor = Parlor;
        }

        public int getToilet() {
            return Toilet;
        }

        public void setToilet(int Toilet) {
            this.Toilet = Toilet;
        }

        public int getKitchen() {
            return Kitchen;
        }

        public void setKitchen(int Kitchen) {
            this.Kitchen = Kitchen;
        }

        public int getBalcony() {
            return Balcony;
        }

        public void setBalcony(int Balcony) {
            this.Balcony = Balcony;
        }

        public String getOrientation() {
            return orientation;
        }

        public void setOrientation(String orientation) {
            this.orientation = orientation;
        }

        public double getArea() {
            return Area;
        }

        public void setArea(double Area) {
            this.Area = Area;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
        }

        public String getSmallImgPath() {
            return SmallImgPath;
        }

        public void setSmallImgPath(String SmallImgPath) {
            this.SmallImgPath = SmallImgPath;
        }

        public String getBigImgPath() {
            return BigImgPath;
        }

        public void setBigImgPath(String BigImgPath) {
            this.BigImgPath = BigImgPath;
        }

        public String getDiscription() {
            return Discription;
        }

        public void setDiscription(String Discription) {
            this.Discription = Discription;
        }
    }

    /**
     * A question with a stored AnswerCount, a LatestAnswer text and a nested Answers list, all set
     * separately. An AnswerCount of 3 alongside an Answers list with one entry is a state this
     * class will hold, so use Answers.size() when the rows shown must match the count.
     */
    public static class QuestionsBean {

        private int ID;
        private String Title;
        private String AskName;
        private int AnswerCount;
        private String LatestAnswer;
        /**
         * CreateTime is a String here and in AnswersBean, so ordering questions or answers by it
         * is a plain text comparison.
         */
        private String CreateTime;
        private List<QuestionsBean.AnswersBean> Answers;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getAskName() {
            return AskName;
        }

        public void setAskName(String AskName) {
            this.AskName = AskName;
        }

        public String getLatestAnswer() {
            return LatestAnswer;
        }

        public void setLatestAnswer(String LatestAnswer) {
            this.LatestAnswer = LatestAnswer;
        }

        public int getAnswerCount() {
            return AnswerCount;
        }

        /**
         * The parameter answerCount differs from AnswerCount only in case, which is what makes
         * this unqualified assignment reach the field.
         */
        public void setAnswerCount(int answerCount) {
            AnswerCount = answerCount;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public List<QuestionsBean.AnswersBean> getAnswers() {
            return Answers;
        }

        public void setAnswers(List<QuestionsBean.AnswersBean> Answers) {
            this.Answers = Answers;
        }

        /**
         * One answer, with its own ID, the answering user's AnswerUID, display fields and a
         * CreateTime string. Nothing links its ID to the parent QuestionsBean's ID, since it is
         * nested only by position in the Answers list.
         */
        public static class AnswersBean {

            private int ID;
            private int AnswerUID;
            private String Avatar;
            private String AnswerName;
            private String Content;
            private String CreateTime;
            /**
             * IsJjr is a primitive boolean, so it reads as false unless setIsJjr(true) was called.
             */
            private boolean IsJjr;

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public int getAnswerUID() {
                return AnswerUID;
            }

            public void setAnswerUID(int AnswerUID) {
                this.AnswerUID = AnswerUID;
            }

            public String getAvatar() {
                return Avatar;
            }

            public void setAvatar(String Avatar) {
                this.Avatar = Avatar;
            }

            public String getAnswerName() {
                return AnswerName;
            }

            public void setAnswerName(String AnswerName) {
                this.AnswerName = AnswerName;
            }

            public String getContent() {
                return Content;
            }

            public void setContent(String Content) {
                this.Content = Content;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            /**
             * The is-prefix convention doubles the Is already in the field name, giving isIsJjr;
             * there is no getIsJjr.
             */
            public boolean isIsJjr() {
                return IsJjr;
            }

            public void setIsJjr(boolean IsJjr) {
                this.IsJjr = IsJjr;
            }
        }
    }
    
    /**
     * Declares the same 28 fields as CommunityBean, without PriceMonth, and uses matching accessor
     * names. The two types are unrelated, so turning one into the other takes a field-by-field
     * copy. Unlike CommunityBean, each setter here takes a parameter named in lower camel case and
     * assigns to the field without this.
     */
    public static class NearbyCommunitiesBean {

        private int CommunityID;
        private int WebsiteID;
        private String CM_Name;
        private String CM_Address;
        private String AreaName;
        private int SaleCount;
        private int RentCount;
        private double Price;
        private double CM_PriceWave;
        private String ImgPath;
        private String FinishTime;
        private double CM_GreenPercentage;
        private double CM_PropertyFees;
        private String CM_PropertyComp;
        private String CM_Type;
        private String CM_TypeDescription;
        private String CM_DeveloComp;
        private String BuildTotal;
        private String RoomsTotal;
        private int CM_BuildingYear;
        private double CM_BuildingArea;
        private double CM_AreaCovered;
        private String CM_PostOffice;
        private String CM_ToDeploy;
        private String CM_Surroundings;
        private String CM_Traffic;
        private double Lng_baidu;
        private double Lat_baidu;

        public int getCommunityID() {
            return CommunityID;
        }

        /**
         * The parameter communityID differs from the field CommunityID only in case, and that is
         * what lets the unqualified assignment reach the field; a parameter named CommunityID
         * would make it a self-assignment.
         */
        public void setCommunityID(int communityID) {
            CommunityID = communityID;
        }

        public int getWebsiteID() {
            return WebsiteID;
        }

        public void setWebsiteID(int websiteID) {
            WebsiteID = websiteID;
        }

        public String getCM_Name() {
            return CM_Name;
        }

        public void setCM_Name(String cmName) {
            CM_Name = cmName;
        }

        public String getCM_Address() {
            return CM_Address;
        }

        public void setCM_Address(String cmAddress) {
            CM_Address = cmAddress;
        }

        public String getAreaName() {
            return AreaName;
        }

        public void setAreaName(String areaName) {
            AreaName = areaName;
        }

        public int getSaleCount() {
            return SaleCount;
        }

        public void setSaleCount(int saleCount) {
            SaleCount = saleCount;
        }

        public int getRentCount() {
            return RentCount;
        }

        public void setRentCount(int rentCount) {
            RentCount = rentCount;
        }

        public double getPrice() {
            return Price;
        }

        /**
         * Accepts any double without rounding or a range check, the same as setPrice in
         * CommunityBean.
         */
        public void setPrice(double price) {
            Price = price;
        }

        public double getCM_PriceWave() {
            return CM_PriceWave;
        }

        public void setCM_PriceWave(double cmPriceWave) {
            CM_PriceWave = cmPriceWave;
        }

        public String getImgPath() {
            return ImgPath;
        }

        public void setImgPath(String imgPath) {
            ImgPath = imgPath;
        }

        public String getFinishTime() {
            return FinishTime;
        }

        public void setFinishTime(String finishTime) {
            FinishTime = finishTime;
        }

        public double getCM_GreenPercentage() {
            return CM_GreenPercentage;
        }

        public void setCM_GreenPercentage(double cmGreenPercentage) {
            CM_GreenPercentage = cmGreenPercentage;
        }

        public double getCM_PropertyFees() {
            return CM_PropertyFees;
        }

        public void setCM_PropertyFees(double cmPropertyFees) {
            CM_PropertyFees = cmPropertyFees;
        }

        public String getCM_PropertyComp() {
            return CM_PropertyComp;
        }

        public void setCM_PropertyComp(String cmPropertyComp) {
            CM_PropertyComp = cmPropertyComp;
        }

        public String getCM_Type() {
            return CM_Type;
        }

        public void setCM_Type(String cmType) {
            CM_Type = cmType;
        }

        public String getCM_TypeDescription() {
            return CM_TypeDescription;
        }

        public void setCM_TypeDescription(String cmTypeDescription) {
            CM_TypeDescription = cmTypeDescription;
        }

        public String getCM_DeveloComp() {
            return CM_DeveloComp;
        }

        public void setCM_DeveloComp(String cmDeveloComp) {
            CM_DeveloComp = cmDeveloComp;
        }

        public String getBuildTotal() {
            return BuildTotal;
        }

        public void setBuildTotal(String buildTotal) {
            BuildTotal = buildTotal;
        }

        public String getRoomsTotal() {
            return RoomsTotal;
        }

        public void setRoomsTotal(String roomsTotal) {
            RoomsTotal = roomsTotal;
        }

        public int getCM_BuildingYear() {
            return CM_BuildingYear;
        }

        /**
         * CM_BuildingYear is an int defaulting to 0, while FinishTime above is text. The two are
         * set independently and never compared.
         */
        public void setCM_BuildingYear(int cmBuildingYear) {
            CM_BuildingYear = cmBuildingYear;
        }

        public double getCM_BuildingArea() {
            return CM_BuildingArea;
        }

        public void setCM_BuildingArea(double cmBuildingArea) {
            CM_BuildingArea = cmBuildingArea;
        }

        public double getCM_AreaCovered() {
            return CM_AreaCovered;
        }

        public void setCM_AreaCovered(double cmAreaCovered) {
            CM_AreaCovered = cmAreaCovered;
        }

        public String getCM_PostOffice() {
            return CM_PostOffice;
        }

        public void setCM_PostOffice(String cmPostOffice) {
            CM_PostOffice = cmPostOffice;
        }

        public String getCM_ToDeploy() {
            return CM_ToDeploy;
        }

        public void setCM_ToDeploy(String cmToDeploy) {
            CM_ToDeploy = cmToDeploy;
        }

        public String getCM_Surroundings() {
            return CM_Surroundings;
        }

        public void setCM_Surroundings(String cmSurroundings) {
            CM_Surroundings = cmSurroundings;
        }

        public String getCM_Traffic() {
            return CM_Traffic;
        }

        public void setCM_Traffic(String cmTraffic) {
            CM_Traffic = cmTraffic;
        }

        /**
         * Both coordinates default to 0.0, so a nearby entry without a position reads as the point
         * 0.0, 0.0 unless both setters were called.
         */
        public double getLng_baidu() {
            return Lng_baidu;
        }

        public void setLng_baidu(double lngBaidu) {
            Lng_baidu = lngBaidu;
        }

        public double getLat_baidu() {
            return Lat_baidu;
        }

        public void setLat_baidu(double latBaidu) {
            Lat_baidu = latBaidu;
        }
    }

}
