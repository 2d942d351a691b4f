/*
 * Base for screens with a start-side navigation drawer. onCreate gets a DrawerViewModel from
 * getViewModel(). Subclasses call setUpDrawer once their layout is set; it wires the toggle and
 * fills the drawer with four web-page entries. Language buttons switch the locale through
 * LocaleManager, and the hotline button opens the dialer. A tapped drawer row reaches click, which
 * opens either an activity or the in-app browser and logs a screen.
 */
package com.draverio.corona.base;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.draverio.corona.R;
import com.draverio.corona.data.Badge;
import com.draverio.corona.data.Constants;
import com.draverio.corona.features.browser.InAppBrowserActivity;
import com.draverio.corona.features.navigation.NavigationAdapter;
import com.draverio.corona.features.navigation.NavigationItem;
import com.draverio.corona.utils.AnalyticsUtils;
import com.draverio.corona.utils.LocaleManager;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base activity with a navigation drawer and language switching.
 */
public abstract class DrawerActivity extends BaseActivity
        implements NavigationAdapter.OnNavigation, View.OnClickListener {

    /**
     * setUpDrawer clears this list before adding the four entries.
     */
    final List<NavigationItem> list = new ArrayList<>();

    // Layouts.
    DrawerLayout drawerLayout;

    SimpleDraweeView ivProfile;

    /**
     * Created on the first setUpDrawer call and reused, so the drawer gets only one listener.
     */
    private ActionBarDrawerToggle drawerToggle;

    protected DrawerViewModel drawerViewModel;

    /**
     * Starts empty and is replaced wholesale by updateDrawerBadges.
     */
    private Map<Badge.Category, Integer> badgeCounts = new HashMap<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getViewModel() must return DrawerViewModel or a subclass, or this cast fails.
        // BaseActivity.onPostCreate asks the same provider for the same class, so both fields hold
        // one instance.
        this.drawerViewModel = ViewModelProviders.of(this).get(getViewModel());
    }

    @Override
    public void onClick(View v) {
        // Each language case checks the current locale first, so tapping the active language does
        // nothing.
        switch (v.getId()) {
            case R.id.tvHindi:
                if (!LocaleManager.isHindi()) {
                    LocaleManager.switchLanguage(this, "hi");
                }
                break;
            case R.id.tvMalayalam:
                if (!LocaleManager.isMalayalam()) {
                    LocaleManager.switchLanguage(this, "ml");
                }
                break;
            case R.id.tvEnglish:
                if (!LocaleManager.isEnglish()) {
                    LocaleManager.switchLanguage(this, "en");
                }
                break;
            case R.id.tvHotline:
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL opens the dialer with the number from the hotline_uri string but
                // does not place the call.
                intent.setData(Uri.parse(getString(R.string.hotline_uri)));
                startActivity(intent);
                setTransition(R.anim.slide_in_right);
                break;

            case R.id.tvArabic:
                if (!LocaleManager.isArabic()) {
                    LocaleManager.switchLanguage(this, "ar");
                }
                break;

            case R.id.tvNepali:
                if (!LocaleManager.isNepali()) {
                    LocaleManager.switchLanguage(this, "ne");
                }
                break;
        }
    }

    /**
     * Set up the drawer for the navigation.
     */
    public void setUpDrawer() {

        // Needs a layout that contains drawerLayout and rvProfile, so call this after
        // setContentView.
        drawerLayout = findViewById(R.id.drawerLayout);
        RecyclerView rvProfile = findViewById(R.id.rvProfile);

        // A transparent scrim leaves the content behind the open drawer undimmed.
        drawerLayout.setScrimColor(Color.TRANSPARENT);

        // The null check stops repeated setUpDrawer calls from adding a second listener.
        if (drawerToggle == null) {
            drawerToggle = new ActionBarDrawerToggle(this, drawerLayout,
                    R.string.open, R.string.close) {

                @Override
                public void onDrawerOpened(View drawerView) {
                }

                @Override
                public void onDrawerClosed(View drawerView) {
                }

                @Override
                public void onDrawerSlide(View drawerView, float slideOffset) {
                }

                @Override
                public void onDrawerStateChanged(int newState) {
                }
            };

            drawerLayout.addDrawerListener(drawerToggle);
        }

        // Aligns the toggle's indicator with whether the drawer is open now.
        drawerToggle.syncState();

        // Clearing lets a repeat call rebuild the four entries with titles in the current language
        // instead of appending duplicates.
        list.clear();
        // Each entry gets a title, the WEB_VIEW action, a URL from Constants.URL.getFullLink by
        // key, and a specific action that click maps to an analytics screen name.
        list.add(NavigationItem.Content.getInstance(getString(R.string.about_droobi),
                NavigationItem.Action.WEB_VIEW, Constants.URL.getFullLink("DROOBI"),
                NavigationItem.Action.ABOUT_DROOBI));

        list.add(NavigationItem.Content.getInstance(getString(R.string.term_services),
                NavigationItem.Action.WEB_VIEW, Constants.URL.getFullLink("TERMS"),
                NavigationItem.Action.TERMS_OF_SERVICE));

        list.add(NavigationItem.Content.getInstance(getString(R.string.privacy_policy),
                NavigationItem.Action.WEB_VIEW, Constants.URL.getFullLink("PRIVACY"),
                NavigationItem.Action.PRIVACY_POLICY));

        list.add(NavigationItem.Content.getInstance(getString(R.string.help),
                NavigationItem.Action.WEB_VIEW, Constants.URL.getFullLink("HELP_PAGE"),
                NavigationItem.Action.HELP));

        rvProfile.setLayoutManager(new LinearLayoutManager(this));
        // Passing this as the listener routes row taps back to click.
        rvProfile.setAdapter(new NavigationAdapter(list, this));
    }


    public void updateDrawerBadges(Map<Badge.Category, Integer> categoryIntegerMap) {
        badgeCounts = categoryIntegerMap;
        RecyclerView rvProfile = findViewById(R.id.rvProfile);
        // Only position 2 is refreshed, which setUpDrawer fills with the privacy policy entry.
        // setUpDrawer must have run first so the adapter exists.
        rvProfile.getAdapter().notifyItemChanged(2);
    }

    protected void toggleDrawer() {
        // Does nothing until setUpDrawer has found the layout.
        if (drawerLayout != null) {
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START);
            } else {
                drawerLayout.openDrawer(GravityCompat.START);
            }
        }
    }

    /**
     * Lock the drawer closed or unlock it.
     */
    public void setDrawerLock(boolean lock) {
        if (drawerLayout != null) {
            if (lock) {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            } else {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }
        }
    }

    @Override
    public void click(NavigationItem item) {
        // An activity class takes precedence over an action.
        if (item.getActivityClass() != null) {
            toggleDrawer();
            Intent intent = new Intent(this, item.getActivityClass());
            startActivity(intent);
            setTransition(R.anim.slide_in_right);
        } else if (item.getAction() != null) {
            toggleDrawer();
            switch (item.getAction()) {
                case WEB_VIEW:
                    launchInAppBrowser(item);
                    // Stays empty if the specific action is none of the four below.
                    String screen = "";

                    switch (item.getSpecificAction()) {

                        case ABOUT_DROOBI:
                            screen = "about_droobi";
                            break;
                        case TERMS_OF_SERVICE:
                            screen = "terms_of_service";
                            break;
                        case HELP:
                            screen = "help";
                            break;
                        case PRIVACY_POLICY:
                            screen = "privacy_policy";
                            break;
                    }
                    // Logged after the browser has been started.
                    AnalyticsUtils.logScreen(this, screen);

                    break;
            }
        }

    }

    private void launchInAppBrowser(NavigationItem item) {
        // Hands the item's content and extra to the in-app browser.
        InAppBrowserActivity.start(this, item.getContent(), item.getExtra());
        setTransition(R.anim.slide_in_right);
    }

}
