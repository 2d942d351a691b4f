/*
 * Shows a fixed list of seven question-and-answer pairs in a vertical list. The pairs are built
 * from string resources once the activity is created and handed to FAQsAdapter, which handles
 * tap-to-expand. The fragment itself only sets up the list and logs an analytics screen event
 * whenever it is reported visible.
 */
package com.draverio.corona.features.home.faqs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.draverio.corona.R;
import com.draverio.corona.base.BaseFragment;
import com.draverio.corona.databinding.FragmentFaqsBinding;
import com.draverio.corona.features.home.HomeViewModel;
import com.draverio.corona.features.home.model.FAQ;
import com.draverio.corona.utils.AnalyticsUtils;

import java.util.ArrayList;
import java.util.List;

public class FAQFragment extends BaseFragment {

    private FragmentFaqsBinding binding;
    private HomeViewModel sharedViewModel;

    public static FAQFragment newInstance() {
        return new FAQFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_faqs, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Fetched from this fragment's own ViewModel store, so the instance is scoped to the
        // fragment rather than to the activity.
        sharedViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);

        // Setup data
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // With nested scrolling off, the list does not dispatch nested scroll events to a
        // scrolling parent.
        binding.recyclerView.setNestedScrollingEnabled(false);

        // Order here is display order; each FAQ pairs question q_N with answer a_N, so adding an
        // entry means adding both string resources.
        List<FAQ> faqs = new ArrayList<>();
        faqs.add(new FAQ(getString(R.string.q_1), getString(R.string.a_1)));
        faqs.add(new FAQ(getString(R.string.q_2), getString(R.string.a_2)));
        faqs.add(new FAQ(getString(R.string.q_3), getString(R.string.a_3)));
        faqs.add(new FAQ(getString(R.string.q_4), getString(R.string.a_4)));
        faqs.add(new FAQ(getString(R.string.q_5), getString(R.string.a_5)));
        faqs.add(new FAQ(getString(R.string.q_6), getString(R.string.a_6)));
        faqs.add(new FAQ(getString(R.string.q_7), getString(R.string.a_7)));


        FAQsAdapter faqsAdapter = new FAQsAdapter(faqs);
        binding.recyclerView.setAdapter(faqsAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only a visible hint logs, so hiding the page records nothing and each return to it
        // records one screen event.
        if (isVisibleToUser) {
            AnalyticsUtils.logScreen(getActivity(), "faqs");
        }
    }
}
