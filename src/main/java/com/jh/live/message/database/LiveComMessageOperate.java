/*
 * Acts as the base of the per-table message stores. Subclasses give the table name and
 * parseMessage. insert stamps each row with the logged-in user, and every read or delete filters
 * on the user id read at call time. A change of login therefore changes which rows are seen
 * without removing any.
 */
package com.jh.live.message.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.jh.common.login.ILoginService;

import java.util.ArrayList;
import java.util.List;

/**
 * A message table of LiveComDBHelper: rows stored under the logged-in user and read back for
 * that user, newest first.
 */
public abstract class LiveComMessageOperate<T> {
	protected final Context context;
	private final String tabName;

	LiveComMessageOperate(Context context, String tabName) {
		this.context = context.getApplicationContext();
		this.tabName = tabName;
	}

	/** Stores the row's values under the logged-in user. */
	void insert(ContentValues values) {
		values.put("userId", ILoginService.getIntance().getLoginUserId());
		// The row id returned by insert, or -1 on failure, is not checked.
		LiveComDBHelper.getInstance(context).getDb().insert(tabName, null, values);
	}

	public List<T> getMsgAllDTO() {
		List<T> list = new ArrayList<>();
		// try-with-resources closes the cursor even if parseMessage throws.
		try (Cursor cursor = query(" order by ID desc")) {
			while (cursor.moveToNext()) {
				list.add(parseMessage(cursor));
			}
		}
		return list;
	}

	public T getMsgLastDto() {
		try (Cursor cursor = query(" order by ID desc limit 1")) {
			// Returns null when the current user has no rows in this table.
			return cursor.moveToFirst() ? parseMessage(cursor) : null;
		}
	}

	public void deleteAll() {
		// Removes only the logged-in user's rows; rows stored for other users stay.
		LiveComDBHelper.getInstance(context).getDb().delete(tabName, "userId=?",
				new String[]{ILoginService.getIntance().getLoginUserId()});
	}

	private Cursor query(String order) {
		// order is appended right after the placeholder, so it needs its leading space: " order by
		// ID desc" gives "select * from T where userId=? order by ID desc".
		return LiveComDBHelper.getInstance(context).getDb().rawQuery("select * from " + tabName + " where userId=?" + order,
				new String[]{ILoginService.getIntance().getLoginUserId()});
	}

	abstract T parseMessage(Cursor cursor);
}
