/*
 * Carries filter choices as a mutable object: two flags plus an audit state, a date value and a
 * supplier name, the last three matching same-named fields on FilterPurListReq.
 */
package com.jh.live.purchase.model.event;

public class FilterEvent{
	/**
	 * Both flags start false and both ints start at 0 until set.
	 */
	private boolean isFilter;
	private boolean isClearDateTime;

	private int auditState;
	private int date;
	private String supName;

	public boolean isFilter() {
		return isFilter;
	}

	public void setFilter(boolean isFilter) {
		this.isFilter = isFilter;
	}

	public boolean isClearDateTime() {
		return isClearDateTime;
	}

	public void setClearDateTime(boolean isClearDateTime) {
		this.isClearDateTime = isClearDateTime;
	}

	public int getAuditState() {
		return auditState;
	}

	public void setAuditState(int auditState) {
		this.auditState = auditState;
	}

	public int getDate() {
		return date;
	}

	public void setDate(int date) {
		this.date = date;
	}

	public String getSupName() {
		return supName;
	}

	public void setSupName(String supName) {
		this.supName = supName;
	}
}
