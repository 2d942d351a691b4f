/*
 * Wraps one private SharedPreferences file behind static getters and setters keyed by string.
 * Primitives are stored directly, and other objects are stored as Gson JSON strings. Every method
 * uses the static context, so setContext must run before any read or write; otherwise the first
 * call throws a NullPointerException. Each write commits synchronously, and each read falls back
 * to a fixed default when the key is absent.
 */
package com.draverio.corona.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Preferences {
    /**
     * Shared by every static method and kept until setContext replaces it.
     */
    private static Context context;
    /**
     * Key-to-Type table that getList consults to choose the Gson target type for a key.
     */
    private static Map<String, Type> map = new HashMap<>();
    /**
     * Name handed to getSharedPreferences, so every method reads and writes the same private file.
     */
    private static final String FILE_NAME_SHARED_PREF = "shared_preference.xml";

    private Preferences() {
    }

    private Preferences(Context context) {
        Preferences.context = context;
    }

    /**
     * Must be called before any other method here, because each one dereferences this context.
     */
    public static void setContext(Context argContext) {
        context = argContext;
    }

    public static void update(String key, String value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME_SHARED_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor preferenceEditor = sharedPreferences.edit();
        preferenceEditor.putString(key, value);
        // commit blocks until the value is written, so a read right after update already sees the
        // new value.
        preferenceEditor.commit();
    }

    public static void update(String key, Boolean value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME_SHARED_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor preferenceEditor = sharedPreferences.edit();
        preferenceEditor.putBoolean(key, value);
        preferenceEditor.commit();
    }

    public static void update(String key, int value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME_SHARED_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor preferenceEditor = sharedPreferences.edit();
        preferenceEditor.putInt(key, value);
        preferenceEditor.commit();
    }

    public static void update(String key, float value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME_SHARED_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor preferenceEditor = sharedPreferences.edit();
        preferenceEditor.putFloat(key, value);
        preferenceEditor.commit();
    }

    public static void update(String key, long value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME_SHARED_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor preferenceEditor = sharedPreferences.edit();
        preferenceEditor.putLong(key, value);
        preferenceEditor.commit();
    }

    /**
     * Catches any value without a more specific overload and stores it as a Gson JSON string,
     * which getObject or getList must read back. A String argument picks the String overload
     * instead and is stored raw.
     */
    public static void update(String key, Object instanceData) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME_SHARED_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor preferenceEditor = sharedPreferences.edit();
        Gson gson = new Gson();
        preferenceEditor.putString(key, gson.toJson(instanceData));
        preferenceEditor.commit();
    }

    public static String getString(String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME_SHARED_PREF, Context.MODE_PRIVATE);
        // An absent key reads as "", which looks the same as a stored empty string.
        return sharedPreferences.getString(key, "");
    }

    public static String getString(String key, String defValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME_SHARED_PREF, Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, defValue);
    }

    public static float getFloat(String key)
    {
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME_SHARED_PREF, Context.MODE_PRIVATE);
        // -1 is the default for an absent key, so a stored -1 cannot be told apart from a missing
        // value; getInt and getLong follow the same rule.
        return sharedPreferences.getFloat(key, -1F);
    }

    public static Boolean getBoolean(String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME_SHARED_PREF, Context.MODE_PRIVATE);
        // An absent key reads as false, the same as a stored false.
        return sharedPreferences.getBoolean(key, false);
    }

    public static int getInt(String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME_SHARED_PREF, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(key, -1);
    }

    /**
     * Boxes the primitive read into a Long, with -1 when the key is absent.
     */
    public static Long getLong(String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME_SHARED_PREF, Context.MODE_PRIVATE);
        return sharedPreferences.getLong(key, -1);
    }

    public static Long getLong(String key, long initialValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME_SHARED_PREF, Context.MODE_PRIVATE);
        return sharedPreferences.getLong(key, initialValue);
    }


    /**
     * Returns null when the key is absent or holds an empty string. Otherwise Gson parses the
     * stored JSON into objectClass, filling the fields whose names match.
     */
    public static <T> T getObject(String key, Class<T> objectClass) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME_SHARED_PREF, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String data = sharedPreferences.getString(key, "");
        if (!data.isEmpty()) {
            return gson.fromJson(data, objectClass);
        }
        return null;
    }

    /**
     * After removal, each getter returns its default for this key again, for example -1 from
     * getInt or null from getObject.
     */
    public static void delete(String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME_SHARED_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor preferenceEditor = sharedPreferences.edit();
        preferenceEditor.remove(key);
        preferenceEditor.commit();
    }

    /**
     * Reads using the Type registered for this key in map, or as a plain List when none is.
     */
    public static <T> T getList(String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME_SHARED_PREF, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String data = sharedPreferences.getString(key, "");
        if (!data.isEmpty()) {
            // With no registered Type, Gson builds a plain List whose JSON objects come back as
            // maps rather than the caller's class. The result is cast to T unchecked, so a wrong T
            // fails only where the caller uses the value.
            return gson.fromJson(data, map.containsKey(key) ? map.get(key) : List.class);
        }
        return null;
    }

}
