package com.jh.cache;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

/**
 * Skips a field when a superclass declares a field of the same name, so that Gson meets each JSON
 * name once (instead of failing on the duplicate) and the superclass's field carries it.
 */
public class SuperclassExclusionStrategy implements ExclusionStrategy {
    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }

    @Override
    public boolean shouldSkipField(FieldAttributes field) {
        for (Class<?> c = field.getDeclaringClass().getSuperclass(); c != null; c = c.getSuperclass()) {
            try {
                c.getDeclaredField(field.getName());
                return true;
            } catch (NoSuchFieldException e) {
                // not in this superclass
            }
        }
        return false;
    }
}
