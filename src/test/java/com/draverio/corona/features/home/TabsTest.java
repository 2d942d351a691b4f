/*
 * Robolectric checks of Home's four pages against a LocalBackend, which the app reaches through
 * the firebase.backend system property. home() serves a Remote Config file, runs the splash screen
 * and waits until its values are active before building Home, so each page starts with known data.
 * page, counts and texts then read the page fragments and their TextViews. After each test the
 * property is cleared, the server is closed and WorkManager's static instances are reset, so the
 * next test starts without them.
 */
package com.draverio.corona.features.home;

import static com.draverio.corona.Screens.next;
import static com.draverio.corona.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerInitializer;

import com.draverio.corona.LocalBackend;
import com.draverio.corona.R;
import com.draverio.corona.data.Preferences;
import com.draverio.corona.data.RemotePrefs;
import com.draverio.corona.databinding.FragmentStatusBinding;
import com.draverio.corona.features.browser.InAppBrowserActivity;
import com.draverio.corona.features.home.faqs.FAQFragment;
import com.draverio.corona.features.home.model.CurrentStatus;
import com.draverio.corona.features.home.status.StatusFragment;
import com.draverio.corona.features.home.updates.UpdatesFragment;
import com.draverio.corona.features.splash.SplashActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    /**
     * A JSON object body without its braces, so a test can append more keys after a comma; home()
     * adds the braces. The tested count of 1200 also serves as home()'s readiness signal.
     */
    private static final String COUNTS = "\"cases_tested\": 1200, \"cases_positive\": 30, \"cases_new\": 4, \"cases_recovered\": 20";

    private LocalBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new LocalBackend();
        // Set before any activity is built here, so the app is pointed at this server from its
        // first request.
        System.setProperty("firebase.backend", backend.url());
    }

    @After
    public void stopBackend() throws Exception {
        System.clearProperty("firebase.backend");
        backend.close();
        // WorkManager's singleton outlives the test's application.
        for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            // Nulling both static fields lets the next setupContentProvider call create a new
            // WorkManager for that test's application.
            Field field = WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** Starts the app as far as Home, once the splash's Remote Config fetch has been activated. */
    private HomeActivity home(String remoteConfig) throws Exception {
        backend.files.put("remote_config.json", "{" + remoteConfig + "}");
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Returns once cases_tested reads 1200, that is once the fetched config is active; waitFor
        // fails after about 1000 tries of 10 ms.
        waitFor(() -> RemotePrefs.getNumber("cases_tested") == 1200);
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static <T extends Fragment> T page(HomeActivity home, Class<T> type) {
        // Every page is present because Home keeps all four pages alive; findFirst().get() throws
        // if no fragment of the type exists.
        return home.getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).map(type::cast).findFirst().get();
    }

    private static List<String> counts(HomeActivity home) {
        View status = page(home, StatusFragment.class).getView();
        // The order is tested, positive, new, recovered, the same as the COUNTS keys.
        return Arrays.asList(R.id.tvTested, R.id.tvPositive, R.id.tvNew, R.id.tvRecovered).stream()
                .map(id -> ((TextView) status.findViewById(id)).getText().toString()).collect(Collectors.toList());
    }

    private static List<String> texts(RecyclerView list, int child) {
        List<String> texts = new ArrayList<>();
        // Reads the given child of each row the RecyclerView has laid out, so rows out of view are
        // missing.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) ((ViewGroup) list.getChildAt(i)).getChildAt(child)).getText().toString());
        }
        return texts;
    }

    @Test
    public void statusShowsTheRemoteConfigCounts() throws Exception {
        HomeActivity home = home(COUNTS);
        assertEquals(List.of("1200", "30", "4", "20"), counts(home));
    }

    @Test
    public void statusShowsTheCountsThatStatsWorkerScrapes() throws Exception {
        // The scraping runs in WorkManager, which Robolectric does not start with the app.
        Robolectric.setupContentProvider(WorkManagerInitializer.class, "com.draverio.corona.workmanager-init");
        // Each of the four div.c blocks holds one span, and the first also has a b element; the
        // expected 5000 rather than 9 shows that only spans are read.
        backend.files.put("stats.html", "<div class=c><b>9</b><span>5000</span></div><div class=c><span>250</span></div>"
                + "<div class=c><span>12</span></div><div class=c><span>180</span></div>");
        HomeActivity home = home(COUNTS + ", \"scrap_data\": true, \"url\": \"" + backend.url() + "stats.html\","
                + " \"url_cssQuery\": \"div.c\", \"url_cssQuery2\": \"span\"");
        // The worker runs off the main thread, so the counts change some time after Home is shown.
        waitFor(() -> counts(home).equals(List.of("5000", "250", "12", "180")));
        FragmentStatusBinding binding = DataBindingUtil.getBinding(page(home, StatusFragment.class).getView());
        // The progress overlay is expected to be hidden once the scraped counts are in.
        assertEquals(View.GONE, binding.lytProgress.getVisibility());
    }

    @Test
    public void statusFallsBackToRemoteConfigWhenThePageHasTooFewCounts() throws Exception {
        Robolectric.setupContentProvider(WorkManagerInitializer.class, "com.draverio.corona.workmanager-init");
        // Only two blocks are served, and the expected result is the full set of Remote Config
        // counts, not a partial mix.
        backend.files.put("stats.html", "<div class=c><span>5000</span></div><div class=c><span>250</span></div>");
        HomeActivity home = home(COUNTS + ", \"scrap_data\": true, \"url\": \"" + backend.url() + "stats.html\","
                + " \"url_cssQuery\": \"div.c\", \"url_cssQuery2\": \"span\"");
        waitFor(() -> counts(home).equals(List.of("1200", "30", "4", "20")));
    }

    @Test
    public void statusShowsTheCachedCountsWithNoNetwork() throws Exception {
        // With a cached status and no active network, the cached 77, 7, 1 and 6 are expected over
        // the Remote Config counts.
        Preferences.update("CURRENT_STATUS", new CurrentStatus("77", "7", "1", "6"));
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        HomeActivity home = home(COUNTS);
        assertEquals(List.of("77", "7", "1", "6"), counts(home));
    }

    @Test
    public void updatesListTheirLanguageNewestFirstAndOpenOnATap() throws Exception {
        // Three updates, one of them in ar. The English app is expected to list the two en ones,
        // the later id first.
        backend.files.put("updates.json", "["
                + "{\"id\": \"2020-03-02\", \"lang\": \"en\", \"title\": \"Second\", \"content\": \"b\", \"url\": \"https://corona-info.example/2\", \"last_updated\": \"2 March\"},"
                + "{\"id\": \"2020-03-03\", \"lang\": \"ar\", \"title\": \"Arabic\", \"content\": \"c\", \"url\": \"https://corona-info.example/3\", \"last_updated\": \"3 March\"},"
                + "{\"id\": \"2020-03-01\", \"lang\": \"en\", \"title\": \"First\", \"content\": \"a\", \"url\": \"https://corona-info.example/1\", \"last_updated\": \"1 March\"}]");
        HomeActivity home = home(COUNTS);
        RecyclerView list = page(home, UpdatesFragment.class).getView().findViewById(R.id.recyclerView);
        // Waits for the list to fill from the backend before reading it.
        waitFor(() -> list.getChildCount() == 2);
        assertEquals(List.of("Second", "First"), texts(list, 0));

        // Row 1 is First, and its url is the one the browser is expected to load.
        list.getChildAt(1).performClick();
        InAppBrowserActivity browser = next(InAppBrowserActivity.class);
        assertEquals("https://corona-info.example/1", shadowOf((WebView) browser.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void updatesSayNoUpdatesWhenTheBackendIsDown() throws Exception {
        // Closing the server before Home starts makes the updates request fail. home() is not
        // used, so no splash runs.
        backend.close();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View noUpdate = page(home, UpdatesFragment.class).getView().findViewById(R.id.tvNoUpdate);
        waitFor(() -> noUpdate.getVisibility() == View.VISIBLE);
    }

    @Test
    public void openingOneFaqClosesTheOther() throws Exception {
        HomeActivity home = home(COUNTS);
        RecyclerView list = page(home, FAQFragment.class).getView().findViewById(R.id.recyclerView);
        assertEquals(7, list.getAdapter().getItemCount());

        list.getChildAt(0).performClick();
        // A second of idle time lets each open or close settle before the next tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Child 1 of a row is the answer: opening question 1 is expected to hide question 0's
        // answer and show its own, with the text of a_2.
        assertEquals(View.GONE, ((ViewGroup) list.getChildAt(0)).getChildAt(1).getVisibility());
        assertEquals(View.VISIBLE, ((ViewGroup) list.getChildAt(1)).getChildAt(1).getVisibility());
        assertEquals(home.getString(R.string.a_2), texts(list, 1).get(1));
    }

    @Test
    public void aTabsScreenReachesTheAnalyticsLog() throws Exception {
        HomeActivity home = home(COUNTS);
        // Clearing the log first means both lines checked below must come from the tab switch.
        ShadowLog.clear();
        // Tab 1 is the Status page.
        home.binding.bottomTabs.getChildAt(1).performClick();
        List<String> logged = ShadowLog.getLogsForTag("FirebaseAnalytics").stream().map(log -> log.msg).collect(Collectors.toList());
        assertTrue(logged.toString(), logged.contains("user property: lang=EN"));
        assertTrue(logged.toString(), logged.stream().anyMatch(msg -> msg.startsWith("screen: status")));
    }
}
