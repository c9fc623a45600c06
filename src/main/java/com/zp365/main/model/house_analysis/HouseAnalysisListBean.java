package com.zp365.main.model.house_analysis;

/**
 * One house analysis of a list; callers only pass it through.
 */
public class HouseAnalysisListBean {
}
