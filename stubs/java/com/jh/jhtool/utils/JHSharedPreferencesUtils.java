// Stand-in for the framework's preferences helper: one SharedPreferences file that persists. A
// fresh file starts from the defaults in the settings file assets/preferences.xml (the store).
package com.jh.jhtool.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class JHSharedPreferencesUtils {
    private final SharedPreferences prefs;

    private JHSharedPreferencesUtils(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("jh_shared_preferences", Context.MODE_PRIVATE);
        seedDefaults(context);
    }

    public static JHSharedPreferencesUtils init(Context context) {
        return new JHSharedPreferencesUtils(context);
    }

    public Object get(String key, Object defaultValue) {
        Object value = prefs.getAll().get(key);
        return value == null ? defaultValue : value;
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    private void seedDefaults(Context context) {
        if (prefs.getBoolean("defaults_seeded", false)) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        try (java.io.InputStream in = context.getAssets().open("preferences.xml")) {
            org.w3c.dom.NodeList nodes = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(in).getDocumentElement().getChildNodes();
            for (int i = 0; i < nodes.getLength(); i++) {
                if (nodes.item(i) instanceof org.w3c.dom.Element) {
                    editor.putString(nodes.item(i).getNodeName(), nodes.item(i).getTextContent().trim());
                }
            }
        } catch (Exception e) {
            // no defaults shipped
        }
        editor.putBoolean("defaults_seeded", true).commit();
    }
}
