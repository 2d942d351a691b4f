/*
 * Result screen that reads the symptom total passed in the "DEGREE" extra and hands it to the
 * layout binding, which decides what to show. From here the user can open the phone dialer with
 * the hotline number, or go on to the home or preventions screens.
 */
package com.draverio.corona.features.symptoms;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;

import com.draverio.corona.R;
import com.draverio.corona.base.BackEnabledActivity;
import com.draverio.corona.databinding.ActivityReachOutBinding;
import com.draverio.corona.features.home.HomeActivity;
import com.draverio.corona.features.preventions.PreventionsActivity;

public class ReachOutActivity extends BackEnabledActivity {
    ActivityReachOutBinding binding;

    /**
     * The extra key must match the one read in onCreate. Callers pass the weighted sum built in
     * CheckYourselfActivity.
     */
    public static void start(Context context, int degree) {
        Intent starter = new Intent(context, ReachOutActivity.class);
        starter.putExtra("DEGREE", degree);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reach_out);

        // A missing extra falls back to 0, the same value as having no symptoms selected.
        int degree = getIntent().getIntExtra("DEGREE", 0);
        binding.setDegree(degree);

        setUpBackButton(binding.ivBack);

        binding.lytHotline.setOnClickListener(this);

        binding.btnHome.setOnClickListener(this);
        binding.btnPreventions.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.lytHotline:
                // ACTION_DIAL only opens the dialer with the number filled in; the user still has
                // to place the call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // The URI comes from a string resource, so it must be in a form the dialer
                // accepts, such as a tel: scheme.
                intent.setData(Uri.parse(getString(R.string.hotline_uri)));
                startActivity(intent);
                setTransition(R.anim.slide_in_right);
                break;

            case R.id.btnHome:
                HomeActivity.start(this);
                setTransition(R.anim.slide_in_right);
                break;

            case R.id.btnPreventions:
                PreventionsActivity.start(this);
                setTransition(R.anim.slide_in_right);
                break;
        }
    }

    @Override
    public <T extends ViewModel> Class<T> getViewModel() {
        return null;
    }
}
