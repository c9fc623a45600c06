/*
 * Pairs a report reason string with a checked flag. getList builds a fresh list of five reasons,
 * all unchecked, for callers to toggle with setCheck.
 */
package com.zp365.main.model.old_house;

import java.util.ArrayList;
import java.util.List;

public class FalseReportInfo {

	private boolean isCheck;
	private String value;

	public FalseReportInfo() {
	}

	public FalseReportInfo(boolean isCheck, String value) {
		this.isCheck = isCheck;
		this.value = value;
	}

	public boolean isCheck() {
		return isCheck;
	}

	public void setCheck(boolean isCheck) {
		this.isCheck = isCheck;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Each call returns a new ArrayList, so checks set on one list never carry over to the next.
	 * The order is fixed and ends with the "其他" (Other) entry.
	 */
	public static List<FalseReportInfo> getList() {
		List<FalseReportInfo> list = new ArrayList<>();
		list.add(new FalseReportInfo(false, "房源不存在/房源已售"));
		list.add(new FalseReportInfo(false, "房源信息不真实"));
		list.add(new FalseReportInfo(false, "房源价格严重失实"));
		list.add(new FalseReportInfo(false, "房源图片不真实"));
		list.add(new FalseReportInfo(false, "其他"));
		return list;
	}

}
