/*
 * Stores four separate lists of image entries for one community album, and each entry holds a
 * small and a big image path. The class only stores list references and hands them back through
 * its accessors. Nothing here fills, sorts or checks the lists, and each list stays null until its
 * setter is called.
 */
package com.zp365.main.model.community;

import java.util.List;

public class CommunityAlbumData {
    /**
     * Each of the four lists has its own nested element type. Every element type has the same two
     * path fields, but a list of one type still cannot be passed to another list's setter without
     * copying its entries into the other type.
     */
    private List<YangbanImgsBean> YangbanImgs;
    private List<ShijingImgsBean> ShijingImgs;
    private List<HuodongImgsBean> HuodongImgs;
    private List<XiaoguoImgsBean> XiaoguoImgs;

    public List<YangbanImgsBean> getYangbanImgs() {
        // Returns the stored list itself, not a copy, so adding to or removing from the result
        // changes this album.
        return YangbanImgs;
    }

    public void setYangbanImgs(List<YangbanImgsBean> yangbanImgs) {
        // Stores the given reference as it is. Passing null clears the group, and later changes to
        // the caller's list show through the getter.
        YangbanImgs = yangbanImgs;
    }

    public List<ShijingImgsBean> getShijingImgs() {
        return ShijingImgs;
    }

    public void setShijingImgs(List<ShijingImgsBean> shijingImgs) {
        ShijingImgs = shijingImgs;
    }

    public List<HuodongImgsBean> getHuodongImgs() {
        return HuodongImgs;
    }

    public void setHuodongImgs(List<HuodongImgsBean> huodongImgs) {
        HuodongImgs = huodongImgs;
    }

    public List<XiaoguoImgsBean> getXiaoguoImgs() {
        return XiaoguoImgs;
    }

    public void setXiaoguoImgs(List<XiaoguoImgsBean> xiaoguoImgs) {
        XiaoguoImgs = xiaoguoImgs;
    }

    /**
     * Two path strings per image. Both are null until set, and no rule ties the small path to the
     * big one.
     */
    public static class YangbanImgsBean {
        private String SmallImgPath;
        private String BigImgPath;

        public String getSmallImgPath() {
            return SmallImgPath;
        }

        public void setSmallImgPath(String smallImgPath) {
            SmallImgPath = smallImgPath;
        }

        public String getBigImgPath() {
            return BigImgPath;
        }

        public void setBigImgPath(String bigImgPath) {
            BigImgPath = bigImgPath;
        }
    }

    public static class ShijingImgsBean {
        private String SmallImgPath;
        private String BigImgPath;

        public String getSmallImgPath() {
            return SmallImgPath;
        }

        public void setSmallImgPath(String smallImgPath) {
            SmallImgPath = smallImgPath;
        }

        public String getBigImgPath() {
            return BigImgPath;
        }

        public void setBigImgPath(String bigImgPath) {
            BigImgPath = bigImgPath;
        }
    }

    public static class HuodongImgsBean {
        private String SmallImgPath;
        private String BigImgPath;

        public String getSmallImgPath() {
            return SmallImgPath;
        }

        public void setSmallImgPath(String smallImgPath) {
            SmallImgPath = smallImgPath;
        }

        public String getBigImgPath() {
            return BigImgPath;
        }

        public void setBigImgPath(String bigImgPath) {
            BigImgPath = bigImgPath;
        }
    }

    public static class XiaoguoImgsBean {
        private String SmallImgPath;
        private String BigImgPath;

        public String getSmallImgPath() {
            return SmallImgPath;
        }

        public void setSmallImgPath(String smallImgPath) {
            SmallImgPath = smallImgPath;
        }

        public String getBigImgPath() {
            return BigImgPath;
        }

        public void setBigImgPath(String bigImgPath) {
            BigImgPath = bigImgPath;
        }
    }
}
