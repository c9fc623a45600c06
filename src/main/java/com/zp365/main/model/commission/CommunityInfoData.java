/*
 * Holds the details of one community as a flat set of 31 private fields, each with a getter and a
 * setter and no other logic. Each setter names its parameter exactly like its field and assigns
 * through this. Numeric fields read 0 or 0.0 and text fields read null until set, and no field is
 * derived from or checked against another.
 */
package com.zp365.main.model.commission;

/**
 * 小区信息数据模型类
 */

public class CommunityInfoData {


    /**
     * CommunityID and WebsiteID are primitive ints, so an object whose ids were never set reports
     * 0.
     */
    private int CommunityID;
    private int WebsiteID;
    private String CM_Name;
    private String CM_Address;
    private String AreaName;
    /**
     * SaleCount and RentCount default to 0, which reads the same as a community with no listings.
     */
    private int SaleCount;
    private int RentCount;
    /**
     * Price and CM_PriceWave are plain doubles, and the class keeps no sign or range rule, so a
     * negative wave is stored as given.
     */
    private double Price;
    private double CM_PriceWave;
    private String ImgPath;
    /**
     * FinishTime is a String while CM_BuildingYear is an int, and the two are not kept in step.
     */
    private String FinishTime;
    private double CM_GreenPercentage;
    private double CM_PropertyFees;
    private String CM_PropertyComp;
    private String CM_Type;
    private String CM_TypeDescription;
    private String CM_DeveloComp;
    /**
     * BuildTotal is text while RoomsTotal is an int, so only RoomsTotal can be added or compared
     * as a number without parsing.
     */
    private String BuildTotal;
    private int RoomsTotal;
    private int CM_BuildingYear;
    private double CM_BuildingArea;
    private double CM_AreaCovered;
    private String CM_PostOffice;
    private String CM_ToDeploy;
    private String CM_Surroundings;
    private String CM_Traffic;
    /**
     * Lng_baidu and Lat_baidu are Strings, not numbers. Nothing parses or range-checks them, so
     * they must be converted before any coordinate arithmetic.
     */
    private String Lng_baidu;
    private String Lat_baidu;
    private String PriceMonth;
    private String CM_PropertyRights;
    /**
     * CM_PlotRatio is kept as text, unlike the double area and percentage fields.
     */
    private String CM_PlotRatio;

    /**
     * The accessors for CM_PropertyRights and CM_PlotRatio come first although those fields are
     * declared last; the order has no effect.
     */
    public String getCM_PropertyRights() {
        return CM_PropertyRights;
    }

    /**
     * The parameter shadows the field, so this is required. Without it the assignment would set
     * the parameter to itself and leave the field unchanged, and the same holds for every setter
     * below.
     */
    public void setCM_PropertyRights(String CM_PropertyRights) {
        this.CM_PropertyRights = CM_PropertyRights;
    }

    public String getCM_PlotRatio() {
        return CM_PlotRatio;
    }

    public void setCM_PlotRatio(String CM_PlotRatio) {
        this.CM_PlotRatio = CM_PlotRatio;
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

    /**
     * Accepts any double, including NaN or negative values.
     */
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

    public int getRoomsTotal() {
        return RoomsTotal;
    }

    /**
     * Takes an int, so a fractional or non-numeric total cannot be stored here.
     */
    public void setRoomsTotal(int RoomsTotal) {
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

    public String getLng_baidu() {
        return Lng_baidu;
    }

    public void setLng_baidu(String Lng_baidu) {
        this.Lng_baidu = Lng_baidu;
    }

    public String getLat_baidu() {
        return Lat_baidu;
    }

    public void setLat_baidu(String Lat_baidu) {
        this.Lat_baidu = Lat_baidu;
    }

    public String getPriceMonth() {
        return PriceMonth;
    }

    /**
     * The last setter; like all the others it stores the reference as given, including null.
     */
    public void setPriceMonth(String PriceMonth) {
        this.PriceMonth = PriceMonth;
    }
}
