package com.draverio.corona.base;

import android.view.View;

/**
 * Base of the information screens: listens to their clicks, and the view given to setUpBackButton
 * goes back.
 */
public abstract class BackEnabledActivity extends BaseActivity implements View.OnClickListener {

    private View backButton;

    public void setUpBackButton(View view) {
        backButton = view;
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == backButton) {
            onBackPressed();
        }
    }
}
