package com.jh.live.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.jh.common.login.ILoginService;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The live component's local database: AI violation messages, kept as their JSON under the user
 * they arrived for.
 */
public class DBHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "live_local.db";
    private static final int DB_VERSION = 1;
    private static final String VIOLATION_TABLE = "ViolationMessageTable";

    public DBHelper(Context context) {
        super(context.getApplicationContext(), DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table IF NOT EXISTS " + VIOLATION_TABLE + "(ID Integer PRIMARY KEY autoincrement, userId varchar(50), json text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + VIOLATION_TABLE);
        onCreate(db);
    }

    public void insertViolationMessage(String json) {
        ContentValues values = new ContentValues();
        values.put("userId", ILoginService.getIntance().getLoginUserId());
        values.put("json", json);
        getWritableDatabase().insert(VIOLATION_TABLE, null, values);
    }

    /** The user's violation messages, newest first. */
    public List<JSONObject> getViolationMsgs() {
        List<JSONObject> list = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("select json from " + VIOLATION_TABLE + " where userId=? order by ID desc",
                new String[]{ILoginService.getIntance().getLoginUserId()})) {
            while (cursor.moveToNext()) {
                try {
                    list.add(new JSONObject(cursor.getString(0)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return list;
    }

    public JSONObject getMsgLastDto() {
        List<JSONObject> list = getViolationMsgs();
        return list.isEmpty() ? null : list.get(0);
    }

    public void deleteAllViolationMsg() {
        getWritableDatabase().delete(VIOLATION_TABLE, null, null);
    }
}
