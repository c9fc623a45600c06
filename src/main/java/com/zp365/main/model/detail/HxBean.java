package com.zp365.main.model.detail;

import com.zp365.main.model.NewHouseDetailsData;

/**
 * House types of a detail page; the same shape as NewHouseDetailsData.HuXinBean.
 */
public class HxBean extends NewHouseDetailsData.HuXinBean {
}
