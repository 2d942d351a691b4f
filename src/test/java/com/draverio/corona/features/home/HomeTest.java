/*
 * Robolectric checks of Home's interactions. Each test gets a freshly set-up HomeActivity, taps
 * views reached through its binding, and checks the pager, the started intents, the drawer and the
 * language switch. Screens.next builds the next activity from the intent Home started and asserts
 * its class.
 */
package com.draverio.corona.features.home;

import static com.draverio.corona.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draverio.corona.R;
import com.draverio.corona.features.browser.InAppBrowserActivity;
import com.draverio.corona.features.preventions.PreventionsActivity;
import com.draverio.corona.views.BottomTabs;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private HomeActivity home;

    @Before
    public void startHome() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void aTabTurnsThePagerToItsPage() {
        home.binding.bottomTabs.getChildAt(2).performClick();
        assertEquals(2, home.binding.viewPager.getCurrentItem());
        assertTrue(home.binding.bottomTabs.getChildAt(2).isSelected());
        // A fresh BottomTabs has four children, the same count as the pager's pages.
        assertEquals(4, new BottomTabs(home).getChildCount());
    }

    @Test
    public void aHomePageEntryOpensItsScreen() {
        // The first fragment is the Home page, whose view is the grid; child 2 is the Preventions
        // entry.
        RecyclerView page = (RecyclerView) home.getSupportFragmentManager().getFragments().get(0).getView();
        page.getChildAt(2).performClick();
        next(PreventionsActivity.class);
    }

    @Test
    public void menuOpensTheDrawerAndADrawerEntryOpensItsPage() {
        home.setUpDrawer();
        home.binding.menu.performClick();
        // The drawer slides in as the screen is drawn, frame by frame.
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888));
        // 40 frames of 16 ms give the slide about 640 ms to finish, and each draw advances it.
        for (int frame = 0; frame < 40; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            home.getWindow().getDecorView().draw(canvas);
        }
        // A left edge of 0 means the drawer is fully open.
        assertEquals(0, home.binding.navContainer.getLeft());

        RecyclerView drawer = home.findViewById(R.id.rvProfile);
        assertEquals(4, drawer.getAdapter().getItemCount());
        // Entry 1 is expected to open the terms page in the in-app browser and to log its screen
        // to analytics.
        drawer.getChildAt(1).performClick();
        InAppBrowserActivity browser = next(InAppBrowserActivity.class);
        assertEquals("Terms of service", ((TextView) browser.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("https://corona-info.example/terms",
                shadowOf((WebView) browser.findViewById(R.id.webView)).getLastLoadedUrl());
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(log -> log.msg.startsWith("screen: terms_of_service")));
    }

    @Test
    public void theHotlineOpensTheDialer() {
        home.binding.hotline.performClick();
        // The shadow records the dial intent instead of running it.
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(home.getString(R.string.hotline_uri), dial.getDataString());
    }

    @Test
    public void aDrawerLanguageRestartsHomeInThatLanguage() {
        // Choosing a language finishes this Home and starts a new one. The new Home is expected to
        // show its first tab title in Arabic and the Arabic entry in white.
        home.findViewById(R.id.tvArabic).performClick();
        assertTrue(home.isFinishing());
        HomeActivity arabic = next(HomeActivity.class);
        assertEquals("الرئيسية", arabic.binding.bottomTabs.getTitle(0));
        TextView tvArabic = arabic.findViewById(R.id.tvArabic);
        assertEquals(arabic.getColor(R.color.white), tvArabic.getCurrentTextColor());
    }
}
