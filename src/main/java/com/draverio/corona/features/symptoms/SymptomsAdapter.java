/*
 * RecyclerView adapter for the symptom grid. Each item either toggles a selected flag (when it has
 * no activity class) or asks the listener to open that class. The adapter keeps the caller's list
 * by reference, so selection changes are made directly on objects the caller can read. After a
 * toggle it first tells the listener, then rebinds the row so the check mark follows the flag.
 */
package com.draverio.corona.features.symptoms;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.draverio.corona.R;
import com.draverio.corona.databinding.ItemSymptomBinding;
import com.draverio.corona.features.symptoms.model.Symptom;

import java.util.List;

public class SymptomsAdapter extends RecyclerView.Adapter<SymptomsAdapter.SymptomViewHolder> {
    private List<Symptom> list;
    /**
     * Set to the same list object as list, so binding (which reads filteredList) and clicks (which
     * read list) use the same positions.
     */
    private List<Symptom> filteredList;
    private OnSymptomInteraction mListener;

    public SymptomsAdapter(List<Symptom> list, OnSymptomInteraction listener) {
        this.list = list;
        filteredList = list;
        mListener = listener;
    }

    @Override
    public SymptomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSymptomBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_symptom, parent, false);
        return new SymptomViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SymptomViewHolder holder, int position) {
        Symptom data = filteredList.get(position);
        holder.binding.setSymptom(data);

        // Only items without an activity class get an image and a check mark from here. Rows that
        // open another screen rely on the layout binding alone.
        if (data.getActivityClass() == null) {
            holder.binding.iv.setImageResource(data.getImageResId());
            if (data.isSelected()) {
                holder.binding.ivChecked.setVisibility(View.VISIBLE);
            } else {
                holder.binding.ivChecked.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list instead of throwing.
        return filteredList != null ? filteredList.size() : 0;
    }

    public class SymptomViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemSymptomBinding binding;

        public SymptomViewHolder(ItemSymptomBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // Getting the class tells the two kinds of item apart: null means a selectable
            // symptom, otherwise the item works as a link.
            if (list.get(position).getActivityClass() == null) {
                // The flag is flipped before onSelect is called, so the listener's total already
                // includes the new state.
                list.get(position).setSelected(!list.get(position).isSelected());
                if (mListener != null) {
                    mListener.onSelect(list.get(position));
                }
                // Rebinds only this row, so onBindViewHolder can show or hide ivChecked to match
                // the new flag.
                notifyItemChanged(position);
            } else {
                mListener.onStartActivity(list.get(position));
            }
        }
    }

    public interface OnSymptomInteraction {
        void onSelect(Symptom option);

        void onStartActivity(Symptom option);
    }
}
