/*
 * Opens the SQLite file that holds purchase push messages and creates its single table when the
 * file is new. getInstance hands out one shared helper, and getDb caches its writable database in
 * a static field so every caller uses the same handle.
 */
package com.jh.live.message.database;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class PurchaseDBHelper extends SQLiteOpenHelper {

	private static String DB_NAME = "PurchaseDBHelper.db";
	private static final int DB_VERSION = 1;
	public static final String PURCHASE_PUSH_TABLE = "PurchaseMessageTable";
	private SQLiteDatabase myDataBase = null;
	private static SQLiteDatabase db;
	/**
	 * Schema that PurchaseMessageOperate writes and reads. ID autoincrements, so a larger ID means
	 * a later insert.
	 */
	private static final String DeviceMessage = "create table IF NOT EXISTS " + PURCHASE_PUSH_TABLE + "(ID Integer PRIMARY KEY autoincrement, " 
	+ "purId varchar(50), "
	+ "storeId varchar(50), "
	+ "shopId varchar(50), "
	+ "userId varchar(50), "
	+ "orgId varchar(50), "
	+ "title varchar(50), "
	+ "time varchar(50), "
	+ "auditInfo varchar(500))";
	
	private PurchaseDBHelper(final Context context) {
		super(context, DB_NAME, null, DB_VERSION);
	}
	private static PurchaseDBHelper instance;

	public static PurchaseDBHelper getInstance(Context context) {
		if (instance == null) {
			synchronized (PurchaseDBHelper.class) {
				if (instance == null) {
					instance = new PurchaseDBHelper(context);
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
	 * Opens the database on the first call. close() does not clear this field, so later calls keep
	 * returning the handle opened first.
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
			// SQL errors are printed and swallowed, so a failed create leaves the database without
			// the table.
			db.execSQL(DeviceMessage);
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Runs only when DB_VERSION is raised above the stored version; dropping the table
		// discards every stored message before it is recreated.
		db.execSQL("DROP TABLE IF EXISTS " + PURCHASE_PUSH_TABLE);
		onCreate(db);
	}

}
