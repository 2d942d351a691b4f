/*
 * Shows four case counts and picks their source each time the screen resumes. With no network it
 * shows AppState.getCurrentStatus at once. With network and the remote flag scrap_data off it
 * shows AppState.getCurrentStatusFromFirebase. With the flag on it shows a progress layout,
 * enqueues a StatsWorker run and observes its state. Success then reads AppState.getCurrentStatus
 * and pulses the numbers, and failure falls back to getCurrentStatusFromFirebase; showLoading and
 * hideLoading switch between the data and progress layouts.
 */
package com.draverio.corona.features.home.status;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.daimajia.androidanimations.library.Techniques;
import com.draverio.corona.R;
import com.draverio.corona.app.AppState;
import com.draverio.corona.base.BaseFragment;
import com.draverio.corona.data.RemotePrefs;
import com.draverio.corona.databinding.FragmentStatusBinding;
import com.draverio.corona.features.home.model.CurrentStatus;
import com.draverio.corona.jobs.StatsWorker;
import com.draverio.corona.utils.AnalyticsUtils;
import com.draverio.corona.utils.AndroidUtils;
import com.draverio.corona.utils.AnimUtil;
import com.draverio.corona.utils.NumberUtil;

public class StatusFragment extends BaseFragment implements View.OnClickListener {

    private FragmentStatusBinding binding;

    public static StatusFragment newInstance() {
        return new StatusFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_status, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Logs once per activity creation, separate from the visibility-based logging in
        // setUserVisibleHint.
        AnalyticsUtils.logScreen(getActivity(), "status");
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onResume() {
        super.onResume();

        if (AndroidUtils.isNetworkAvailable(getActivity())) {
            if (RemotePrefs.getBoolean("scrap_data")) {
                showLoading();

                // Each resume builds a fresh one-time request with no constraints or input and
                // registers a new observer on that request's id.
                OneTimeWorkRequest statusSyncRequest =
                        new OneTimeWorkRequest.Builder(StatsWorker.class)
                                .build();

                WorkManager.getInstance(getActivity()).enqueue(statusSyncRequest);

                // The observer is tied to the activity's lifecycle rather than the fragment's, and
                // runs on each state change of this one request.
                WorkManager.getInstance(getActivity()).getWorkInfoByIdLiveData(statusSyncRequest.getId())
                        .observe(getActivity(), new Observer<WorkInfo>() {
                            @Override
                            public void onChanged(@Nullable WorkInfo workInfo) {
                                // Only SUCCEEDED and FAILED update the screen; ENQUEUED, RUNNING
                                // and other states leave the progress layout showing.
                                if (workInfo != null && workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                                    hideLoading();
                                    // Read only after the worker succeeds, so the values shown are
                                    // whatever AppState holds at that point.
                                    CurrentStatus currentStatus = AppState.getCurrentStatus();
                                    binding.tvTested.setText(currentStatus.getPeopleTested());
                                    binding.tvPositive.setText(currentStatus.getTestedPositive());
                                    binding.tvNew.setText(currentStatus.getNewCases());
                                    binding.tvRecovered.setText(currentStatus.getPeopleRecovered());

                                    animateNumbers();

                                } else if (workInfo != null && workInfo.getState() == WorkInfo.State.FAILED) {
                                    hideLoading();
                                    // On failure the numbers are shown without the pulse
                                    // animation.
                                    CurrentStatus currentStatus = AppState.getCurrentStatusFromFirebase();
                                    binding.tvTested.setText(currentStatus.getPeopleTested());
                                    binding.tvPositive.setText(currentStatus.getTestedPositive());
                                    binding.tvNew.setText(currentStatus.getNewCases());
                                    binding.tvRecovered.setText(currentStatus.getPeopleRecovered());
                                }
                            }
                        });
            } else {
                // With the flag off, no work is enqueued and no loading layout is shown.
                CurrentStatus currentStatus = AppState.getCurrentStatusFromFirebase();
                binding.tvTested.setText(currentStatus.getPeopleTested());
                binding.tvPositive.setText(currentStatus.getTestedPositive());
                binding.tvNew.setText(currentStatus.getNewCases());
                binding.tvRecovered.setText(currentStatus.getPeopleRecovered());
            }
        } else {
            // Offline, the screen shows AppState.getCurrentStatus directly, with no worker run and
            // no loading layout.
            CurrentStatus currentStatus = AppState.getCurrentStatus();
            binding.tvTested.setText(currentStatus.getPeopleTested());
            binding.tvPositive.setText(currentStatus.getTestedPositive());
            binding.tvNew.setText(currentStatus.getNewCases());
            binding.tvRecovered.setText(currentStatus.getPeopleRecovered());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Logs the status screen each time the hint turns visible, in addition to the log in
        // onActivityCreated.
        if (isVisibleToUser) {
            AnalyticsUtils.logScreen(getActivity(), "status");
        }
    }

    /**
     * Called before the worker is enqueued. Example: if NumberUtil.getInt gives 120 for the tested
     * count, the four current values stay visible under the progress layout. If it gives 0 or
     * less, the data layout stays hidden until hideLoading.
     */
    public void showLoading() {
        CurrentStatus currentStatus = AppState.getCurrentStatus();
        if (NumberUtil.getInt(currentStatus.getPeopleTested()) > 0) {
            binding.tvTested.setText(currentStatus.getPeopleTested());
            binding.tvPositive.setText(currentStatus.getTestedPositive());
            binding.tvNew.setText(currentStatus.getNewCases());
            binding.tvRecovered.setText(currentStatus.getPeopleRecovered());
        } else {
            binding.lytData.setVisibility(View.GONE);
        }
        binding.lytProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Reached from both the success and failure branches, so the data layout reappears whichever
     * source fills it.
     */
    public void hideLoading() {
        binding.lytData.setVisibility(View.VISIBLE);
        binding.lytProgress.setVisibility(View.GONE);
    }

    /**
     * Runs the Pulse technique on each of the four counters; only the success path calls it.
     */
    public void animateNumbers() {
        AnimUtil.animate(binding.tvTested, Techniques.Pulse);
        AnimUtil.animate(binding.tvPositive, Techniques.Pulse);
        AnimUtil.animate(binding.tvNew, Techniques.Pulse);
        AnimUtil.animate(binding.tvRecovered, Techniques.Pulse);
    }
}
