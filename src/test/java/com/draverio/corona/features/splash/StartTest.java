/*
 * Drives the splash screen under Robolectric and follows where it leads. A first run goes to
 * language choice and then home. A later run goes straight home. A URL extra goes home and then to
 * the in-app browser with that page. splash() builds the activity with an optional intent and lets
 * two seconds of main-looper time pass before next() takes the screen it started. One test also
 * checks a string list stored through Preferences.
 */
package com.draverio.corona.features.splash;

import static org.junit.Assert.assertEquals;
import static com.draverio.corona.Screens.next;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.draverio.corona.R;
import com.draverio.corona.data.Preferences;
import com.draverio.corona.features.browser.InAppBrowserActivity;
import com.draverio.corona.features.home.HomeActivity;
import com.draverio.corona.features.language.LanguageActivity;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    static void splash(Intent intent) {
        Robolectric.buildActivity(SplashActivity.class, intent).setup();
        // Idling the main looper for two seconds of fake time runs whatever the splash posted with
        // a delay of up to that. Without it, no next screen would have been started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void firstRunPicksTheLanguageAndLaterRunsGoStraightHome() {
        splash(null);
        next(LanguageActivity.class).switchToHindi(null);
        HomeActivity home = next(HomeActivity.class);
        assertEquals("होम", home.getString(R.string.home));

        // This second splash runs in the same test and finds the language already stored. It skips
        // the language screen, and home already reads the Hindi strings.
        splash(null);
        assertEquals("स्थिति", next(HomeActivity.class).getString(R.string.status));
    }

    @Test
    public void aStoredListReadsBack() {
        Preferences.update("LIST", Arrays.asList("a", "b"));
        assertEquals(Arrays.asList("a", "b"), Preferences.getList("LIST"));
    }

    @Test
    public void aUrlExtraOpensHomeAndThenThePageInTheBrowser() {
        splash(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("URL", "https://corona-info.example/news"));
        next(HomeActivity.class);
        InAppBrowserActivity browser = next(InAppBrowserActivity.class);
        assertEquals("https://corona-info.example/news",
                shadowOf((WebView) browser.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
