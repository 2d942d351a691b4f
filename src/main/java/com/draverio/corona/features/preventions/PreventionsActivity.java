/*
 * Shows seven prevention pages in a swipeable ViewPager with a page indicator, and switches the
 * heading between two labels based on the page on screen. onCreate inflates the layout through
 * data binding and builds the list of Prevention items, each from a title string, an optional
 * description and a drawable. It hands the list to PreventionsAdapter and registers the activity
 * as the page-change listener. onPageSelected then picks the heading from the selected index.
 */
package com.draverio.corona.features.preventions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.viewpager.widget.ViewPager;

import com.draverio.corona.R;
import com.draverio.corona.base.BackEnabledActivity;
import com.draverio.corona.databinding.ActivityPreventionsBinding;
import com.draverio.corona.features.preventions.model.Prevention;

import java.util.ArrayList;
import java.util.List;

public class PreventionsActivity extends BackEnabledActivity implements ViewPager.OnPageChangeListener {

    ActivityPreventionsBinding binding;

    /**
     * Launches this screen from any Context with an explicit intent and no extras, so the pages
     * are always the fixed set built in onCreate.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PreventionsActivity.class);
        context.startActivity(intent);
    }

    @Override public <T extends ViewModel> Class<T> getViewModel() {
        return null;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_preventions);

        // Set Up Back Buttons
        setUpBackButton(binding.ivBack);

        // Add Preventions
        List<Prevention> preventionList = new ArrayList<>();
        preventionList.add(new Prevention(getString(R.string.p_t_1), getString(R.string.p_d_1),
                R.drawable.wash_hands));
        preventionList.add(new Prevention(getString(R.string.p_t_2), getString(R.string.p_d_2),
                R.drawable.avoid_crowd));
        preventionList.add(new Prevention(getString(R.string.p_t_3), getString(R.string.p_d_3),
                R.drawable.avoid_touching));
        preventionList.add(new Prevention(getString(R.string.p_t_4), getString(R.string.p_d_4),
                R.drawable.avoid_contact));

        preventionList.add(new Prevention(getString(R.string.p_t_5), getString(R.string.p_d_5),
                R.drawable.travel));

        // The last two entries pass an empty description, so their sub-text line shows nothing.
        // They sit at indices 5 and 6, which onPageSelected labels with the infected heading.
        preventionList.add(new Prevention(getString(R.string.p_t_6), "",
                R.drawable.hotline));
        preventionList.add(new Prevention(getString(R.string.p_t_7), "",
                R.drawable.cover_nose));


        PreventionsAdapter preventionsAdapter = new PreventionsAdapter(this, preventionList);
        binding.viewPager.setAdapter(preventionsAdapter);
        binding.viewPager.addOnPageChangeListener(this);
        // The limit equals the item count (7), so once laid out the pager keeps every page's view
        // alive rather than destroying and re-inflating pages while swiping.
        binding.viewPager.setOffscreenPageLimit(preventionList.size());
        binding.indicator.setViewPager(binding.viewPager);

    }

    @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override public void onPageSelected(int position) {

        // Indices 0–4 are the five tips added first, and 5 and 6 are the hotline and cover-nose
        // pages. Swiping from page 4 to page 5 switches the heading, and swiping back from 5 to 4
        // restores it.
        if (position < 5) {
            binding.tvHeading.setText(R.string.prevention);
        } else {
            binding.tvHeading.setText(R.string.if_infected);
        }
    }

    @Override public void onPageScrollStateChanged(int state) {

    }
}
