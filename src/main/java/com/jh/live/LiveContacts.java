/*
 * Holds public static string constants: message type codes and a display name for a message, kept
 * as shared fields with no methods.
 */
package com.jh.live;

/**
 * 消息类型常量
 * 
 */
public class LiveContacts {
	public static String MEMBERSMESSAGE_PRODUCTTYPE = "14";
	public static String MEMBERSMESSAGE_ERRORTYPE = "23";
	public static String MEMBERSMESSAGE_DEVICE = "122";
	public static String MEMBERSMESSAGE_CHENJIANJI = "123";
	/** 返回消息 名称 */
	public static String MEMBERSMESSAGE_NAME = "餐厅入驻消息";
	/** 采购消息类型 */
	public static String MEMBERSMESSAGE_PURCHASE = "138";
	public static String MEMBERSMESSAGE_GAME = "133";
}
