/*
 * Holds two lists built from the same nested VideoListBean type, one kept as VideoClass and one as
 * VideoArea. The accessors store and return the list references unchanged.
 */
package com.zp365.main.model.video;

import java.util.List;

public class VideoListTopOptionData {

    private List<VideoListBean> VideoClass;
    private List<VideoListBean> VideoArea;

    public List<VideoListBean> getVideoClass() {
        return VideoClass;
    }

    public void setVideoClass(List<VideoListBean> videoClass) {
        VideoClass = videoClass;
    }

    public List<VideoListBean> getVideoArea() {
        return VideoArea;
    }

    public void setVideoArea(List<VideoListBean> videoArea) {
        VideoArea = videoArea;
    }

    /**
     * Each entry carries both a class pair (classId, ClassName) and an area pair (AreaCode,
     * AreaName). The type does not require either pair to be filled, so unset members read 0 or
     * null.
     */
    public static class VideoListBean {
        private int classId;
        private String ClassName;
        private String AreaCode;
        private String AreaName;
        /**
         * Starts false and changes only through setSelect; the class sets no limit on how many
         * entries in a list are selected at once.
         */
        private boolean select=false;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public int getClassId() {
            return classId;
        }

        public void setClassId(int classId) {
            this.classId = classId;
        }

        public String getClassName() {
            return ClassName;
        }

        public void setClassName(String className) {
            ClassName = className;
        }

        public String getAreaCode() {
            return AreaCode;
        }

        public void setAreaCode(String areaCode) {
            AreaCode = areaCode;
        }

        public String getAreaName() {
            return AreaName;
        }

        public void setAreaName(String areaName) {
            AreaName = areaName;
        }
    }
}
