package com.zp365.main.model.old_house;

/**
 * Recommended-house news page; the same shape as WyCertificationData.
 */
public class XbRecommendListData extends WyCertificationData {
}
