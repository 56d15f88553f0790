/*
 * Opens a single database helper on the application context and caches one writable database that
 * every message store shares. onCreate makes three tables, each with an autoincrement ID and a
 * userId column. onUpgrade drops all three tables and creates them again, so any version change
 * erases stored messages.
 */
package com.jh.live.message.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The live component's message database: device warnings, morning-check results and game
 * messages, one table each, every row kept under the user it arrived for.
 */
public class LiveComDBHelper extends SQLiteOpenHelper {
	private static final String DB_NAME = "LiveComDBHelper.db";
	/**
	 * Raising this number runs onUpgrade on existing installs, which deletes every stored message.
	 */
	private static final int DB_VERSION = 1;
	public static final String DEVICE_TABLE = "DeviceMessageTable";
	public static final String CHEJIAN_TABLE = "CheJianMessageTable";
	public static final String GAME_TABLE = "GameMessageTable";
	private static LiveComDBHelper instance;
	private SQLiteDatabase db;

	private LiveComDBHelper(Context context) {
		// The application context keeps this process-wide helper from holding on to an Activity.
		super(context.getApplicationContext(), DB_NAME, null, DB_VERSION);
	}

	public static synchronized LiveComDBHelper getInstance(Context context) {
		if (instance == null) {
			instance = new LiveComDBHelper(context);
		}
		return instance;
	}

	/**
	 * Opens the writable database on first use and returns the same object afterwards;
	 * synchronized so concurrent first callers share one. Nothing here closes it.
	 */
	public synchronized SQLiteDatabase getDb() {
		if (db == null) {
			db = getWritableDatabase();
		}
		return db;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// ID autoincrement makes "order by ID desc" return rows newest first. SQLite does not
		// enforce the varchar lengths, so longer text is still stored.
		db.execSQL("create table IF NOT EXISTS " + DEVICE_TABLE + "(ID Integer PRIMARY KEY autoincrement, userId varchar(50), "
				+ "title varchar(50), msgTime varchar(50), productSecondType varchar(50), content varchar(500), phone varchar(50), "
				+ "address varchar(200), dateTime varchar(50), code varchar(50), url varchar(500))");
		db.execSQL("create table IF NOT EXISTS " + CHEJIAN_TABLE + "(ID Integer PRIMARY KEY autoincrement, userId varchar(50), "
				+ "targetName varchar(50), targetTemperature varchar(50), sendDate varchar(50), time varchar(50))");
		db.execSQL("create table IF NOT EXISTS " + GAME_TABLE + "(ID Integer PRIMARY KEY autoincrement, userId varchar(50), "
				+ "title varchar(50), content varchar(500), dateTime varchar(50))");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS " + DEVICE_TABLE);
		db.execSQL("DROP TABLE IF EXISTS " + CHEJIAN_TABLE);
		db.execSQL("DROP TABLE IF EXISTS " + GAME_TABLE);
		// Recreates the empty tables right after dropping them.
		onCreate(db);
	}
}
