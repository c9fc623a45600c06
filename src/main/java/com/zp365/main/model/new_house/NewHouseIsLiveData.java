/*
 * Holds one record of ids, titles, preview and live URLs, a start time, counters and QR code text,
 * and lets it pass between Android components as a Parcelable. The parcel constructor reads the
 * twenty fields in exactly the order writeToParcel writes them, so the two lists must always
 * change together. The no-argument constructor and the setters fill the same fields by hand
 * instead. TopViewPagerData nests an instance and parcels it through writeParcelable and
 * readParcelable.
 */
package com.zp365.main.model.new_house;

import android.os.Parcel;
import android.os.Parcelable;

public class NewHouseIsLiveData implements Parcelable {

    /**
     * Rebuilds an instance by reading values by position, since a Parcel stores no field names.
     * Reading an int where a string was written, or skipping one value, shifts every later field.
     * A string comes back null if null was written.
     */
    protected NewHouseIsLiveData(Parcel in) {
        ID = in.readInt();
        HouseID = in.readInt();
        RoomID = in.readInt();
        Tittle = in.readString();
        EnterCoverImg_3G = in.readString();
        LiveDscr = in.readString();
        PreTittle = in.readString();
        LiveTittle = in.readString();
        PreUrl = in.readString();
        LiveUrl = in.readString();
        StartTime = in.readString();
        IsDeleted = in.readInt();
        Status = in.readInt();
        BaseVews = in.readInt();
        BaseLikes = in.readInt();
        Createdate = in.readString();
        AgentUID = in.readInt();
        HouseType = in.readInt();
        QRcode = in.readString();
        QRcodeDesc = in.readString();
    }

    /**
     * Used when the object is filled through setters rather than from a parcel; int fields start
     * at 0 and string fields at null.
     */
    public NewHouseIsLiveData () {
    }

    /**
     * Android finds this static field by the exact name CREATOR when it unparcels the class,
     * including when TopViewPagerData calls readParcelable for its liveData field.
     */
    public static final Creator<NewHouseIsLiveData> CREATOR = new Creator<NewHouseIsLiveData>() {
        @Override
        public NewHouseIsLiveData createFromParcel(Parcel in) {
            return new NewHouseIsLiveData(in);
        }

        @Override
        public NewHouseIsLiveData[] newArray(int size) {
            // Returns an array of nulls of the requested length, which the caller fills
            // afterwards.
            return new NewHouseIsLiveData[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero tells Android that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ID);
        dest.writeInt(HouseID);
        dest.writeInt(RoomID);
        dest.writeString(Tittle);
        dest.writeString(EnterCoverImg_3G);
        dest.writeString(LiveDscr);
        dest.writeString(PreTittle);
        dest.writeString(LiveTittle);
        dest.writeString(PreUrl);
        dest.writeString(LiveUrl);
        dest.writeString(StartTime);
        dest.writeInt(IsDeleted);
        dest.writeInt(Status);
        dest.writeInt(BaseVews);
        dest.writeInt(BaseLikes);
        dest.writeString(Createdate);
        dest.writeInt(AgentUID);
        dest.writeInt(HouseType);
        dest.writeString(QRcode);
        dest.writeString(QRcodeDesc);
    }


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
     * IsDeleted and Status are plain ints with no range check, so any value that is set or
     * unparceled is returned unchanged.
     */
    private int IsDeleted;
    private int Status;
    private int BaseVews;
    private int BaseLikes;
    private String Createdate;
    private int AgentUID;
    private int HouseType;
    private String QRcode;
    private String QRcodeDesc;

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

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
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

    public String getPreUrl() {
        return PreUrl;
    }

    public void setPreUrl(String PreUrl) {
        this.PreUrl = PreUrl;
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

    public String getEnterCoverImg_3G() {
        return EnterCoverImg_3G;
    }

    /**
     * The parameter name differs from the field only in the case of its first letter, so the
     * assignment reaches the field without a this prefix.
     */
    public void setEnterCoverImg_3G(String enterCoverImg_3G) {
        EnterCoverImg_3G = enterCoverImg_3G;
    }
}
