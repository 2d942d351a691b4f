/*
 * Application subclass that runs once when the process starts. It publishes itself as a static
 * context and points Preferences at it, so the saved language (default "en") can be read and
 * applied through LocaleManager. It then starts Fresco and Firebase Analytics with collection on.
 * Later configuration changes are passed back to LocaleManager.
 */
package com.draverio.corona.app;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.draverio.corona.data.Preferences;
import com.draverio.corona.utils.LocaleManager;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.firebase.analytics.FirebaseAnalytics;

public class App extends Application {

    private static Application context;

    private static FirebaseAnalytics mFirebaseAnalytics;


    @Override
    public void onCreate() {
        super.onCreate();

        // Set first so getContext returns this instance to anything that runs afterwards; before
        // onCreate it returns null.
        context = this;

        // Must precede the Preferences.getString call below, which reads through this context.
        Preferences.setContext(this);
        // Setting the current locale from shared preferences with back-up for the new user.
        LocaleManager.setLocale(Preferences.getString(
                "KEY_PREFERRED_LANGUAGE", "en"));
        // Applies the chosen locale to the base resources' current configuration.
        LocaleManager
                .updateConfig(this, getBaseContext().getResources().getConfiguration());

        Fresco.initialize(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-applies the stored locale to each new configuration the system delivers.
        LocaleManager.updateConfig(this, newConfig);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    public static Application getContext() {
        return context;
    }

    /**
     * Return the Firebase Analytics singleton instance, creating it if needed.
     *
     * @return Firebase analytics instance.
     */
    public static FirebaseAnalytics getFirebaseAnalytics() {
        // Lazy path for calls that arrive before onCreate has filled the field; after onCreate the
        // same instance is returned.
        if (mFirebaseAnalytics == null) {
            mFirebaseAnalytics =
                    FirebaseAnalytics.getInstance(App.getContext());
        }

        return mFirebaseAnalytics;
    }
}
