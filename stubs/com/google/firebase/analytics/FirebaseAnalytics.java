/*
 * Stand-in for Firebase Analytics, which no package registry serves: it records nothing remotely
 * and writes each call to the log under the tag "FirebaseAnalytics".
 */
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;

    /**
     * The context goes unused here, so even null works; Firebase's getInstance takes a non-null
     * context.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        Log.i(TAG, "collection enabled: " + enabled);
    }

    public void resetAnalyticsData() {
        Log.i(TAG, "reset");
    }

    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        Log.i(TAG, "screen: " + screenName + " (" + (screenClassOverride != null ? screenClassOverride
                : activity != null ? activity.getClass().getSimpleName() : null) + ")");
    }

    public void logEvent(String name, Bundle params) {
        Log.i(TAG, "event: " + name + (params != null ? " " + params : ""));
    }

    public void setUserProperty(String name, String value) {
        Log.i(TAG, "user property: " + name + "=" + value);
    }
}
