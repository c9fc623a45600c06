package com.zp365.main.model.house_analysis;

/**
 * One live show of a house analysis; callers only pass it through.
 */
public class AnalysisLiveListBean {
}
