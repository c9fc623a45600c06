package com.zp365.main.model;

/**
 * Share data of a house detail; the same shape as NewHouseDetailsData.AppShareBean.
 */
public class HouseDetailAppShapeBean extends NewHouseDetailsData.AppShareBean {
}
