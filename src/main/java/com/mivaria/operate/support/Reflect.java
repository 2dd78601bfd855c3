package com.mivaria.operate.support;

import java.lang.reflect.Constructor;

public class Reflect {
    /**
     * Creates the class through its no-arg constructor, also when the class or the constructor is
     * not public. Gives null for a null class or when creation fails.
     */
    public static <T> T newInstance(Class<T> clazz) {
        if (clazz == null) return null;
        try {
            Constructor<T> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (Exception e) {
            AlLog.e(e, "newInstance %s", clazz.getName());
            return null;
        }
    }
}
