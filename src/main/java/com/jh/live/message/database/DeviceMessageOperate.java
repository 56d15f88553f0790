/*
 * Stores device push messages for the logged-in user and reads them back. insertMessage parses a
 * JSON payload with Gson and writes one row tagged with ILoginService's last user ID.
 * getMsgAllDTO, getMsgLastDto and deleteAll filter on that same ID, so rows stored under one user
 * are not returned after a user switch. Every method uses the database handle from
 * LiveComDBHelper, and parseMessage maps a cursor row back to a DeviceMessageDTO. Failures inside
 * each try block are logged or ignored rather than thrown.
 */
package com.jh.live.message.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.jh.common.login.ILoginService;
import com.jh.live.message.model.DeviceMessageDTO;
import com.jh.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class DeviceMessageOperate {

	private Context context;
	/**
	 * Table name used in every query and in the delete.
	 */
	private String tabName = "DeviceMessageTable";
	private DeviceMessageOperate(Context context2) {
		context = context2;
	}

	private static DeviceMessageOperate instance;

	/**
	 * Lazily creates one shared instance; the Context from the first call is kept, and contexts
	 * passed on later calls are ignored.
	 */
	public static DeviceMessageOperate getInstance(Context context2) {
		if (instance == null) {
			synchronized (DeviceMessageOperate.class) {
				if (instance == null) {
					instance = new DeviceMessageOperate(context2);
				}
			}
		}
		return instance;
	}

	/**
	 * msgTime and productSecondType are stored as given, and the other columns come from the
	 * parsed JSON. If json is null or empty, Gson yields null, so the first getter throws and the
	 * catch logs and skips the insert.
	 */
	public void insertMessage(String json, String msgTime, String productSecondType) {
		SQLiteDatabase db = LiveComDBHelper.getInstance(context).getDb();
		try {
			LogUtil.println("---insert---start");
			DeviceMessageDTO device = new Gson().fromJson(json,
					DeviceMessageDTO.class);
			ContentValues values = new ContentValues();
			values.put("userId", ILoginService.getIntance().getLastUserId());
			values.put("title", device.getTitle());
			values.put("msgTime", msgTime);
			values.put("productSecondType", productSecondType);
			values.put("content", device.getContent());
			values.put("phone", device.getPhone());
			values.put("address", device.getAddress());
			values.put("dateTime", device.getDateTime());
			values.put("code", device.getCode());
			values.put("url", device.getUrl());
			// insert returns the new row ID, or -1 when SQLite rejects the row; the value is only
			// logged.
			LogUtil.println("---insert---" + db.insert(tabName, null, values));
		}catch(Exception e){
			LogUtil.println("--Exception");
		}
	}
	/**
	 * Removes the current user's rows only.
	 */
	public void deleteAll() {
		SQLiteDatabase db = LiveComDBHelper.getInstance(context).getDb();
		try {
			// The user ID is passed as a bound argument rather than built into the where text.
			db.delete(tabName, "userId=?", new String[] { ILoginService.getIntance().getLastUserId() });
		}catch(Exception e){
		}
	}

	public List<DeviceMessageDTO> getMsgAllDTO() {
		List<DeviceMessageDTO> list = new ArrayList<DeviceMessageDTO>();
		SQLiteDatabase db = LiveComDBHelper.getInstance(context).getDb();
		// Rows come newest first by ID and are capped at 100: with 150 stored rows for the user,
		// IDs 150 down to 51 are returned.
		String sql = "select * from " + tabName + " where userId=? order by ID desc limit 100";
		// rawQuery runs before the try, so only errors while walking the cursor are caught; after
		// such an error the rows already parsed are still returned.
		Cursor cursor = db.rawQuery(sql,
				new String[] { ILoginService.getIntance().getLastUserId() });
		try {
			if (cursor != null) {
				while (cursor.moveToNext()) {
					list.add(parseMessage(cursor));
					LogUtil.println("--11111");
				}
			}
		}catch(Exception e){
			LogUtil.println("--Exception");
		} finally {
			if (cursor != null)
				cursor.close();
		}
		return list;
	}

	public DeviceMessageDTO getMsgLastDto() {
		DeviceMessageDTO demandMessage = null;
		SQLiteDatabase db = LiveComDBHelper.getInstance(context).getDb();
		// With no ORDER BY, moveToLast picks whichever row SQLite returns last, and null is
		// returned when the user has no rows.
		String sql = "select * from " + tabName + " where userId=?" ;
		Cursor cursor = db.rawQuery(sql,
				new String[] { ILoginService.getIntance().getLastUserId() });
		try {
			if (cursor != null) {
				if (cursor.moveToLast()) {
					demandMessage = parseMessage(cursor);
					LogUtil.println("--" + demandMessage);
				}
			}
		}catch(Exception e){
			LogUtil.println("--Exception");
		} finally {
			if (cursor != null)
				cursor.close();
		}
		return demandMessage;
	}

	/**
	 * Reads each stored column by name from the cursor's current row. getColumnIndex returns -1
	 * for a missing column, which makes getString throw into the calling method's catch.
	 */
	private DeviceMessageDTO parseMessage(Cursor cursor) {
		String code = cursor.getString(cursor.getColumnIndex("code"));
		String title = cursor.getString(cursor.getColumnIndex("title"));
		String content = cursor.getString(cursor.getColumnIndex("content"));
		String phone = cursor.getString(cursor.getColumnIndex("phone"));
		String address = cursor.getString(cursor.getColumnIndex("address"));
		String dateTime = cursor.getString(cursor.getColumnIndex("dateTime"));
		String userId = cursor.getString(cursor.getColumnIndex("userId"));
		String productSecondType = cursor.getString(cursor.getColumnIndex("productSecondType"));
		String msgTime = cursor.getString(cursor.getColumnIndex("msgTime"));
		String url = cursor.getString(cursor.getColumnIndex("url"));
		DeviceMessageDTO message = new DeviceMessageDTO();
		message.setCode(code);
		message.setTitle(title);
		message.setContent(content);
		message.setPhone(phone);
		message.setAddress(address);
		message.setDateTime(dateTime);
		message.setUserId(userId);
		message.setProductSecondType(productSecondType);
		message.setMsgTime(msgTime);
		message.setUrl(url);
		return message;
	}

}
