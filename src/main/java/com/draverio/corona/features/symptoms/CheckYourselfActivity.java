/*
 * Shows a two-column grid of three symptoms, each with a weight (fever 100, cough 25, shortness of
 * breath 25), and keeps a running total of the selected weights. SymptomsAdapter stores this
 * activity's own list, so the selection flags it toggles are the ones onSelect reads back. Each
 * toggle recomputes degree, and the evaluate button passes the current total to ReachOutActivity.
 */
package com.draverio.corona.features.symptoms;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.GridLayoutManager;

import com.draverio.corona.R;
import com.draverio.corona.base.BackEnabledActivity;
import com.draverio.corona.databinding.ActivityCheckYourselfBinding;
import com.draverio.corona.features.symptoms.model.Symptom;

import java.util.ArrayList;
import java.util.List;

public class CheckYourselfActivity extends BackEnabledActivity implements SymptomsAdapter.OnSymptomInteraction {
    ActivityCheckYourselfBinding binding;

    public static void start(Context context) {
        Intent starter = new Intent(context, CheckYourselfActivity.class);
        context.startActivity(starter);
    }

    /**
     * Built once in onCreate and handed to the adapter by reference; its order is the grid order.
     */
    final List<Symptom> list = new ArrayList<>();
    /**
     * Sum of the weights of the selected symptoms. It starts at 0 and is only changed in onSelect.
     */
    int degree = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_yourself);

        setUpBackButton(binding.ivBack);

        binding.btnEvaluate.setOnClickListener(this);

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.setNestedScrollingEnabled(false);

        // The third argument is the weight added to degree when the symptom is selected; fever
        // alone already reaches 100.
        list.add(new Symptom(getString(R.string.fever),
                R.drawable.fever,
                100
        ));
        list.add(new Symptom(getString(R.string.cough),
                R.drawable.cough,
                25
        ));
        list.add(new Symptom(getString(R.string.short_breath),
                R.drawable.short_breath,
                25
        ));

        binding.recyclerView.setAdapter(new SymptomsAdapter(list, this));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnEvaluate:
                ReachOutActivity.start(this, degree);
                setTransition(R.anim.slide_in_right);
                break;
        }
    }

    @Override
    public <T extends ViewModel> Class<T> getViewModel() {
        return null;
    }

    /**
     * Adds up every selected item from scratch instead of adding or subtracting the tapped one, so
     * deselecting needs no special case. For example, fever plus cough gives 100 + 25 = 125, and
     * then unticking fever gives 25.
     */
    @Override
    public void onSelect(Symptom option) {
        degree = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected()) {
                degree += list.get(i).getDegree();
            }
        }
    }

    @Override
    public void onStartActivity(Symptom option) {
        Intent intent = new Intent(this, option.getActivityClass());
        startActivity(intent);
        setTransition(R.anim.slide_in_right);
    }
}
