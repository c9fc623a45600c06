/*
 * Holds a content record with mostly the same fields as NewHouseIsLiveData, plus HouseCategory and
 * WebSiteId. Unlike that class it is not Parcelable, and it keeps Status as a String instead of an
 * int. Values therefore cannot be copied field for field between the two types without converting
 * Status. The class has nothing beyond plain getters and setters.
 */
package com.zp365.main.model.new_house;

public class NewHouseLiveContentData {

    /**
     * ID, HouseID, RoomID and the other int fields are primitives, so a value that was never set
     * reads as 0 rather than null.
     */
    private int ID;
    private int HouseID;
    private int RoomID;
    private String Tittle;
    private String EnterCoverImg_3G;
    private String LiveDscr;
    private String PreTittle;
    private String LiveTittle;
    private String PreUrl;
    private String LiveUrl;
    private String StartTime;
    /**
     * IsDeleted is an int flag with no range check, and any value that is set comes back as it is.
     */
    private int IsDeleted;
    /**
     * Status is a String here, while the parcelable counterpart stores an int, so a caller that
     * compares it must use a string comparison such as equals.
     */
    private String Status;
    private int BaseVews;
    private int BaseLikes;
    private String Createdate;
    private int AgentUID;
    private int HouseType;
    /**
     * HouseCategory and HouseType are independent ints, and nothing here checks that they agree.
     */
    private int HouseCategory;
    private String QRcode;
    private String QRcodeDesc;
    /**
     * WebSiteId is 0 until it is set.
     */
    private int WebSiteId;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getHouseID() {
        return HouseID;
    }

    public void setHouseID(int HouseID) {
        this.HouseID = HouseID;
    }

    public int getRoomID() {
        return RoomID;
    }

    public void setRoomID(int RoomID) {
        this.RoomID = RoomID;
    }

    public String getTittle() {
        return Tittle;
    }

    public void setTittle(String Tittle) {
        this.Tittle = Tittle;
    }

    public String getEnterCoverImg_3G() {
        return EnterCoverImg_3G;
    }

    public void setEnterCoverImg_3G(String EnterCoverImg_3G) {
        this.EnterCoverImg_3G = EnterCoverImg_3G;
    }

    public String getLiveDscr() {
        return LiveDscr;
    }

    public void setLiveDscr(String LiveDscr) {
        this.LiveDscr = LiveDscr;
    }

    public String getPreTittle() {
        return PreTittle;
    }

    public void setPreTittle(String PreTittle) {
        this.PreTittle = PreTittle;
    }

    public String getLiveTittle() {
        return LiveTittle;
    }

    public void setLiveTittle(String LiveTittle) {
        this.LiveTittle = LiveTittle;
    }

    public String getPreUrl() {
        return PreUrl;
    }

    public void setPreUrl(String PreUrl) {
        this.PreUrl = PreUrl;
    }

    public String getLiveUrl() {
        return LiveUrl;
    }

    public void setLiveUrl(String LiveUrl) {
        this.LiveUrl = LiveUrl;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public int getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(int IsDeleted) {
        this.IsDeleted = IsDeleted;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public int getBaseVews() {
        return BaseVews;
    }

    public void setBaseVews(int BaseVews) {
        this.BaseVews = BaseVews;
    }

    public int getBaseLikes() {
        return BaseLikes;
    }

    public void setBaseLikes(int BaseLikes) {
        this.BaseLikes = BaseLikes;
    }

    public String getCreatedate() {
        return Createdate;
    }

    public void setCreatedate(String Createdate) {
        this.Createdate = Createdate;
    }

    public int getAgentUID() {
        return AgentUID;
    }

    public void setAgentUID(int AgentUID) {
        this.AgentUID = AgentUID;
    }

    public int getHouseType() {
        return HouseType;
    }

    public void setHouseType(int HouseType) {
        this.HouseType = HouseType;
    }

    public int getHouseCategory() {
        return HouseCategory;
    }

    public void setHouseCategory(int HouseCategory) {
        this.HouseCategory = HouseCategory;
    }

    public String getQRcode() {
        return QRcode;
    }

    public void setQRcode(String QRcode) {
        this.QRcode = QRcode;
    }

    public String getQRcodeDesc() {
        return QRcodeDesc;
    }

    public void setQRcodeDesc(String QRcodeDesc) {
        this.QRcodeDesc = QRcodeDesc;
    }

    public int getWebSiteId() {
        return WebSiteId;
    }

    public void setWebSiteId(int WebSiteId) {
        this.WebSiteId = WebSiteId;
    }
}
