/*
 * Carries the descriptive and market fields of one community as plain state, with a getter and a
 * setter for each field. Nothing is computed or validated. Numbers default to zero and text to
 * null, so a zero price or count cannot be told apart from a value that was never set. Fields are
 * set one at a time and read back unchanged, and no order of calls is required.
 */
package com.zp365.main.model.community;

public class CommunityBean {
    /**
     * Field names start with an upper-case letter and keep that spelling. A setter whose parameter
     * has the same name as its field must assign through this. A setter with a lower-cased
     * parameter name can assign directly.
     */
    private String CM_Name;
    private String CM_Address;
    private String AreaName;
    private int SaleCount;
    private int RentCount;
    private double Price;
    private double CM_PriceWave;
    private String ImgPath;
    /**
     * Plain int identifiers, and an unset object reports 0 for both.
     */
    private int CommunityID;
    private int WebsiteID;
    /**
     * Kept as text, so no date parsing or ordering is done here.
     */
    private String FinishTime;
    private double CM_GreenPercentage;
    private double CM_PropertyFees;
    private String CM_PropertyComp;
    private String CM_Type;   //小区类别
    private String CM_TypeDescription;
    private String CM_DeveloComp;   //开发商
    private String BuildTotal;
    private String RoomsTotal;
    /**
     * The building year is an int while the finish time is a String, and this class never compares
     * the two or keeps them consistent.
     */
    private int CM_BuildingYear;
    private double CM_BuildingArea;
    private double CM_AreaCovered;   //占地面积
    private String CM_PostOffice;
    /**
     * PriceMonth, CM_PropertyRights, CM_PlotRatio and the two coordinates are declared among the
     * accessors. In Java a field's position in the class does not affect access, so they behave
     * like the fields declared above.
     */
    public String getPriceMonth() {
        return PriceMonth;
    }

    public void setPriceMonth(String priceMonth) {
        PriceMonth = priceMonth;
    }

    private String PriceMonth;

    public String getCM_PropertyRights() {
        return CM_PropertyRights;
    }

    public void setCM_PropertyRights(String CM_PropertyRights) {
        this.CM_PropertyRights = CM_PropertyRights;
    }

    private String  CM_PropertyRights;   //产权

    /**
     * The plot ratio is stored as a String, while the green percentage, fees and areas are
     * doubles. Any arithmetic on it needs the caller to parse it first and to handle null or
     * non-numeric text.
     */
    public String getCM_PlotRatio() {
        return CM_PlotRatio;
    }

    public void setCM_PlotRatio(String CM_PlotRatio) {
        this.CM_PlotRatio = CM_PlotRatio;
    }

    private String CM_PlotRatio;


    private String CM_ToDeploy;    //如何配套
    private String CM_Surroundings;   //小区周边
    private String CM_Traffic;

    public String getCM_TypeDescription() {
        return CM_TypeDescription;
    }

    public void setCM_TypeDescription(String CM_TypeDescription) {
        this.CM_TypeDescription = CM_TypeDescription;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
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

    public String getCM_DeveloComp() {
        return CM_DeveloComp;
    }

    public void setCM_DeveloComp(String CM_DeveloComp) {
        this.CM_DeveloComp = CM_DeveloComp;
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

    /**
     * Longitude and latitude are text. A caller placing a point must parse both values and deal
     * with null itself.
     */
    public String getLng_baidu() {
        return Lng_baidu;
    }

    public void setLng_baidu(String lng_baidu) {
        Lng_baidu = lng_baidu;
    }

    public String getLat_baidu() {
        return Lat_baidu;
    }

    public void setLat_baidu(String lat_baidu) {
        Lat_baidu = lat_baidu;
    }

    private String Lng_baidu;
    private String Lat_baidu;

    public int getCommunityID() {
        return CommunityID;
    }

    public void setCommunityID(int communityID) {
        CommunityID = communityID;
    }

    public int getWebsiteID() {
        return WebsiteID;
    }

    public void setWebsiteID(int websiteID) {
        WebsiteID = websiteID;
    }

    public String getFinishTime() {
        return FinishTime;
    }

    public void setFinishTime(String finishTime) {
        FinishTime = finishTime;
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

    /**
     * Price and CM_PriceWave are stored separately, and no method derives one from the other.
     */
    public double getPrice() {
        return Price;
    }

    public void setPrice(double price) {
        Price = price;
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

    public void setImgPath(String imgPath) {
        ImgPath = imgPath;
    }
}
