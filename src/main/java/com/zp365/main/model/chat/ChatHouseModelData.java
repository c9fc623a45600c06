/*
 * Declares only a nested entry type: one house-type card with int ids for the card and its house,
 * and texts for house type, house name, card name, image link, structure and info. It has no
 * setters, so every value stays as filled.
 */
package com.zp365.main.model.chat;

/**
 * House-type card sent in a chat.
 */
public class ChatHouseModelData {

    public static class ModelListBean {
        private int id;
        private int houseid;
        private String housetype;
        private String housename;
        private String name;
        private String imgurl;
        private String structure;
        private String info;

        public int getId() {
            return id;
        }

        public int getHouseid() {
            return houseid;
        }

        public String getHousetype() {
            return housetype;
        }

        public String getHousename() {
            return housename;
        }

        public String getName() {
            return name;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getStructure() {
            return structure;
        }

        public String getInfo() {
            return info;
        }
    }
}
