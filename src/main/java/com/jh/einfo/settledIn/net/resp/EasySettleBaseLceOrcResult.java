/*
 * Generic response envelope for recognition results, with a success flag, message, several code
 * fields, a count and two payload fields. Boxed types let a field stay null when the response
 * omits it, so IsSuccess and TotalCount need a null check before unboxing.
 */
package com.jh.einfo.settledIn.net.resp;

public class EasySettleBaseLceOrcResult {

	private String Data;
	/**
	 * Declared as Object, so its runtime type depends on how the JSON parser maps the incoming
	 * value.
	 */
	private Object Content;
	private String Message;
	private Boolean IsSuccess;
	private Object StatusCode;
	private String Code;
	private Object ResultCode;
	private Integer TotalCount;

	public Integer getTotalCount() {
		return TotalCount;
	}

	public void setTotalCount(Integer totalCount) {
		TotalCount = totalCount;
	}

	public String getData() {
		return Data;
	}

	public void setData(String Data) {
		this.Data = Data;
	}

	public Object getContent() {
		return Content;
	}

	public void setContent(Object Content) {
		this.Content = Content;
	}

	public String getMessage() {
		return Message;
	}

	public void setMessage(String Message) {
		this.Message = Message;
	}

	/**
	 * Returns the boxed flag, so using it directly in a condition throws NullPointerException when
	 * the field was absent.
	 */
	public Boolean isIsSuccess() {
		return IsSuccess;
	}

	public void setIsSuccess(Boolean IsSuccess) {
		this.IsSuccess = IsSuccess;
	}

	public String getCode() {
		return Code;
	}

	public void setCode(String Code) {
		this.Code = Code;
	}

	public Object getStatusCode() {
		return StatusCode;
	}

	public void setStatusCode(Object StatusCode) {
		this.StatusCode = StatusCode;
	}

	public Object getResultCode() {
		return ResultCode;
	}

	public void setResultCode(Object ResultCode) {
		this.ResultCode = ResultCode;
	}
}
