/*
 * Request body for changing a store's business status: the target and previous state, an expiry, a
 * remark, and the id, name, phone and role of the user making the change. Fields come from the
 * setters or the nine-argument constructor. The nested StoreBusinessStatusReq wraps one instance
 * under requestDTO.
 */
package com.jh.einfo.settledIn.net.req;

public class StoreBusinessChangeStatusParam {
	private String StoreId;//门店id
	private int State;//状态
	private String Expire;//到期时间
	private String Remark;//备注
	private String UserId;//当前用户id
	private String UserName;//当前用户姓名
	private String UserPhone;//用户电话
	private String UserRole;//用户角色
	/**
	 * Has no setter, so only the nine-argument constructor can set it; otherwise it keeps the int
	 * default of 0.
	 */
	private int ChangeBeforeState;// 已经修改前的状态

	public void setStoreId(String storeId) {
		StoreId = storeId;
	}

	public void setUserId(String userId) {
		UserId = userId;
	}

	public void setState(int state) {
		State = state;
	}

	public void setExpire(String expire) {
		Expire = expire;
	}

	public void setRemark(String remark) {
		Remark = remark;
	}

	public void setUserName(String userName) {
		UserName = userName;
	}

	public void setUserPhone(String userPhone) {
		UserPhone = userPhone;
	}

	public void setUserRole(String userRole) {
		UserRole = userRole;
	}

	/**
	 * Leaves ChangeBeforeState at 0, since no setter exists for it.
	 */
	public StoreBusinessChangeStatusParam() {
	}

	/**
	 * Argument order differs from field order: userId is second and changeBeforeState comes before
	 * state, so callers must match positions exactly.
	 */
	public StoreBusinessChangeStatusParam(String storeId, String userId, int changeBeforeState, int state, String expire, String userName,
			String userPhone, String userRole, String remark) {
		this.StoreId = storeId;
		this.UserId = userId;
		this.ChangeBeforeState = changeBeforeState;
		this.State = state;
		this.Expire = expire;
		this.UserName = userName;
		this.UserPhone = userPhone;
		this.UserRole = userRole;
		this.Remark = remark;
	}
	
	/**
	 * Envelope placing the parameters under the field name requestDTO when serialised by field
	 * name.
	 */
	public static class StoreBusinessStatusReq{
		private StoreBusinessChangeStatusParam requestDTO;

		public StoreBusinessChangeStatusParam getRequestDTO() {
			return requestDTO;
		}

		public void setRequestDTO(StoreBusinessChangeStatusParam requestDTO) {
			this.requestDTO = requestDTO;
		}
	}
}
