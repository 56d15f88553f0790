package com.jh.live.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.jh.liveinterface.dto.AreaDto;
import com.jh.liveinterface.dto.LocationDto;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The live component's local database: the areas (filled on creation from assets/areas.csv), the
 * recently chosen areas, the last location and the AI violation messages.
 * An area's parent follows from its code: a district "aabbcc" lies in the city "aabb00", a city in
 * the province "aa0000".
 */
public class DBHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "LiveArea.db";
    private static final String AREA_COLUMNS = "code TEXT, name TEXT, spellCode TEXT, level INTEGER, groupIndex TEXT, "
            + "lat REAL, lng REAL, nelat REAL, nelng REAL, swlat REAL, swlng REAL";
    private static final String HISTORY = "history_area";
    private static final String HISTORY_12 = "history_area_12";
    private final Context context;

    public DBHelper(Context context) {
        super(context, DB_NAME, null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE area (" + AREA_COLUMNS + ")");
        db.execSQL("CREATE TABLE " + HISTORY + " (" + AREA_COLUMNS + ", time INTEGER)");
        db.execSQL("CREATE TABLE " + HISTORY_12 + " (" + AREA_COLUMNS + ", time INTEGER)");
        db.execSQL("CREATE TABLE last_location (lat REAL, lng REAL)");
        db.execSQL("CREATE TABLE violation_message (content TEXT, time INTEGER)");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("areas.csv"), StandardCharsets.UTF_8))) {
            reader.readLine();
            for (String line; (line = reader.readLine()) != null; ) {
                String[] f = line.split(",");
                if (f.length < 11) {
                    continue;
                }
                ContentValues values = new ContentValues();
                String[] names = {"code", "name", "spellCode", "level", "groupIndex", "lat", "lng", "nelat", "nelng", "swlat", "swlng"};
                for (int i = 0; i < names.length; i++) {
                    values.put(names[i], f[i].trim());
                }
                db.insert("area", null, values);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private static AreaDto readArea(Cursor c) {
        AreaDto area = new AreaDto();
        area.setCode(c.getString(0));
        area.setName(c.getString(1));
        area.setSpellCode(c.getString(2));
        area.setLevel(c.getInt(3));
        area.setGroupIndex(c.getString(4));
        area.setLat(c.getDouble(5));
        area.setLng(c.getDouble(6));
        area.setNelat(c.getDouble(7));
        area.setNelng(c.getDouble(8));
        area.setSwlat(c.getDouble(9));
        area.setSwlng(c.getDouble(10));
        if (c.getColumnCount() > 11) {
            area.setTime(c.getLong(11));
        }
        return area;
    }

    private List<AreaDto> query(String sql, String... args) {
        List<AreaDto> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery(sql, args)) {
            while (c.moveToNext()) {
                list.add(readArea(c));
            }
        }
        return list;
    }

    private AreaDto first(String sql, String... args) {
        List<AreaDto> list = query(sql, args);
        return list.isEmpty() ? null : list.get(0);
    }

    public AreaDto getAreaByCode(String code) {
        return first("SELECT * FROM area WHERE code = ?", code);
    }

    /** The codes of the area's parents and its own, province first. */
    private static List<String> chain(String code) {
        List<String> codes = new ArrayList<>();
        if (code == null || code.length() != 6) {
            return codes;
        }
        codes.add(code.substring(0, 2) + "0000");
        codes.add(code.substring(0, 4) + "00");
        codes.add(code);
        return codes;
    }

    /** The names of the area and its parents, province first, each name once. */
    public String getAreaAllName(String code) {
        StringBuilder name = new StringBuilder();
        String last = null;
        for (String c : chain(code)) {
            AreaDto area = getAreaByCode(c);
            if (area != null && !area.getCode().equals(last)) {
                name.append(name.length() == 0 ? "" : " ").append(area.getName());
                last = area.getCode();
            }
        }
        return name.toString();
    }

    /** Provinces and cities, by their index letter. */
    public List<AreaDto> selectAreaLevel12() {
        return query("SELECT * FROM area WHERE level IN (1, 2) ORDER BY groupIndex, spellCode");
    }

    public List<AreaDto> selectAreaBySearch(String input) {
        return query("SELECT * FROM area WHERE name LIKE ? OR spellCode LIKE ? ORDER BY level, spellCode",
                "%" + input + "%", input + "%");
    }

    public List<AreaDto> selectAreaBySearch12(String input) {
        return query("SELECT * FROM area WHERE level IN (1, 2) AND (name LIKE ? OR spellCode LIKE ?) ORDER BY level, spellCode",
                "%" + input + "%", input + "%");
    }

    /** The areas one level below the area of this code and level. */
    public List<AreaDto> selectSubArea(String code, int level) {
        String prefix = level == 1 ? code.substring(0, 2) : code.substring(0, 4);
        return query("SELECT * FROM area WHERE level = ? AND code LIKE ? AND code <> ? ORDER BY code",
                String.valueOf(level + 1), prefix + "%", code);
    }

    /** The city of a district; null for cities and provinces. */
    public AreaDto selectParentArea(String code) {
        AreaDto parent = getParentAreaContaintOneLevel(code);
        return parent != null && parent.getLevel() > 1 ? parent : null;
    }

    /** The nearest parent area, the province included. */
    public AreaDto getParentAreaContaintOneLevel(String code) {
        List<String> codes = chain(code);
        for (int i = codes.size() - 2; i >= 0; i--) {
            if (!codes.get(i).equals(code)) {
                AreaDto parent = getAreaByCode(codes.get(i));
                if (parent != null) {
                    return parent;
                }
            }
        }
        return null;
    }

    public List<AreaDto> selectAllHistoryArea() {
        return query("SELECT * FROM " + HISTORY + " ORDER BY time DESC");
    }

    public List<AreaDto> selectAllHistoryAreaNotContainDistrict() {
        return query("SELECT * FROM " + HISTORY_12 + " ORDER BY time DESC");
    }

    public AreaDto selectLastHistoryArea() {
        return first("SELECT * FROM " + HISTORY + " ORDER BY time DESC LIMIT 1");
    }

    private void insertHistory(String table, String code, String name, String spellCode, int level, String groupIndex,
                               double lat, double lng, double nelat, double nelng, double swlat, double swlng) {
        SQLiteDatabase db = getWritableDatabase();
        db.delete(table, "code = ?", new String[]{code});
        ContentValues values = new ContentValues();
        values.put("code", code);
        values.put("name", name);
        values.put("spellCode", spellCode);
        values.put("level", level);
        values.put("groupIndex", groupIndex);
        values.put("lat", lat);
        values.put("lng", lng);
        values.put("nelat", nelat);
        values.put("nelng", nelng);
        values.put("swlat", swlat);
        values.put("swlng", swlng);
        values.put("time", System.currentTimeMillis());
        db.insert(table, null, values);
    }

    public void insertHistoryArea(String code, String name, String spellCode, int level, String groupIndex,
                                  double lat, double lng, double nelat, double nelng, double swlat, double swlng) {
        insertHistory(HISTORY, code, name, spellCode, level, groupIndex, lat, lng, nelat, nelng, swlat, swlng);
    }

    public void insertHistoryAreaNotContainsDistrict(String code, String name, String spellCode, int level, String groupIndex,
                                                     double lat, double lng, double nelat, double nelng, double swlat, double swlng) {
        insertHistory(HISTORY_12, code, name, spellCode, level, groupIndex, lat, lng, nelat, nelng, swlat, swlng);
    }

    public LocationDto selectLastLocation() {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT lat, lng FROM last_location", null)) {
            if (!c.moveToFirst()) {
                return null;
            }
            LocationDto location = new LocationDto();
            location.setmCacheLat(c.getDouble(0));
            location.setmCacheLng(c.getDouble(1));
            return location;
        }
    }

    public void updateLastLocation(double lat, double lng) {
        SQLiteDatabase db = getWritableDatabase();
        db.delete("last_location", null, null);
        ContentValues values = new ContentValues();
        values.put("lat", lat);
        values.put("lng", lng);
        db.insert("last_location", null, values);
    }

    public void insertViolationMessage(String content) {
        ContentValues values = new ContentValues();
        values.put("content", content);
        values.put("time", System.currentTimeMillis());
        getWritableDatabase().insert("violation_message", null, values);
    }

    /** The latest violation message as JSON, or null when there is none or it isn't JSON. */
    public JSONObject getMsgLastDto() {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT content FROM violation_message ORDER BY time DESC LIMIT 1", null)) {
            return c.moveToFirst() ? new JSONObject(c.getString(0)) : null;
        } catch (JSONException e) {
            return null;
        }
    }

    public void deleteAllViolationMsg() {
        getWritableDatabase().delete("violation_message", null, null);
    }
}
