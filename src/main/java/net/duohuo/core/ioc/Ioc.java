/*
 * Static registry holding the app context, which is set once at startup, and a map of lazily made
 * shared instances keyed by exact class.
 */
package net.duohuo.core.ioc;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the application context and one shared instance of each class asked for.
 */
public class Ioc {
    private static Context applicationContext;
    private static final Map<Class<?>, Object> instances = new HashMap<>();

    public static void initApplication(Context context) {
        applicationContext = context.getApplicationContext();
    }

    /**
     * Null until initApplication has run.
     */
    public static Context getApplicationContext() {
        return applicationContext;
    }

    /**
     * The shared instance of clazz, made with its no-arg constructor on first use.
     */
    public static synchronized <T> T get(Class<T> clazz) {
        // The method is synchronized, so two threads asking at the same time get one instance. A
        // subclass and its parent are separate keys and get separate instances. A class that fails
        // to construct is never stored, so every later call tries again.
        Object instance = instances.get(clazz);
        if (instance == null) {
            try {
                instance = clazz.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Ioc can't make " + clazz.getName(), e);
            }
            instances.put(clazz, instance);
        }
        return clazz.cast(instance);
    }
}
