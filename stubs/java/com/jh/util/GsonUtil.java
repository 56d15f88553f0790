// Stand-in for the framework's JSON helper: hands on to Gson.
package com.jh.util;

import com.google.gson.Gson;

public class GsonUtil {
    private static final Gson GSON = new Gson();

    public static <T> T parseMessage(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    public static String format(Object object) {
        return GSON.toJson(object);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
