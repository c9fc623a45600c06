/*
 * Represents one page of a top pager whose kind is chosen by dataType. TAG_VR uses vrOutLink,
 * TAG_IMAGE uses imageUrl, TAG_VIDEO uses videoUrl and videoTitle, and TAG_LIVE uses a nested
 * NewHouseIsLiveData; houseName, houseId and houseType sit alongside these. All fields, including
 * the nested live data, are written to a Parcel in one fixed order and read back in that same
 * order. Any change to the fields must therefore touch both of those methods.
 */
package com.zp365.main.model.new_house;

import android.os.Parcel;
import android.os.Parcelable;

public class TopViewPagerData implements Parcelable {


    /**
     * The four type codes run from 101 to 104. dataType is meant to hold one of them, but
     * setDataType accepts any int.
     */
    public static int TAG_VR = 101;
    public static int TAG_VIDEO = 102;
    public static int TAG_LIVE = 103;
    public static int TAG_IMAGE = 104;

    /**
     * dataType stays 0 until it is set, and 0 matches none of the TAG constants.
     */
    private int dataType;

    //type ==101 VR
    private String vrOutLink;

    //type ==104 IMAGE
    private String imageUrl;


    //type ==102
    private String videoUrl;
    private String videoTitle;

    private String houseName;
    private int houseId;
    private String houseType;

    //type ==103 直播
    private NewHouseIsLiveData liveData;

    /**
     * Reads in the same order that writeToParcel writes. liveData needs the class loader of
     * NewHouseIsLiveData so that readParcelable can find its CREATOR, and it comes back null if
     * null was written.
     */
    protected TopViewPagerData(Parcel in) {
        dataType = in.readInt();
        vrOutLink = in.readString();
        imageUrl = in.readString();
        videoUrl = in.readString();
        videoTitle = in.readString();
        houseName = in.readString();
        houseId = in.readInt();
        houseType = in.readString();
        liveData = in.readParcelable(NewHouseIsLiveData.class.getClassLoader());
    }

    public static final Creator<TopViewPagerData> CREATOR = new Creator<TopViewPagerData>() {
        @Override
        public TopViewPagerData createFromParcel(Parcel in) {
            return new TopViewPagerData(in);
        }

        @Override
        public TopViewPagerData[] newArray(int size) {
            return new TopViewPagerData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(dataType);
        dest.writeString(vrOutLink);
        dest.writeString(imageUrl);
        dest.writeString(videoUrl);
        dest.writeString(videoTitle);
        dest.writeString(houseName);
        dest.writeInt(houseId);
        dest.writeString(houseType);
        // writeParcelable writes the class name before the object, or a null marker when liveData
        // is null. Pages that are not live therefore parcel without a live record.
        dest.writeParcelable(liveData, flags);
    }

    /**
     * Used when pages are built in code; no call order is required, but dataType and the fields
     * its type uses should both be set.
     */
    public TopViewPagerData() {
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public String getVrOutLink() {
        return vrOutLink;
    }

    public void setVrOutLink(String vrOutLink) {
        this.vrOutLink = vrOutLink;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public int getHouseId() {
        return houseId;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public NewHouseIsLiveData getLiveData() {
        return liveData;
    }

    public void setLiveData(NewHouseIsLiveData liveData) {
        this.liveData = liveData;
    }
}
