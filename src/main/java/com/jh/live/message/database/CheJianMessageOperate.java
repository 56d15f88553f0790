package com.jh.live.message.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.jh.common.login.ILoginService;
import com.jh.live.message.model.ChejianDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * 晨检体温异常消息：本地存取
 */
public class CheJianMessageOperate {
	private static CheJianMessageOperate instance;
	private Context context;
	private String tabName = LiveComDBHelper.CHEJIAN_TABLE;

	private CheJianMessageOperate(Context context) {
		this.context = context.getApplicationContext();
	}

	public static synchronized CheJianMessageOperate getInstance(Context context) {
		if (instance == null) {
			instance = new CheJianMessageOperate(context);
		}
		return instance;
	}

	public void insertMessage(String json, String msgTime) {
		ChejianDTO dto = new Gson().fromJson(json, ChejianDTO.class);
		ContentValues values = new ContentValues();
		values.put("userId", ILoginService.getIntance().getLoginUserId());
		values.put("targetName", dto.getTargetName());
		values.put("targetTemperature", dto.getTargetTemperature());
		values.put("sendDate", dto.getSendDate());
		values.put("time", msgTime);
		LiveComDBHelper.getInstance(context).getDb().insert(tabName, null, values);
	}

	public List<ChejianDTO> getMsgAllDTO() {
		List<ChejianDTO> list = new ArrayList<>();
		try (Cursor cursor = query(" order by ID desc")) {
			while (cursor.moveToNext()) {
				list.add(parseMessage(cursor));
			}
		}
		return list;
	}

	public ChejianDTO getMsgLastDto() {
		try (Cursor cursor = query(" order by ID desc limit 1")) {
			return cursor.moveToFirst() ? parseMessage(cursor) : null;
		}
	}

	public void deleteAll() {
		LiveComDBHelper.getInstance(context).getDb().delete(tabName, null, null);
	}

	private Cursor query(String order) {
		SQLiteDatabase db = LiveComDBHelper.getInstance(context).getDb();
		return db.rawQuery("select * from " + tabName + " where userId=?" + order, new String[]{ILoginService.getIntance().getLoginUserId()});
	}

	private ChejianDTO parseMessage(Cursor cursor) {
		ChejianDTO dto = new ChejianDTO();
		dto.setTargetName(cursor.getString(cursor.getColumnIndexOrThrow("targetName")));
		dto.setTargetTemperature(cursor.getString(cursor.getColumnIndexOrThrow("targetTemperature")));
		dto.setSendDate(cursor.getString(cursor.getColumnIndexOrThrow("sendDate")));
		dto.setTime(cursor.getString(cursor.getColumnIndexOrThrow("time")));
		return dto;
	}
}
