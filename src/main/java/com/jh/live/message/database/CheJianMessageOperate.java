/*
 * Keeps a single store for the morning-check table. insertMessage turns pushed JSON into a
 * ChejianDTO with Gson and stores its three fields plus the arrival time, and parseMessage maps a
 * row back for the base class's reads.
 */
package com.jh.live.message.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.google.gson.Gson;
import com.jh.live.message.model.ChejianDTO;

/**
 * 晨检体温异常消息：本地存取
 */
public class CheJianMessageOperate extends LiveComMessageOperate<ChejianDTO> {
	/**
	 * getInstance is synchronized, so only one instance is created, and it keeps the application
	 * context of the first caller.
	 */
	private static CheJianMessageOperate instance;

	private CheJianMessageOperate(Context context) {
		super(context, LiveComDBHelper.CHEJIAN_TABLE);
	}

	public static synchronized CheJianMessageOperate getInstance(Context context) {
		if (instance == null) {
			instance = new CheJianMessageOperate(context);
		}
		return instance;
	}

	public void insertMessage(String json, String msgTime) {
		// Gson fills fields by name, so the push keys must be targetName, targetTemperature and
		// sendDate; missing keys are stored as null, and malformed JSON throws out of this method.
		ChejianDTO dto = new Gson().fromJson(json, ChejianDTO.class);
		ContentValues values = new ContentValues();
		values.put("targetName", dto.getTargetName());
		values.put("targetTemperature", dto.getTargetTemperature());
		values.put("sendDate", dto.getSendDate());
		// Holds the millisecond string passed in by the handler, not any time found in the JSON.
		values.put("time", msgTime);
		insert(values);
	}

	@Override
	ChejianDTO parseMessage(Cursor cursor) {
		ChejianDTO dto = new ChejianDTO();
		// getColumnIndexOrThrow throws IllegalArgumentException if the table lacks the column.
		dto.setTargetName(cursor.getString(cursor.getColumnIndexOrThrow("targetName")));
		dto.setTargetTemperature(cursor.getString(cursor.getColumnIndexOrThrow("targetTemperature")));
		dto.setSendDate(cursor.getString(cursor.getColumnIndexOrThrow("sendDate")));
		dto.setTime(cursor.getString(cursor.getColumnIndexOrThrow("time")));
		return dto;
	}
}
