/*
 * Wraps one page of community results: the page index, the page size, the total pages, the total
 * item count and the CommunityBean entries for that page. Every value is stored exactly as set.
 * Nothing checks that the totals agree with the page size or with the list length. A nested
 * DataBean type repeats most CommunityBean fields but declares several of them as Object.
 */
package com.zp365.main.model.community;

import java.util.List;

public class CommunityListData {
    /**
     * Each paging number is an independent int that defaults to 0, so an unset object reports page
     * 0 with no items. This class does not fix whether the index counts from 0 or from 1.
     */
    private int CurrentPageIndex;
    private int PageSize;
    /**
     * TotalPage is not computed from TotalItemCount and PageSize. For 25 items at 10 per page, the
     * value reads 3 only if that number was set.
     */
    private int TotalPage;
    private int TotalItemCount;
    /**
     * The list element type is CommunityBean, not the nested DataBean. Entries therefore come back
     * with CommunityBean's typed fields, such as String coordinates and a double building area.
     */
    private List<CommunityBean> Data;

    public int getCurrentPageIndex() {
        return CurrentPageIndex;
    }

    public void setCurrentPageIndex(int currentPageIndex) {
        CurrentPageIndex = currentPageIndex;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public int getTotalPage() {
        return TotalPage;
    }

    public void setTotalPage(int totalPage) {
        TotalPage = totalPage;
    }

    public int getTotalItemCount() {
        return TotalItemCount;
    }

    public void setTotalItemCount(int totalItemCount) {
        TotalItemCount = totalItemCount;
    }

    public List<CommunityBean> getData() {
        // Returns the stored list itself. It is null until setData is called, and an empty list is
        // kept as empty.
        return Data;
    }

    /**
     * The parameter shares the field's name, so the assignment must go through this. Without it,
     * the parameter would only be assigned to itself.
     */
    public void setData(List<CommunityBean> Data) {
        this.Data = Data;
    }

    /**
     * Compared with CommunityBean, this type has no CM_PropertyRights or CM_PlotRatio. It also
     * declares CM_TypeDescription, CM_DeveloComp, CM_BuildingArea, CM_PostOffice and both
     * coordinates as Object.
     */
    public static class DataBean {
        private int CommunityID;
        private int WebsiteID;
        private String CM_Name;
        private String CM_Address;
        private String AreaName;
        private int SaleCount;
        private int RentCount;
        private double Price;
        private String PriceMonth;
        private double CM_PriceWave;
        private String ImgPath;
        private String FinishTime;
        private double CM_GreenPercentage;
        private double CM_PropertyFees;
        private String CM_PropertyComp;
        private String CM_Type;
        /**
         * Object-typed fields accept any value, so a reader must check the runtime type before
         * casting. For example, a building area read from this type cannot be used as a double
         * until it has been tested and converted.
         */
        private Object CM_TypeDescription;
        private Object CM_DeveloComp;
        private String BuildTotal;
        private String RoomsTotal;
        private int CM_BuildingYear;
        private Object CM_BuildingArea;
        private double CM_AreaCovered;
        private Object CM_PostOffice;
        private String CM_ToDeploy;
        private String CM_Surroundings;

        /**
         * PriceMonth, CM_Traffic, Lng_baidu and Lat_baidu are declared among the accessors, and
         * their position has no effect on access.
         */
        public String getPriceMonth() {
            return PriceMonth;
        }

        public void setPriceMonth(String priceMonth) {
            PriceMonth = priceMonth;
        }

        public String getCM_Traffic() {
            return CM_Traffic;
        }

        public void setCM_Traffic(String CM_Traffic) {
            this.CM_Traffic = CM_Traffic;
        }

        private String CM_Traffic;
        private Object Lng_baidu;
        private Object Lat_baidu;

        public int getCommunityID() {
            return CommunityID;
        }

        /**
         * Most setters in this type name the parameter after its field and assign through this.
         * The PriceMonth, BuildTotal and RoomsTotal setters use lower-cased parameters and assign
         * directly.
         */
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

        public Object getCM_TypeDescription() {
            return CM_TypeDescription;
        }

        public void setCM_TypeDescription(Object CM_TypeDescription) {
            this.CM_TypeDescription = CM_TypeDescription;
        }

        public Object getCM_DeveloComp() {
            return CM_DeveloComp;
        }

        public void setCM_DeveloComp(Object CM_DeveloComp) {
            this.CM_DeveloComp = CM_DeveloComp;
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

        public void setCM_BuildingYear(int CM_BuildingYear) {
            this.CM_BuildingYear = CM_BuildingYear;
        }

        public Object getCM_BuildingArea() {
            return CM_BuildingArea;
        }

        public void setCM_BuildingArea(Object CM_BuildingArea) {
            this.CM_BuildingArea = CM_BuildingArea;
        }

        public double getCM_AreaCovered() {
            return CM_AreaCovered;
        }

        public void setCM_AreaCovered(double CM_AreaCovered) {
            this.CM_AreaCovered = CM_AreaCovered;
        }

        public Object getCM_PostOffice() {
            return CM_PostOffice;
        }

        public void setCM_PostOffice(Object CM_PostOffice) {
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

        /**
         * Here the coordinates come back as Object, while CommunityBean stores them as String.
         * Code that moves values between the two types must convert them explicitly.
         */
        public Object getLng_baidu() {
            return Lng_baidu;
        }

        public void setLng_baidu(Object Lng_baidu) {
            this.Lng_baidu = Lng_baidu;
        }

        public Object getLat_baidu() {
            return Lat_baidu;
        }

        public void setLat_baidu(Object Lat_baidu) {
            this.Lat_baidu = Lat_baidu;
        }
    }
}
