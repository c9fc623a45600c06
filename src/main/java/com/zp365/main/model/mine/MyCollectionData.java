/*
 * A page of favourites: totalCount counts all entries and modelList holds this page. Each entry
 * carries its own record id along with the favourited object's id and type.
 */
package com.zp365.main.model.mine;

import java.util.List;

/**
 * One page of the user's favourites of one kind.
 */
public class MyCollectionData {
    private int totalCount;
    private List<ModelListBean> modelList;

    public int getTotalCount() {
        return totalCount;
    }

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public static class ModelListBean {
        /**
         * Id identifies the favourite record, while ObjId identifies the object it points to;
         * these are separate numbers and should not be mixed.
         */
        private int Id;
        private int ObjId;
        private String ObjType;
        /**
         * A flag set on each entry; nothing here hides deleted entries, so callers decide how to
         * treat them.
         */
        private boolean ObjIsDelete;
        private String Title;
        private String Logo;
        private String Address;
        private String Price;

        public int getId() {
            return Id;
        }

        public int getObjId() {
            return ObjId;
        }

        public String getObjType() {
            return ObjType;
        }

        public boolean isObjIsDelete() {
            return ObjIsDelete;
        }

        public String getTitle() {
            return Title;
        }

        public String getLogo() {
            return Logo;
        }

        public String getAddress() {
            return Address;
        }

        public String getPrice() {
            return Price;
        }
    }
}
