/*
 * A list of communities for the map, each with an id, a name, a count and a position.
 */
package com.zp365.main.model.map;

import java.util.List;

/**
 * Communities with houses on the map (second-hand and rent).
 */
public class MapFindHouseCommunityZpbData {
    private List<CommunitiesBean> Communities;

    public List<CommunitiesBean> getCommunities() {
        return Communities;
    }

    public static class CommunitiesBean {
        private int CommunityID;
        private String CM_Name;
        /**
         * Held as a double, so showing it as a whole number needs a cast or a format.
         */
        private double count;
        /**
         * Boxed Double, unlike count, so a missing position stays null and must be checked before
         * unboxing.
         */
        private Double Lat_baidu;
        private Double Lng_baidu;

        public int getCommunityID() {
            return CommunityID;
        }

        public String getCM_Name() {
            return CM_Name;
        }

        public double getCount() {
            return count;
        }

        public Double getLat_baidu() {
            return Lat_baidu;
        }

        public Double getLng_baidu() {
            return Lng_baidu;
        }
    }
}
