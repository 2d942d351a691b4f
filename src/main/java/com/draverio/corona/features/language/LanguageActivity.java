/*
 * Lets the user pick the app language. Each switchTo method is called with the clicked View,
 * passes a language code to LocaleManager.switchLanguage, starts HomeActivity and finishes this
 * screen. Just opening the screen records HAS_SELECTED_LANGUAGE as true in Preferences, even if no
 * language is chosen. Going Back also leads to HomeActivity.
 */
package com.draverio.corona.features.language;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.draverio.corona.R;
import com.draverio.corona.base.BaseActivity;
import com.draverio.corona.base.BaseViewModel;
import com.draverio.corona.data.Preferences;
import com.draverio.corona.databinding.ActivityLanguageBinding;
import com.draverio.corona.features.home.HomeActivity;
import com.draverio.corona.utils.AnalyticsUtils;
import com.draverio.corona.utils.LocaleManager;

public class LanguageActivity extends BaseActivity implements View.OnClickListener {

    ActivityLanguageBinding binding;
    BaseViewModel viewModel;

    @Override
    public <T extends ViewModel> Class<T> getViewModel() {
        // An unchecked cast that gives the base class the plain BaseViewModel as this screen's
        // view model type.
        return (Class<T>) BaseViewModel.class;
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, LanguageActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_language);
        viewModel = ViewModelProviders.of(this).get(getViewModel());
        // Set in onCreate, so reaching this screen counts as having selected a language before any
        // button is pressed.
        Preferences.update("HAS_SELECTED_LANGUAGE", true);
    }


    @Override
    public void onClick(View v) {

    }

    /**
     * The language is switched before HomeActivity starts, and finish() removes this screen so
     * going back from home does not return here.
     */
    public void switchToEnglish(View v) {
        LocaleManager.switchLanguage("en");
        HomeActivity.start(this);
        finish();
    }

    public void switchToHindi(View v) {
        LocaleManager.switchLanguage("hi");
        HomeActivity.start(this);
        finish();
    }

    public void switchToMalayalam(View v) {
        LocaleManager.switchLanguage("ml");
        HomeActivity.start(this);
        finish();
    }

    public void switchToNepali(View v) {
        LocaleManager.switchLanguage("ne");
        HomeActivity.start(this);
        finish();
    }

    public void switchToArabic(View v) {
        LocaleManager.switchLanguage("ar");
        HomeActivity.start(this);
        finish();
    }

    @Override
    public void onBackPressed() {

        // super.onBackPressed finishes this activity, and HomeActivity is then started, so leaving
        // without a choice still reaches home with no language switch.
        super.onBackPressed();
        HomeActivity.start(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logged on every resume, not just the first time the screen opens.
        AnalyticsUtils.logScreen(this, "language_selection");
    }

}
