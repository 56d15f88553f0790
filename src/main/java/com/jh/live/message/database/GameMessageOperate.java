/*
 * Keeps a single store for the game-message table. insertMessage turns pushed JSON into a
 * GameMessageDTO with Gson and stores its title and content with the arrival time, and
 * parseMessage maps a row back for the base class's reads.
 */
package com.jh.live.message.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.google.gson.Gson;
import com.jh.live.message.model.GameMessageDTO;

/**
 * 找茬评价消息：本地存取
 */
public class GameMessageOperate extends LiveComMessageOperate<GameMessageDTO> {
	private static GameMessageOperate instance;

	private GameMessageOperate(Context context) {
		super(context, LiveComDBHelper.GAME_TABLE);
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
		values.put("title", dto.getTitle());
		values.put("content", dto.getContent());
		// The dateTime column gets the arrival millisecond string passed in; any dateTime that
		// Gson read from the JSON is not stored.
		values.put("dateTime", msgTime);
		insert(values);
	}

	@Override
	GameMessageDTO parseMessage(Cursor cursor) {
		GameMessageDTO dto = new GameMessageDTO();
		dto.setTitle(cursor.getString(cursor.getColumnIndexOrThrow("title")));
		dto.setContent(cursor.getString(cursor.getColumnIndexOrThrow("content")));
		dto.setDateTime(cursor.getString(cursor.getColumnIndexOrThrow("dateTime")));
		return dto;
	}
}
