/*
 * Entry screen that paints a background colour, starts a Remote Config fetch and waits for
 * SplashViewModel to emit HOME before routing onward. A "URL" intent extra sends the user to
 * HomeActivity with that URL. Otherwise the HAS_SELECTED_LANGUAGE preference chooses between
 * HomeActivity and LanguageActivity. Every route applies the slide-in transition and finishes this
 * activity so Back does not return to the splash. The config fetch runs alongside and does not
 * hold up navigation.
 */
package com.draverio.corona.features.splash;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.draverio.corona.R;
import com.draverio.corona.base.BaseActivity;
import com.draverio.corona.data.Preferences;
import com.draverio.corona.features.home.HomeActivity;
import com.draverio.corona.features.language.LanguageActivity;
import com.draverio.corona.utils.AnalyticsUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class SplashActivity extends BaseActivity {

    SplashViewModel viewModel;
    FirebaseRemoteConfig mFirebaseRemoteConfig;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The class comes from getViewModel. ViewModelProviders returns the same SplashViewModel
        // instance for this activity across configuration changes.
        viewModel = ViewModelProviders.of(this).get(getViewModel());

        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        // With a 300-second minimum interval, a fetch within five minutes of the last successful
        // one is served from cache instead of the network.
        final long cacheExpiration = 300; // 5 min in seconds.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(cacheExpiration)
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        // Set default Remote Config parameter values.
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_configs_defaults);

        // The listener is registered with this activity, so the Tasks API removes it when the
        // activity stops.
        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(@NonNull Task<Boolean> task) {
                        if (task.isSuccessful()) {
                            task.getResult().booleanValue();
                        }
                    }
                });

        // Called right away without waiting for the fetch, so the splash duration depends only on
        // the view model's delay.
        showSplash();
    }

    public void showSplash() {
        findViewById(R.id.lyt).setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
        // Observing with this activity as lifecycle owner means HOME is delivered only while the
        // activity is started. Only HOME is handled; SPLASH and LOGIN match no case and do
        // nothing.
        viewModel.getState().observe(this, state -> {
            switch (state) {
                case HOME:
                    // The URL extra takes priority over the language check, so a launch carrying a
                    // URL goes straight to home.
                    if (getIntent().hasExtra("URL")) {
                        try {
                            String url = getIntent().getStringExtra("URL");
                            HomeActivity.start(SplashActivity.this, url);
                            setTransition(R.anim.slide_in_right);
                        } catch (Exception ex) {
                            // If reading the extra or starting with the URL throws, home is opened
                            // without a URL so the user still leaves the splash.
                            HomeActivity.start(SplashActivity.this);
                            setTransition(R.anim.slide_in_right);
                        }
                        // Finishing after either path removes the splash from the back stack.
                        finish();

                    } else {
                        // True leads to HomeActivity; false leads to LanguageActivity so a
                        // language is chosen first.
                        boolean hasSelectedLanguage = Preferences.getBoolean("HAS_SELECTED_LANGUAGE");

                        if (hasSelectedLanguage) {
                            HomeActivity.start(this);
                            setTransition(R.anim.slide_in_right);
                            finish();
                        } else {
                            LanguageActivity.start(this);
                            setTransition(R.anim.slide_in_right);
                            finish();
                        }
                    }
                    break;
            }
        });
    }

    @Override protected void onResume() {
        super.onResume();
        // Logs the splash_screen name on every resume, including a return from the background
        // before routing.
        AnalyticsUtils.logScreen(this, "splash_screen");
    }

    @Override public <T extends ViewModel> Class<T> getViewModel() {
        // Unchecked cast: the generic T is chosen by the caller and fixed here to SplashViewModel.
        return (Class<T>) SplashViewModel.class;
    }
}
