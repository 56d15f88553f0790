/*
 * Maps one licence recognition result, keyed by a Chinese entity label, down to the licence number
 * alone.
 */
package com.jh.einfo.settledIn.net.resp;

import com.google.gson.annotations.SerializedName;

public class EasySettleLceBusinessOrcResult {

	public Data getData() {
		return Data;
	}

	/**
	 * The key must match the response label exactly, or Data stays null.
	 */
	@SerializedName("食品经营许可证实体信息")
	private Data Data;

	public static class Data{
		@SerializedName("许可证编号")
		private String creditCode;

		public String getCreditCode() {
			return creditCode;
		}
	}
}
