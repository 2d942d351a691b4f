/*
 * Shows a two-column grid of four fixed entries, each a Symptom built with the activity class it
 * opens. SymptomsAdapter reports taps back through this fragment, and onStartActivity starts that
 * entry's class with a slide-in transition.
 */
package com.draverio.corona.features.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.draverio.corona.R;
import com.draverio.corona.base.BaseFragment;
import com.draverio.corona.features.preventions.PreventionsActivity;
import com.draverio.corona.features.quarantine.QuarantineActivity;
import com.draverio.corona.features.symptoms.SymptomsActivity;
import com.draverio.corona.features.symptoms.SymptomsAdapter;
import com.draverio.corona.features.symptoms.model.Symptom;
import com.draverio.corona.features.whatis.CoronaActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Home's first page: entries that open the information screens.
 */
public class HomeFragment extends BaseFragment implements SymptomsAdapter.OnSymptomInteraction {

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_home, container, false);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        // List order is grid order: the what_is_corona, symptoms, preventions and stay_at_home
        // entries. HomeTest taps index 2 and expects the Preventions screen.
        List<Symptom> list = new ArrayList<>();
        list.add(new Symptom(getString(R.string.what_is_corona), R.drawable.splash_logo, CoronaActivity.class));
        list.add(new Symptom(getString(R.string.symptoms), R.drawable.fever, SymptomsActivity.class));
        list.add(new Symptom(getString(R.string.preventions), R.drawable.wash_hands, PreventionsActivity.class));
        list.add(new Symptom(getString(R.string.stay_at_home), R.drawable.stay_home, QuarantineActivity.class));
        recyclerView.setAdapter(new SymptomsAdapter(list, this));
        return recyclerView;
    }

    /**
     * Nothing happens on selection: these entries carry no degree and are not self-check choices.
     */
    @Override
    public void onSelect(Symptom option) {
    }

    @Override
    public void onStartActivity(Symptom option) {
        // Only a Symptom built with an activity class has one to start; all four here are built
        // that way, while one built with a degree has none.
        startActivity(new Intent(getActivity(), option.getActivityClass()));
        setTransition(R.anim.slide_in_right);
    }
}
