/*
 * Opens the SQLite file that holds settlement push messages and creates its one table when the
 * file is new. getInstance provides a single helper, and getDb caches the writable database in a
 * static field that all callers share.
 */
package com.jh.live.message.database;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SettledDBHelper extends SQLiteOpenHelper {

	private static String DB_NAME = "SettledDBHelper.db";
	private static final int DB_VERSION = 1;
	public static final String PURCHASE_PUSH_TABLE = "SettledMessageTable";
	private SQLiteDatabase myDataBase = null;
	private static SQLiteDatabase db;
	/**
	 * Columns match those SettledMessageOperate writes and reads; ID autoincrements, so ordering
	 * by ID follows insert order.
	 */
	private static final String DeviceMessage = "create table IF NOT EXISTS " + PURCHASE_PUSH_TABLE + "(ID Integer PRIMARY KEY autoincrement, " 
	+ "userId varchar(50), "
	+ "title varchar(50), "
	+ "dateTime varchar(50), "
	+ "content varchar(500))";
	
	private SettledDBHelper(final Context context) {
		super(context, DB_NAME, null, DB_VERSION);
	}
	private static SettledDBHelper instance;

	public static SettledDBHelper getInstance(Context context) {
		if (instance == null) {
			synchronized (SettledDBHelper.class) {
				if (instance == null) {
					instance = new SettledDBHelper(context);
				}
			}
		}
		return instance;
	}

	@Override
	public synchronized void close() {
		if (myDataBase != null)
			myDataBase.close();
		super.close();
	}

	/**
	 * The first call opens the database. Because close() leaves this field set, the same handle is
	 * returned afterward.
	 */
	public SQLiteDatabase getDb() {
		if (db == null) {
			db = this.getWritableDatabase();
		}
		return db;
	}

	@Override
	public void onCreate(final SQLiteDatabase db) {
		try {
			// Errors are printed rather than thrown, so a failed create still lets the open finish
			// without the table.
			db.execSQL(DeviceMessage);
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Runs only after DB_VERSION is raised; the drop loses every stored message.
		db.execSQL("DROP TABLE IF EXISTS " + PURCHASE_PUSH_TABLE);
		onCreate(db);
	}

}
