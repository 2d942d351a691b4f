/*
 * Replacement for Firebase Remote Config, which no package registry serves. Defaults come from the
 * app's XML resource (defaultsMap / entry / key / value); fetchAndActivate() reads
 * remote_config.json (one JSON object, key to value) from the local backend (see
 * com.google.firebase.Backend) and activates it. Getters answer the activated value, else the
 * default, else false / 0 / "". One instance per application, as Firebase keeps one per app.
 */
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.app.Application;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.Backend;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Application app;
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> activated = new HashMap<>();

    private FirebaseRemoteConfig(Application app) {
        this.app = app;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        // Firebase learns the application from its own start-up provider; this asks the framework.
        Application current = ActivityThread.currentApplication();
        if (instance == null || instance.app != current) instance = new FirebaseRemoteConfig(current);
        return instance;
    }

    /**
     * The settings are dropped here; Firebase applies their fetch timeout and minimum fetch
     * interval.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(int resourceId) {
        try (XmlResourceParser parser = app.getResources().getXml(resourceId)) {
            String tag = null, key = null, value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) key = parser.getText();
                    else if ("value".equals(tag)) value = parser.getText();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        defaults.put(key.trim(), value == null ? "" : value.trim());
                        key = value = null;
                    }
                    tag = null;
                }
            }
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public Task<Boolean> fetchAndActivate() {
        return Backend.fetch("remote_config.json", new Backend.Parser<Map<String, String>>() {
            @Override
            public Map<String, String> parse(String body) {
                Map<String, String> values = new HashMap<>();
                for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                    JsonElement value = entry.getValue();
                    values.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
                }
                return values;
            }
        }).continueWith(new Continuation<Map<String, String>, Boolean>() {
            @Override
            public Boolean then(Task<Map<String, String>> task) throws Exception {
                Map<String, String> values = task.getResult(Exception.class);
                activated.clear();
                activated.putAll(values);
                // The result is true whenever the fetch succeeds, even if the values match what
                // was already active. Firebase answers false when the fetched config was already
                // activated.
                return true;
            }
        });
    }

    private String value(String key) {
        if (activated.containsKey(key)) return activated.get(key);
        return defaults.get(key);
    }

    public boolean getBoolean(String key) {
        // Only "true", in any letter case, counts here; Firebase also reads values such as "1",
        // "yes" and "on" as true.
        return "true".equalsIgnoreCase(value(key));
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(value(key).trim());
        } catch (RuntimeException e) {
            return 0L;
        }
    }

    public String getString(String key) {
        String value = value(key);
        return value == null ? "" : value;
    }
}
