package com.zp365.main.model.old_house;

/**
 * One page of a store's questions; the same shape as StoreDetailData.MyAnswersBean.
 */
public class StoreQaData extends StoreDetailData.MyAnswersBean {
}
