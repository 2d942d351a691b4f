/*
 * Loads the updates for the current locale from the Firestore "updates" collection and lists them,
 * or shows a no-updates message when there are none or the query fails. onCreateView inflates the
 * layout, and onActivityCreated runs the query. The query callback builds an UpdatesAdapter and
 * gives it the listener held at that moment. onAttach captures that listener when the host
 * activity implements OnUpdateInteraction, and onDetach clears it, so row taps reach the
 * activity's onSelect. Screen analytics are logged each time the fragment becomes visible to the
 * user.
 */
package com.draverio.corona.features.home.updates;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.draverio.corona.R;
import com.draverio.corona.base.BaseFragment;
import com.draverio.corona.databinding.FragmentUpdatesBinding;
import com.draverio.corona.features.home.HomeViewModel;
import com.draverio.corona.features.home.model.Update;
import com.draverio.corona.utils.AnalyticsUtils;
import com.draverio.corona.utils.LocaleManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UpdatesFragment extends BaseFragment {

    /**
     * Null unless the host context implements OnUpdateInteraction; the adapter then gets null and
     * ignores taps.
     */
    OnUpdateInteraction mListener;
    private FragmentUpdatesBinding binding;
    private HomeViewModel sharedViewModel;
    FirebaseFirestore db;

    public static UpdatesFragment newInstance() {
        return new UpdatesFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_updates, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment, through ViewModelProviders.of(this), not
        // shared with the activity.
        sharedViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        db = FirebaseFirestore.getInstance();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Stops the RecyclerView from taking part in nested scrolling with an enclosing scroll
        // parent.
        binding.recyclerView.setNestedScrollingEnabled(false);
        // A one-time get of documents whose lang field equals LocaleManager's updates locale, so
        // later changes to the collection show only after the fragment runs this again.
        db.collection("updates")
                .whereEqualTo("lang", LocaleManager.getUpdatesLocale())
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {

                        if (task.isSuccessful()) {
                            List<Update> updateList = new ArrayList<>();
                            for (QueryDocumentSnapshot document : task.getResult()) {
                                try {
                                    Log.d("DATA", document.getId() + " => " + document.getData());
                                    // String.valueOf turns a missing field into the text "null"
                                    // rather than a null reference; a document that throws here is
                                    // skipped.
                                    updateList.add(new Update(String.valueOf(document.get("title")), String.valueOf(document.get("content")), String.valueOf(document.get("url")), String.valueOf(document.get("last_updated"))));
                                }
                                catch (Exception e) {
                                    // ignored
                                }
                            }
                            // Rows appear in the reverse of the query's order: documents A, B, C
                            // are shown as C, B, A.
                            Collections.reverse(updateList);
                            binding.recyclerView.setAdapter(new UpdatesAdapter(updateList, mListener));
                            // An empty list shows the message, including when every document was
                            // skipped.
                            if (updateList.isEmpty()) {
                                binding.tvNoUpdate.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvNoUpdate.setVisibility(View.GONE);
                            }
                        } else {
                            // On failure no adapter is set, so the list stays empty under the
                            // message.
                            Log.d("DATA", "Error getting documents: ", task.getException());
                            binding.tvNoUpdate.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    public void getDate(String date) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Logs only when the page becomes visible, once per time the user brings it into view.
        if (isVisibleToUser) {
            AnalyticsUtils.logScreen(getActivity(), "updates");
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement the interface leaves mListener null rather than failing.
        if (context instanceof OnUpdateInteraction) {
            mListener = (OnUpdateInteraction) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface OnUpdateInteraction {
        void onSelect(Update content);
    }

}
