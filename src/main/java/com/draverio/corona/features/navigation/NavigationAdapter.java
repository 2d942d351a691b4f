/*
 * Shows NavigationItem rows in a RecyclerView with the data-bound nav_container_item layout, and
 * hands the item of a tapped row to an OnNavigation listener. The constructor points filteredList
 * at the list it receives, and binding, counting and clicks all read filteredList by position.
 */
package com.draverio.corona.features.navigation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.draverio.corona.R;
import com.draverio.corona.databinding.NavContainerItemBinding;

import java.util.List;

public class NavigationAdapter extends RecyclerView.Adapter<NavigationAdapter.ViewHolder> {

    OnNavigation mListener;
    private List<NavigationItem> list;
    private List<NavigationItem> filteredList;
    private String constraint = "";

    public NavigationAdapter(List<NavigationItem> list, OnNavigation listener) {
        this.list = list;
        this.filteredList = list;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        NavContainerItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.nav_container_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NavigationItem item = filteredList.get(position);
        // getItemViewType is not overridden, so headers and content items share this one layout
        // and binding.
        holder.binding.setItem(item);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return filteredList != null ? filteredList.size() : 0;
    }

    public interface OnNavigation {
        void click(NavigationItem item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private NavContainerItemBinding binding;

        public ViewHolder(NavContainerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, so it matches the row's current place in
                    // the adapter.
                    int pos = getAdapterPosition();
                    // There is no null check, so the constructor needs a non-null listener before
                    // any row can be tapped.
                    mListener.click(filteredList.get(pos));
                }
            });
        }

    }

}
