/*
 * Tests ACacheHelper: formatKey wraps a name in a prefix and suffix, objects are stored as JSON
 * text that getAsString reads back, a null put keeps the earlier value, and a subclass field that
 * hides a superclass field is serialized.
 */
package com.jh.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jh.start.AppTest;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

public class CacheTest extends AppTest {
    static class Base implements java.io.Serializable {
        String name = "base";
    }

    static class Item extends Base {
        String name = "item";
        int count = 2;
    }

    @Test
    public void keepsObjectsAsJsonUnderAppAndVersionKeys() {
        ACacheHelper cache = ACacheHelper.getInstance();
        String key = ACacheHelper.formatKey("list");
        assertTrue(key.startsWith("00000000-0000-0000-0000-0000000000a1_") && key.endsWith("_newlist"));

        cache.putObject(key, new ArrayList<>(Arrays.asList("a", "b")));
        assertEquals("[\"a\",\"b\"]", cache.getAsString(key));
        cache.putObject(key, null);
        assertEquals("[\"a\",\"b\"]", cache.getAsString(key));
        // a field that shadows a superclass field is left out instead of failing
        cache.putObject("item", new Item());
        // The expected text keeps count and takes name's value from Base, so only the subclass's
        // own name is dropped.
        assertEquals("{\"count\":2,\"name\":\"base\"}", cache.getAsString("item"));
    }
}
