/*
 * Holds one video entry. The three-argument constructor fills the title, cover and video URL, and
 * the other fields are set through setters. Getters return exactly what was stored. It implements
 * Parcelable, with CREATOR rebuilding instances through the Parcel constructor and writeToParcel
 * as the write side.
 */
package com.zp365.main.model.new_house;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoBean implements Parcelable {

    private int aid;
    private String ActivityTitle;
    private String ActivityContent;
    private String ActivityCover;
    private int state;
    private String Qcloud_PushUrl;
    private String VideoUrl;
    private String VideoHTML;

    /**
     * Sets only the title, cover and video URL. aid and state start at 0 and the other strings
     * start at null.
     */
    public VideoBean(String activityTitle, String activityCover, String videoUrl) {
        ActivityTitle = activityTitle;
        ActivityCover = activityCover;
        VideoUrl = videoUrl;
    }
    protected VideoBean(Parcel in) {
    }
    public int getAid() {
        return aid;
    }
    public void setAid(int aid) {
        this.aid = aid;
    }
    public String getActivityTitle() {
        return ActivityTitle;
    }
    public void setActivityTitle(String ActivityTitle) {
        this.ActivityTitle = ActivityTitle;
    }
    public String getActivityContent() {
        return ActivityContent;
    }
    public void setActivityContent(String ActivityContent) {
        this.ActivityContent = ActivityContent;
    }
    public String getActivityCover() {
        return ActivityCover;
    }
    public void setActivityCover(String ActivityCover) {
        this.ActivityCover = ActivityCover;
    }
    public int getState() {
        return state;
    }
    public void setState(int state) {
        this.state = state;
    }
    public String getQcloud_PushUrl() {
        return Qcloud_PushUrl;
    }
    public void setQcloud_PushUrl(String Qcloud_PushUrl) {
        this.Qcloud_PushUrl = Qcloud_PushUrl;
    }
    public String getVideoUrl() {
        return VideoUrl;
    }
    /**
     * The parameter differs from the field only in case, so the bare assignment reaches the field.
     * If the parameter were renamed to VideoUrl, it would assign to itself unless this. is added.
     */
    public void setVideoUrl(String videoUrl) {
        VideoUrl = videoUrl;
    }
    public String getVideoHTML() {
        return VideoHTML;
    }
    public void setVideoHTML(String videoHTML) {
        VideoHTML = videoHTML;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parceled form carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // No fields are parceled.
    }
    /**
     * Android looks up this public static field by the exact name CREATOR. newArray returns an
     * array of the requested size whose slots are all null.
     */
    public static final Creator<VideoBean> CREATOR = new Creator<VideoBean>() {
        @Override
        public VideoBean createFromParcel(Parcel in) {
            return new VideoBean(in);
        }

        @Override
        public VideoBean[] newArray(int size) {
            return new VideoBean[size];
        }
    };
}
