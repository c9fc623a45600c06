/*
 * Holds one banner page and carries it across Parcel boundaries. writeToParcel writes two ints and
 * then six strings in a fixed order, and the Parcel constructor reads them back in that same
 * order, so any field that is added or moved must change in both places at once. The live data
 * object is reduced to its URL: a null URL on write means no live data on read, and a non-null one
 * is rebuilt into a new LiveDataBean.
 */
package com.zp365.main.model.house_analysis;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One page of the house-analysis top banner: a live show, a VR tour, a video or a picture, told
 * apart by dataType. Parcelable, since the banner fragment gets its pages as arguments.
 */
public class AnalysisTopViewPagerData implements Parcelable {

    /**
     * dataType is expected to hold one of these four tags; nothing here checks it.
     */
    public static final int TAG_LIVE = 1;
    public static final int TAG_VR = 2;
    public static final int TAG_VIDEO = 3;
    public static final int TAG_IMAGE = 4;

    private int dataType;
    private int houseId;
    private String houseName;
    private String imageUrl;
    private String videoTitle;
    private String videoUrl;
    private String vrOutLink;
    private LiveDataBean liveData;

    /** A picture or video page (HomeAnalysisInfoActivity builds them from the review's images and videos). */
    public AnalysisTopViewPagerData(int dataType, int houseId, String houseName, String imageUrl, String videoTitle, String videoUrl) {
        // vrOutLink and liveData stay null on this path, so a page built here writes two null
        // strings to a parcel.
        this.dataType = dataType;
        this.houseId = houseId;
        this.houseName = houseName;
        this.imageUrl = imageUrl;
        this.videoTitle = videoTitle;
        this.videoUrl = videoUrl;
    }

    protected AnalysisTopViewPagerData(Parcel in) {
        dataType = in.readInt();
        houseId = in.readInt();
        houseName = in.readString();
        imageUrl = in.readString();
        videoTitle = in.readString();
        videoUrl = in.readString();
        vrOutLink = in.readString();
        // Read last, matching the final write of the live URL in writeToParcel.
        String liveUrl = in.readString();
        // A null URL leaves liveData null, so a page written without live data comes back the same
        // way.
        if (liveUrl != null) {
            liveData = new LiveDataBean();
            liveData.liveUrl = liveUrl;
        }
    }

    public static final Creator<AnalysisTopViewPagerData> CREATOR = new Creator<AnalysisTopViewPagerData>() {
        @Override
        public AnalysisTopViewPagerData createFromParcel(Parcel in) {
            return new AnalysisTopViewPagerData(in);
        }

        @Override
        public AnalysisTopViewPagerData[] newArray(int size) {
            return new AnalysisTopViewPagerData[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special contents flag is returned.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(dataType);
        dest.writeInt(houseId);
        dest.writeString(houseName);
        dest.writeString(imageUrl);
        dest.writeString(videoTitle);
        dest.writeString(videoUrl);
        dest.writeString(vrOutLink);
        // Only the URL of liveData survives the parcel, so any other field added to LiveDataBean
        // would be lost here.
        dest.writeString(liveData == null ? null : liveData.liveUrl);
    }

    public int getDataType() {
        return dataType;
    }

    public int getHouseId() {
        return houseId;
    }

    public String getHouseName() {
        return houseName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVrOutLink() {
        return vrOutLink;
    }

    public LiveDataBean getLiveData() {
        return liveData;
    }

    public static class LiveDataBean {
        private String liveUrl;

        public String getLiveUrl() {
            return liveUrl;
        }
    }
}
