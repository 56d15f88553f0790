package com.jh.live.message.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.jh.common.login.ILoginService;
import com.jh.live.message.model.GameMessageDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * 找茬评价消息：本地存取
 */
public class GameMessageOperate {
	private static GameMessageOperate instance;
	private Context context;
	private String tabName = LiveComDBHelper.GAME_TABLE;

	private GameMessageOperate(Context context) {
		this.context = context.getApplicationContext();
	}

	public static synchronized GameMessageOperate getInstance(Context context) {
		if (instance == null) {
			instance = new GameMessageOperate(context);
		}
		return instance;
	}

	public void insertMessage(String json, String msgTime) {
		GameMessageDTO dto = new Gson().fromJson(json, GameMessageDTO.class);
		ContentValues values = new ContentValues();
		values.put("userId", ILoginService.getIntance().getLoginUserId());
		values.put("title", dto.getTitle());
		values.put("content", dto.getContent());
		values.put("dateTime", msgTime);
		LiveComDBHelper.getInstance(context).getDb().insert(tabName, null, values);
	}

	public List<GameMessageDTO> getMsgAllDTO() {
		List<GameMessageDTO> list = new ArrayList<>();
		try (Cursor cursor = query(" order by ID desc")) {
			while (cursor.moveToNext()) {
				list.add(parseMessage(cursor));
			}
		}
		return list;
	}

	public GameMessageDTO getMsgLastDto() {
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

	private GameMessageDTO parseMessage(Cursor cursor) {
		GameMessageDTO dto = new GameMessageDTO();
		dto.setTitle(cursor.getString(cursor.getColumnIndexOrThrow("title")));
		dto.setContent(cursor.getString(cursor.getColumnIndexOrThrow("content")));
		dto.setDateTime(cursor.getString(cursor.getColumnIndexOrThrow("dateTime")));
		return dto;
	}
}
