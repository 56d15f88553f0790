// Stand-in for the JSON component's helper: hands on to Gson.
package com.jh.jhjsoncom.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class GsonUtils {
    private static final Gson GSON = new Gson();

    public static <T> List<T> parseList(String json, Class<T> cls) {
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }

    public static String format(Object obj) {
        return GSON.toJson(obj);
    }

    public static <T> T parseMessage(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }
}
