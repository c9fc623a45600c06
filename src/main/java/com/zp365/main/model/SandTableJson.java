/*
 * Holds the labels of a sand-table picture as a list; each label has an id, a text, a status text
 * and left and top offsets.
 */
package com.zp365.main.model;

import java.util.List;

/**
 * Sand-table layout: the building labels and their places on the picture.
 */
public class SandTableJson {
    private List<TextJsonBean> textJson;

    public List<TextJsonBean> getTextJson() {
        return textJson;
    }

    public static class TextJsonBean {
        private String id;
        private String text;
        private String status;
        /**
         * The offsets are doubles, so they can hold fractions; this class fixes neither their unit
         * nor their scale.
         */
        private double left;
        private double top;

        public String getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        public String getStatus() {
            return status;
        }

        public double getLeft() {
            return left;
        }

        public double getTop() {
            return top;
        }
    }
}
