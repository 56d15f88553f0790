/*
 * Stores settlement push messages per user in the database from SettledDBHelper and reads them
 * back. insertMessage writes title, content and dateTime from a JSON payload together with
 * ILoginService's last user ID. Every read and the delete filter on that same ID. parseMessage
 * turns a cursor row into a SettleMessageDTO, and exceptions inside each try block are logged or
 * ignored.
 */
package com.jh.live.message.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.jh.common.login.ILoginService;
import com.jh.live.message.model.SettleMessageDTO;
import com.jh.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class SettledMessageOperate {

	private Context context;
	private String tabName = "SettledMessageTable";

	private SettledMessageOperate(Context context2) {
		context = context2;
	}

	private static SettledMessageOperate instance;

	/**
	 * One shared instance; contexts passed after the first call are ignored.
	 */
	public static SettledMessageOperate getInstance(Context context2) {
		if (instance == null) {
			synchronized (CheJianMessageOperate.class) {
				if (instance == null) {
					instance = new SettledMessageOperate(context2);
				}
			}
		}
		return instance;
	}

	/**
	 * msgTime and productSecondType are not stored. A null or empty json makes Gson return null,
	 * so the first getter throws and the catch skips the insert.
	 */
	public void insertMessage(String json, String msgTime, String productSecondType) {
		SQLiteDatabase db = SettledDBHelper.getInstance(context).getDb();
		try {
			LogUtil.println("---insert---start");
			SettleMessageDTO purchase = new Gson().fromJson(json,
					SettleMessageDTO.class);
			ContentValues values = new ContentValues();
			values.put("userId", ILoginService.getIntance().getLastUserId());
			values.put("dateTime", purchase.getDateTime());
			values.put("content", purchase.getContent());
			values.put("title", purchase.getTitle());
			// Logs the new row ID, or -1 if the insert failed.
			LogUtil.println("---insert---" + db.insert(tabName, null, values));
		} catch (Exception e) {
			LogUtil.println("--Exception");
		}
	}

	public List<SettleMessageDTO> getMsgAllDTO() {
		List<SettleMessageDTO> list = new ArrayList<SettleMessageDTO>();
		SQLiteDatabase db = SettledDBHelper.getInstance(context).getDb();
		// Rows come newest first with no limit. The rawQuery call sits outside the try, so a query
		// failure is not caught here.
		String sql = "select * from " + tabName + " where userId=? order by ID desc";
		Cursor cursor = db.rawQuery(sql,
				new String[] { ILoginService.getIntance().getLastUserId() });
		try {
			if (cursor != null) {
				while (cursor.moveToNext()) {
					list.add(parseMessage(cursor));
					LogUtil.println("--11111");
				}
			}
		} catch (Exception e) {
			LogUtil.println("--Exception");
		} finally {
			if (cursor != null)
				cursor.close();
		}
		return list;
	}

	public SettleMessageDTO getMsgLastDto() {
		SettleMessageDTO demandMessage = null;
		SQLiteDatabase db = SettledDBHelper.getInstance(context).getDb();
		// On this unordered result, moveToLast takes whichever row SQLite returns last; null means
		// the user has no rows.
		String sql = "select * from " + tabName + " where userId=?";
		Cursor cursor = db.rawQuery(sql,
				new String[] { ILoginService.getIntance().getLastUserId() });
		try {
			if (cursor != null) {
				if (cursor.moveToLast()) {
					demandMessage = parseMessage(cursor);
					LogUtil.println("--" + demandMessage);
				}
			}
		} catch (Exception e) {
			LogUtil.println("--Exception");
		} finally {
			if (cursor != null)
				cursor.close();
		}
		return demandMessage;
	}
	
	/**
	 * Deletes the current user's rows only.
	 */
	public void deleteAll() {
		SQLiteDatabase db = SettledDBHelper.getInstance(context).getDb();
		try {
			db.delete(tabName, "userId=?", new String[] { ILoginService.getIntance().getLastUserId() });
		}catch(Exception e){
		} 
	}

	/**
	 * Only title, content and dateTime are copied, so userId and ID stay unset on the DTO.
	 */
	private SettleMessageDTO parseMessage(Cursor cursor) {
		String title = cursor.getString(cursor.getColumnIndex("title"));
		String content = cursor.getString(cursor.getColumnIndex("content"));
		String dateTime = cursor.getString(cursor.getColumnIndex("dateTime"));
		SettleMessageDTO message = new SettleMessageDTO();
		message.setContent(content);
		message.setTitle(title);
		message.setDateTime(dateTime);
		return message;
	}


}
