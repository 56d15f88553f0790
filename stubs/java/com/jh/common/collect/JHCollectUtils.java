// Analytics stand-in: the framework's event collection service is not rebuilt. Events are kept
// in order in memory and written to the log.
package com.jh.common.collect;

import android.util.Log;

import com.google.gson.Gson;
import com.jh.common.collect.db.task.bean.locationinfo.CollectLocationDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class JHCollectUtils {
    private static final List<CollectLocationDto> EVENTS = Collections.synchronizedList(new ArrayList<>());

    public static void collectData(CollectLocationDto dto) {
        EVENTS.add(dto);
        Log.i("JHCollectUtils", new Gson().toJson(dto));
    }

    /** The events collected so far. */
    public static List<CollectLocationDto> events() {
        return new ArrayList<>(EVENTS);
    }
}
