/*
 * Static information screen: it inflates its layout and wires the back arrow, with no other
 * interaction.
 */
package com.draverio.corona.features.whatis;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;

import com.draverio.corona.R;
import com.draverio.corona.base.BackEnabledActivity;
import com.draverio.corona.databinding.ActivityCoronaBinding;

public class CoronaActivity extends BackEnabledActivity {
    ActivityCoronaBinding binding;

    public static void start(Context context) {
        Intent starter = new Intent(context, CoronaActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_corona);

        // The back arrow comes from the bound layout, so the layout must define ivBack.
        setUpBackButton(binding.ivBack);
    }

    @Override
    public <T extends ViewModel> Class<T> getViewModel() {
        return null;
    }

}
