/*
 * Hosts Home's four pages in a pager that the bottom tabs turn, with a drawer and a hotline button
 * in the top bar. onCreate builds the drawer, the pager and the listeners. It schedules the daily
 * reminder when the stored flag is not set. It then acts on two optional intent extras: an alert
 * title shown in a popup, and an address opened in the in-app browser. Menu and hotline taps
 * arrive at onClick, tab taps at onTabSelected, and taps on an update in the updates page at
 * onSelect.
 */
package com.draverio.corona.features.home;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModel;

import com.draverio.corona.R;
import com.draverio.corona.base.DrawerActivity;
import com.draverio.corona.common.PopupActivity;
import com.draverio.corona.data.Constants;
import com.draverio.corona.data.Preferences;
import com.draverio.corona.databinding.ActivityHomeBinding;
import com.draverio.corona.databinding.NavHeaderBinding;
import com.draverio.corona.features.browser.InAppBrowserActivity;
import com.draverio.corona.features.home.faqs.FAQFragment;
import com.draverio.corona.features.home.model.Update;
import com.draverio.corona.features.home.status.StatusFragment;
import com.draverio.corona.features.home.updates.UpdatesFragment;
import com.draverio.corona.jobs.DailyReminderJob;
import com.draverio.corona.utils.AnalyticsUtils;
import com.draverio.corona.utils.JobUtil;
import com.draverio.corona.views.BottomTabs;

/**
 * Home: a pager of four pages that the bottom tabs switch, with the drawer and the hotline in its
 * top bar.
 */
public class HomeActivity extends DrawerActivity
        implements BottomTabs.OnInteraction, UpdatesFragment.OnUpdateInteraction {

    /**
     * Package-private, so code in this package, such as the tests, can reach the views through it.
     */
    ActivityHomeBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, HomeActivity.class));
    }

    /**
     * Opens Home, and then the url in the in-app browser.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra("URL", url);
        context.startActivity(intent);
    }

    @Override
    public <T extends ViewModel> Class<T> getViewModel() {
        return (Class<T>) HomeViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);

        // The drawer's header goes above the list that setUpDrawer fills.
        binding.navContainer.addView(NavHeaderBinding.inflate(getLayoutInflater(), binding.navContainer, false).getRoot(), 0);
        setUpDrawer();

        // With three pages kept on each side of the current one, all four pages are created and
        // kept alive whichever page is shown, so every page fragment stays in the fragment
        // manager.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Positions 1 to 3 give Status, Updates and FAQ; 0 and any other value give Home.
                // onTabSelected passes the tab index straight through, so this order has to match
                // the tab order.
                switch (position) {
                    case 1:
                        return StatusFragment.newInstance();
                    case 2:
                        return UpdatesFragment.newInstance();
                    case 3:
                        return FAQFragment.newInstance();
                    default:
                        return HomeFragment.newInstance();
                }
            }

            @Override
            public int getCount() {
                return 4;
            }
        });
        binding.bottomTabs.setOnInteractionListener(this);
        binding.menu.setOnClickListener(this);
        binding.hotline.setOnClickListener(this);

        // The daily reminder's alarm is set once.
        if (!Preferences.getBoolean(Constants.IS_ALARM_SCHEDULED)) {
            JobUtil.schedule(this, DailyReminderJob.ID, DailyReminderJob.class, "09:00", AlarmManager.INTERVAL_DAY);
        }

        // A tapped reminder notification brings its text here.
        if (getIntent().hasExtra("ALERT_TITLE")) {
            PopupActivity.start(this, get("ALERT_TITLE"), get("ALERT_DESCRIPTION"));
            // Removing the title means a recreated activity with the same intent shows no popup
            // again; the description is read only when the title is present.
            delete("ALERT_TITLE");
        }

        if (getIntent().hasExtra("URL")) {
            // The browser's title is the app name, since only an address came with the intent.
            InAppBrowserActivity.start(this, getString(R.string.app_name), get("URL"));
            // Handled once: a restart with the same intent, as after a language switch, stays on Home.
            delete("URL");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsUtils.logScreen(this, "home");
    }

    @Override
    public void onClick(View v) {
        // The base class sees every click first; this switch then handles only the menu and
        // hotline ids.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.menu:
                toggleDrawer();
                break;
            case R.id.hotline:
                // ACTION_DIAL opens the dialer with the hotline number filled in and leaves
                // placing the call to the user.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(getString(R.string.hotline_uri))));
                setTransition(R.anim.slide_in_right);
                break;
        }
    }

    @Override
    public void onTabSelected(View tabView, int index, String title) {
        binding.viewPager.setCurrentItem(index);
    }

    @Override
    public void onSelect(Update content) {
        InAppBrowserActivity.start(this, content.getTitle(), content.getUrl());
        setTransition(R.anim.slide_in_right);
    }
}
