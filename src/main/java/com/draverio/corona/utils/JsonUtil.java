/*
 * Converts between objects and JSON with one lazily created Gson instance, and reads single fields
 * from responses with org.json. The conversion and field-reading methods catch and log failures,
 * returning an empty string, null or false instead of throwing.
 */
package com.draverio.corona.utils;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.List;

import org.json.JSONObject;

public class JsonUtil {
    private static final String TAG = "JsonUtil";

    private static Gson instance;

    private JsonUtil() {

    }

    public static Gson getInstance() {
        if (instance == null) {
            instance = new Gson();
        }
        return instance;
    }

    public static String toJson(Object obj) {
        String json = "";
        try {
            json = getInstance().toJson(obj);
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }
        return json;
    }

    public static <T> Object fromJson(String string, Class<T> clazz) {
        Object json = null;
        try {
            // URL-encoding leaves only letters, digits and a few symbols, so Gson reads the text
            // as one bare string token; decoding afterwards restores the original characters.
            if (clazz == String.class) {
                string = URLEncoder.encode(string, "UTF-8");
            }

            json = getInstance().fromJson(string, clazz);
            if (clazz == String.class) {
                json = URLDecoder.decode(json.toString(), "UTF-8");
            }
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }
        return json;
    }

    public static <T> List<T> fromJsonList(String json, Type type) {
        List<T> list = null;
        try {
            list = getInstance().fromJson(json,
                    type);
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }
        return list;
    }

    public static boolean isValidJSON(String string) {
        // Only the first character is checked: "{oops" passes, while " {}" with a leading space
        // does not.
        return !StringUtil.isNullOrEmpty(string) && (string.startsWith("[") || string.startsWith("{"));
    }

    public static <T> Type getList() {
        return new TypeToken<List<T>>() {
        }.getType();
    }

    public static String parse(Object response, String key) {
        String value = "";
        if (response != null) {
            try {

                JSONObject jsonObject = new JSONObject(response.toString());
                // optString gives an empty string for a missing key and the text form of
                // non-string values.
                value = jsonObject.optString(key);
            } catch (Exception e) {
                Log.d(TAG, e.toString());
            }
        }
        return value;
    }

    public static boolean isSuccessful(Object response) {
        boolean result = false;
        if (response != null) {
            try {
                JSONObject jsonObject = new JSONObject(response.toString());
                // optBoolean is false when the field is missing, and it also accepts the string
                // "true".
                result = jsonObject.optBoolean("success");
            } catch (Exception e) {
                Log.d(TAG, e.toString());
            }
        }
        return result;
    }
}
