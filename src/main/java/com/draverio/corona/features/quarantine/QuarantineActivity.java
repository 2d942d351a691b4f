/*
 * Shows six stay-at-home instruction pages in a ViewPager with an indicator, reusing the
 * activity_preventions layout and its generated binding class. onCreate builds the
 * QuarantineInstruction list, gives it to QuarantineAdapter, registers the activity for page
 * changes and attaches the indicator. Unlike the prevention screen, the heading is one fixed label
 * for every page.
 */
package com.draverio.corona.features.quarantine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.viewpager.widget.ViewPager;

import com.draverio.corona.R;
import com.draverio.corona.base.BackEnabledActivity;
import com.draverio.corona.databinding.ActivityPreventionsBinding;
import com.draverio.corona.features.quarantine.model.QuarantineInstruction;

import java.util.ArrayList;
import java.util.List;

public class QuarantineActivity extends BackEnabledActivity implements ViewPager.OnPageChangeListener {

    ActivityPreventionsBinding binding;

    /**
     * Starts this screen with a plain explicit intent; no data is passed, so the instruction list
     * is always the one built in onCreate.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, QuarantineActivity.class);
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

        // Add Instructions
        List<QuarantineInstruction> instructionList = new ArrayList<>();
        // Each instruction pairs a title string, a secondary string and a drawable. The third,
        // fifth and sixth entries pass an empty secondary string.
        instructionList.add(new QuarantineInstruction(
                getString(R.string.q_t_1),
                getString(R.string.q_t_1_b),
                R.drawable.stay_home));

        instructionList.add(new QuarantineInstruction(
                getString(R.string.q_t_2),
                getString(R.string.q_t_2_b),
                R.drawable.dont_share_utensils));

        // An empty sub-content still goes through HtmlCompat in the adapter and yields empty text,
        // so this page's sub-line is blank.
        instructionList.add(new QuarantineInstruction(
                getString(R.string.q_t_3),
                "",
                R.drawable.keep_objects_clean));

        instructionList.add(new QuarantineInstruction(
                getString(R.string.q_t_4),
                getString(R.string.q_t_4_b),
                R.drawable.wear_mask));

        instructionList.add(new QuarantineInstruction(
                getString(R.string.q_t_6),
                "",
                R.drawable.wash_hands));

        instructionList.add(new QuarantineInstruction(
                getString(R.string.q_t_7),
                "",
                R.drawable.tissue_trash));

        QuarantineAdapter quarantineAdapter = new QuarantineAdapter(this, instructionList);
        binding.viewPager.setAdapter(quarantineAdapter);
        binding.viewPager.addOnPageChangeListener(this);
        // With six items, a limit of 6 keeps all six page views inflated after the first layout.
        binding.viewPager.setOffscreenPageLimit(instructionList.size());
        binding.indicator.setViewPager(binding.viewPager);

        // The heading is set here because onPageSelected is not triggered for the first page
        // shown. Without this line, page 0 would keep whatever text the shared layout defines.
        binding.tvHeading.setText(R.string.stay_at_home_instructions);
    }

    @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override public void onPageSelected(int position) {
        // Every index gets the same heading, so swiping never changes the label.
        binding.tvHeading.setText(R.string.stay_at_home_instructions);
    }

    @Override public void onPageScrollStateChanged(int state) {

    }
}
