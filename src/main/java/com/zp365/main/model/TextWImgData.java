/*
 * Carries one image-with-text item (small image, title, big image, date string) and implements
 * Android's Parcelable, so it can be passed between components. writeToParcel and the Parcel
 * constructor must handle the four strings in the same order.
 */
package com.zp365.main.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TextWImgData implements Parcelable{

    public TextWImgData(){

    }

    /**
     * Starts as "" so a new object returns empty strings, not null, though the setters can still
     * store null.
     */
    private String imgSmall = "";
    private String title = "";
    private String imgBig = "";
    private String dateStr = "";

    /**
     * Reads in exactly the order writeToParcel writes; reordering either side would shift values
     * into the wrong fields.
     */
    protected TextWImgData(Parcel in) {
        imgSmall = in.readString();
        title = in.readString();
        imgBig = in.readString();
        dateStr = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild instances; createFromParcel
     * delegates to the protected constructor.
     */
    public static final Creator<TextWImgData> CREATOR = new Creator<TextWImgData>() {
        @Override
        public TextWImgData createFromParcel(Parcel in) {
            return new TextWImgData(in);
        }

        @Override
        public TextWImgData[] newArray(int size) {
            // Returns an array of the given size filled with nulls.
            return new TextWImgData[size];
        }
    };

    public String getImgSmall() {
        return imgSmall;
    }

    public void setImgSmall(String imgSmall) {
        this.imgSmall = imgSmall;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgBig() {
        return imgBig;
    }

    public void setImgBig(String imgBig) {
        this.imgBig = imgBig;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    @Override
    public int describeContents() {
        // Returns 0 to mean the parceled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null field is written as null and read back as null rather than "".
        dest.writeString(imgSmall);
        dest.writeString(title);
        dest.writeString(imgBig);
        dest.writeString(dateStr);
    }
}
