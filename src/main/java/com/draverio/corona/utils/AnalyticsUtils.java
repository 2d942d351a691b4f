/*
 * Sends screen views, events and user properties to Firebase Analytics through the app's shared
 * instance. Each screen and event logger first refreshes user properties through AppState, then
 * lowercases the name before forwarding it. The event loggers return without doing anything,
 * refresh included, when the event name is null, while the screen loggers still refresh and pass a
 * null name on. setUserProperty forwards directly, without a refresh.
 */
package com.draverio.corona.utils;

import android.app.Activity;
import android.os.Bundle;

import com.draverio.corona.app.App;
import com.draverio.corona.app.AppState;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public class AnalyticsUtils {


    public static void logScreen(Activity activity, String screenName) {

        AppState.updateUserProperties();
        if (screenName != null) {
            // Locale.ROOT keeps the result independent of the device language; under a Turkish
            // default locale, "I" would lower to a dotless "ı".
            screenName = screenName.toLowerCase(Locale.ROOT);

        }

        App.getFirebaseAnalytics().setCurrentScreen(activity, screenName, null);
    }

    public static void logScreen(Activity activity, String screenName, String screenClass) {

        AppState.updateUserProperties();
        if (screenName != null) {
            screenName = screenName.toLowerCase(Locale.ROOT);

        }

        App.getFirebaseAnalytics().setCurrentScreen(activity, screenName, screenClass);
    }

    public static void logEvent(String event) {

        if (event != null) {
            event = event.toLowerCase(Locale.ROOT);
        } else return;

        AppState.updateUserProperties();
        App.getFirebaseAnalytics().logEvent(event, null);
    }

    public static void logEvent(String event, Map<String, String> params) {
        if (event != null) {
            event = event.toLowerCase(Locale.ROOT);
        } else return;

        AppState.updateUserProperties();
        Bundle bundle = new Bundle();
        // A null map still logs the event, with an empty bundle; each value is stored as a string
        // under its key.
        if (params != null) {
            Iterator<Map.Entry<String, String>> i = params.entrySet().iterator();
            while (i.hasNext()) {
                Map.Entry<String, String> pair = i.next();
                bundle.putString(pair.getKey(), pair.getValue());
            }
        }

        App.getFirebaseAnalytics().logEvent(event, bundle);
    }

    public static void logEvent(String event, Bundle bundle) {

        if (event != null) {
            event = event.toLowerCase(Locale.ROOT);
        } else return;

        AppState.updateUserProperties();
        App.getFirebaseAnalytics().logEvent(event, bundle);
    }

    public static void setUserProperty(String property, String value) {
        App.getFirebaseAnalytics().setUserProperty(property, value);
    }
}
