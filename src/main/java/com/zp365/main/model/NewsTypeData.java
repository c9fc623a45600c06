/*
 * Holds the news categories as a list of int id and name pairs.
 */
package com.zp365.main.model;

import java.util.List;

/**
 * News categories.
 */
public class NewsTypeData {
    private List<TypeListBean> TypeList;

    public List<TypeListBean> getTypeList() {
        return TypeList;
    }

    public static class TypeListBean {
        private int TypeID;
        private String TypeName;

        /**
         * Both values are set only here and there are no setters, so a category stays exactly as
         * built.
         */
        public TypeListBean(int TypeID, String TypeName) {
            this.TypeID = TypeID;
            this.TypeName = TypeName;
        }

        public int getTypeID() {
            return TypeID;
        }

        public String getTypeName() {
            return TypeName;
        }
    }
}
