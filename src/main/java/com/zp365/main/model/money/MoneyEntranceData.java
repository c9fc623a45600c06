/*
 * Carries the data for an entrance element: a flag, two strings and an optional nested icon set,
 * all held in mutable fields with pass-through accessors. The nested EntranceIconBean groups two
 * images, each in three variants (plain, 2X and 3X), as Strings, so choosing a variant is left to
 * the caller.
 */
package com.zp365.main.model.money;

public class MoneyEntranceData {

    /**
     * The capitalised field names differ from the accessor-derived property names (entrance, key,
     * meg, entranceIcon), so tools that read fields and tools that read accessors see different
     * names.
     */
    private boolean Entrance;
    private String Key;
    private String Meg;
    /**
     * Null until setEntranceIcon is called, so callers must check this reference before reading
     * any icon string.
     */
    private MoneyEntranceData.EntranceIconBean EntranceIcon;

    public boolean isEntrance() {
        return Entrance;
    }

    public void setEntrance(boolean entrance) {
        Entrance = entrance;
    }

    public String getKey() {
        return Key;
    }

    public void setKey(String key) {
        Key = key;
    }

    public String getMeg() {
        return Meg;
    }

    public void setMeg(String meg) {
        Meg = meg;
    }

    public MoneyEntranceData.EntranceIconBean getEntranceIcon() {
        return EntranceIcon;
    }

    public void setEntranceIcon(MoneyEntranceData.EntranceIconBean entranceIcon) {
        EntranceIcon = entranceIcon;
    }

    /**
     * Static nested, so instances exist without an enclosing MoneyEntranceData and can be built
     * and attached separately.
     */
    public static class EntranceIconBean {
        private String redenvelopes;
        private String redenvelopes2X;
        private String redenvelopes3X;
        private String deleteIcon;
        private String deleteIcon2X;
        private String deleteIcon3X;

        public String getRedenvelopes() {
            return redenvelopes;
        }

        public void setRedenvelopes(String redenvelopes) {
            this.redenvelopes = redenvelopes;
        }

        public String getRedenvelopes2X() {
            return redenvelopes2X;
        }

        public void setRedenvelopes2X(String redenvelopes2X) {
            this.redenvelopes2X = redenvelopes2X;
        }

        public String getRedenvelopes3X() {
            return redenvelopes3X;
        }

        public void setRedenvelopes3X(String redenvelopes3X) {
            this.redenvelopes3X = redenvelopes3X;
        }

        public String getDeleteIcon() {
            return deleteIcon;
        }

        public void setDeleteIcon(String deleteIcon) {
            this.deleteIcon = deleteIcon;
        }

        public String getDeleteIcon2X() {
            return deleteIcon2X;
        }

        public void setDeleteIcon2X(String deleteIcon2X) {
            this.deleteIcon2X = deleteIcon2X;
        }

        public String getDeleteIcon3X() {
            return deleteIcon3X;
        }

        public void setDeleteIcon3X(String deleteIcon3X) {
            this.deleteIcon3X = deleteIcon3X;
        }
    }
}
