/*
 * Keeps one draft row per work id in a local SQLite table, holding the item answers as a JSON
 * string together with the task's end date. saveDraft writes or replaces the row, getDraft reads
 * it back, and clearExamineDate deletes rows whose end date is before today. The single shared
 * instance is built from the application context.
 */
package com.jh.autoconfigcomponent.viewcontainer.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.jh.common.app.application.AppSystem;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Drafts of the task backlog's forms: the answers of a task not yet submitted, by work id, kept
 * until the task's end date has passed.
 */
public class TableDataDbHelper extends SQLiteOpenHelper {
    private static TableDataDbHelper instance;

    public static synchronized TableDataDbHelper getInstance() {
        if (instance == null) {
            instance = new TableDataDbHelper(AppSystem.getInstance().getContext());
        }
        return instance;
    }

    private TableDataDbHelper(Context context) {
        super(context, "examine_task_draft.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // work_id is the primary key, which lets saveDraft replace an earlier draft of the same
        // task.
        db.execSQL("CREATE TABLE draft (work_id TEXT PRIMARY KEY, items TEXT, end_date TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void saveDraft(String workId, String itemsJson, String endDate) {
        ContentValues values = new ContentValues();
        values.put("work_id", workId);
        values.put("items", itemsJson);
        // A null end date is stored as empty, and clearExamineDate never deletes such a row.
        values.put("end_date", endDate == null ? "" : endDate);
        getWritableDatabase().insertWithOnConflict("draft", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public String getDraft(String workId) {
        try (Cursor cursor = getReadableDatabase().query("draft", new String[]{"items"}, "work_id = ?",
                new String[]{workId == null ? "" : workId}, null, null, null)) {
            // Returns null when no draft exists; a null work id is looked up as the empty string.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /** Drops the drafts of tasks whose end date (yyyy-MM-dd ...) is before today. */
    public void clearExamineDate() {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        // Compares the first ten characters as text, which orders like dates because yyyy-MM-dd is
        // zero-padded. A row whose end date equals today is kept.
        getWritableDatabase().delete("draft", "end_date <> '' AND substr(end_date, 1, 10) < ?", new String[]{today});
    }
}
