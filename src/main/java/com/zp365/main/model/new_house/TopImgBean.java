/*
 * Holds one top image entry, with an id, a title, small and large image paths, an order index and
 * an outside link, all exposed through getters and setters. It declares Parcelable through the
 * usual CREATOR, describeContents and writeToParcel members.
 */
package com.zp365.main.model.new_house;

import android.os.Parcel;
import android.os.Parcelable;

public class TopImgBean implements Parcelable {

    protected TopImgBean(Parcel in) {
    }

    /**
     * Android finds this static field by the exact name CREATOR when it unparcels the class.
     */
    public static final Creator<TopImgBean> CREATOR = new Creator<TopImgBean>() {
        @Override
        public TopImgBean createFromParcel(Parcel in) {
            return new TopImgBean(in);
        }

        @Override
        public TopImgBean[] newArray(int size) {
            return new TopImgBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero tells Android that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }


    private int ImgID;
    private String Title;
    private String SmallImgPath;
    private String BigImgPath;

    /**
     * orderindex is a plain int, and no sorting happens here; callers decide how it is used.
     */
    private int orderindex;
    /**
     * outLink is null until it is set.
     */
    private String outLink;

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

    public void setOrderindex(int orderindex) {
        this.orderindex = orderindex;
    }

    public String getOutLink() {
        return outLink;
    }

    public void setOutLink(String outLink) {
        this.outLink = outLink;
    }
}
