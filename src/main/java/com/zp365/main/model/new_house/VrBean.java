/*
 * Holds one VR image entry. The constructor sets the big image path and outLink, and the other
 * fields come from setters. Parcelable support runs through CREATOR, the protected Parcel
 * constructor and writeToParcel.
 */
package com.zp365.main.model.new_house;

import android.os.Parcel;
import android.os.Parcelable;

public class VrBean implements Parcelable {

    private int ImgID;
    private String Title;
    private String SmallImgPath;
    private String BigImgPath;
    private int orderindex;
    private String outLink;

    /**
     * ImgID and orderindex start at 0, and Title and SmallImgPath start at null, until their
     * setters run.
     */
    public VrBean(String BigImgPath, String outLink) {
        this.BigImgPath = BigImgPath;
        this.outLink = outLink;
    }
    protected VrBean(Parcel in) {
    }
    public int getImgID() {
        return ImgID;
    }
    public void setImgID(int ImgID) {
        this.ImgID = ImgID;
    }
    public String getTitle() {
        return Title;
    }
    public void setTitle(String Title) {
        this.Title = Title;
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
    public int getOrderindex() {
        return orderindex;
    }
    /**
     * Stored as given with no range check, so negative or duplicate values are accepted.
     */
    public void setOrderindex(int orderindex) {
        this.orderindex = orderindex;
    }
    public String getOutLink() {
        return outLink;
    }
    public void setOutLink(String outLink) {
        this.outLink = outLink;
    }
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // No fields are parceled.
    }
    /**
     * Parcelable requires this field under this exact name. createFromParcel delegates to the
     * protected Parcel constructor.
     */
    public static final Creator<VrBean> CREATOR = new Creator<VrBean>() {
        @Override
        public VrBean createFromParcel(Parcel in) {
            return new VrBean(in);
        }
        @Override
        public VrBean[] newArray(int size) {
            return new VrBean[size];
        }
    };
}
