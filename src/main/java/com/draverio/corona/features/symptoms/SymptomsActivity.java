/*
 * Symptoms information screen whose only action, besides going back, is a button that opens
 * CheckYourselfActivity.
 */
package com.draverio.corona.features.symptoms;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;

import com.draverio.corona.R;
import com.draverio.corona.base.BackEnabledActivity;
import com.draverio.corona.databinding.ActivitySymptomsBinding;

public class SymptomsActivity extends BackEnabledActivity {
    ActivitySymptomsBinding binding;

    public static void start(Context context) {
        Intent starter = new Intent(context, SymptomsActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_symptoms);

        setUpBackButton(binding.ivBack);

        // This activity is the click listener; the clicks arrive in onClick below.
        binding.btnCheckYourself.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The superclass handler runs first, so clicks on views it handles, such as the back arrow
        // set up in onCreate, keep working.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnCheckYourself:
                CheckYourselfActivity.start(this);
                setTransition(R.anim.slide_in_right);
                break;
        }
    }

    @Override
    public <T extends ViewModel> Class<T> getViewModel() {
        return null;
    }
}
