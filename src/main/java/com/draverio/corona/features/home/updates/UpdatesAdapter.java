/*
 * Shows a list of Update objects in a RecyclerView, one data-bound item_update row per entry, and
 * passes the Update of a tapped row to an OnUpdateInteraction listener. Binding, row counting and
 * click lookups all read filteredList by position, so a tap always resolves to the Update that row
 * is showing.
 */
package com.draverio.corona.features.home.updates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.draverio.corona.R;
import com.draverio.corona.databinding.ItemUpdateBinding;
import com.draverio.corona.features.home.model.Update;

import java.util.List;

public class UpdatesAdapter extends RecyclerView.Adapter<UpdatesAdapter.UpdateViewHolder> {

    private UpdatesFragment.OnUpdateInteraction mListener;
    private List<Update> list;
    /**
     * The constructor sets this and list to the same reference.
     */
    private List<Update> filteredList;

    public UpdatesAdapter(List<Update> list, UpdatesFragment.OnUpdateInteraction listener) {
        this.list = list;
        this.filteredList = list;
        mListener = listener;
    }

    @NonNull
    @Override
    public UpdateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ItemUpdateBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_update, parent, false);
        return new UpdateViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull UpdateViewHolder holder, int position) {
        Update item = filteredList.get(position);
        holder.binding.setUpdate(item);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return filteredList != null ? filteredList.size() : 0;
    }

    public class UpdateViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemUpdateBinding binding;

        public UpdateViewHolder(ItemUpdateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The whole row is the tap target, and the holder itself handles the click.
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read when the click happens rather than stored at bind time, so it
            // follows the row's current place in the adapter.
            int pos = getAdapterPosition();
            // The listener is fixed when the adapter is built; if it was null, taps are ignored.
            if (mListener != null) {
                mListener.onSelect(filteredList.get(pos));
            }
        }
    }
}
