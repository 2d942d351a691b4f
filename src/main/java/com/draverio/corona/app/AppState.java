/*
 * Static helpers for analytics state and the cached case-count summary. getCurrentStatus reads a
 * CurrentStatus stored in Preferences under "CURRENT_STATUS". It falls back to Remote Config
 * numbers when nothing is stored or the tested count is zero. The fallback writes its result back,
 * so the next call reads the cache.
 */
package com.draverio.corona.app;

import com.draverio.corona.data.Preferences;
import com.draverio.corona.data.RemotePrefs;
import com.draverio.corona.features.home.model.CurrentStatus;
import com.draverio.corona.utils.AnalyticsUtils;
import com.draverio.corona.utils.LocaleManager;
import com.draverio.corona.utils.NumberUtil;

public class AppState {

    /**
     * Reset the Analytics states like properties and conversion funnel.
     */
    public static void reset() {

        App.getFirebaseAnalytics().resetAnalyticsData();
    }

    public static void updateUserProperties() {
        // Basic properties.
        AnalyticsUtils.setUserProperty("lang",
                LocaleManager.getLocale().toUpperCase());

    }


    public static boolean isQABuild() {
        // Returns false unconditionally.
        return false;
    }

    public static CurrentStatus getCurrentStatus() {

        CurrentStatus currentStatus = Preferences.getObject("CURRENT_STATUS", CurrentStatus.class);

        // A cached summary whose tested count parses to 0 is treated like a missing one and
        // rebuilt.
        if (currentStatus == null || NumberUtil.getInt(currentStatus.getPeopleTested()) == 0) {
            currentStatus = getCurrentStatusFromFirebase();
        }

        return currentStatus;
    }

    public static CurrentStatus getCurrentStatusFromFirebase() {
        // Constructor order is tested, positive, new, recovered; each Remote Config number becomes
        // a String through String.valueOf.
        CurrentStatus currentStatus = new CurrentStatus(String.valueOf(RemotePrefs.getNumber("cases_tested")),
                String.valueOf(RemotePrefs.getNumber("cases_positive")),
                String.valueOf(RemotePrefs.getNumber("cases_new")),
                String.valueOf(RemotePrefs.getNumber("cases_recovered")));
        // Overwrites the cache so later getCurrentStatus calls skip Remote Config.
        Preferences.update("CURRENT_STATUS", currentStatus);
        return currentStatus;
    }
}
