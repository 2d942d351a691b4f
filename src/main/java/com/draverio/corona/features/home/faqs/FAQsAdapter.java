/*
 * Binds FAQ items into rows and turns each row into a tap toggle that keeps at most one item open
 * at a time. The open flag lives on the FAQ objects themselves. The view holder changes that flag
 * and asks the adapter to rebind the affected rows.
 */
package com.draverio.corona.features.home.faqs;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.draverio.corona.R;
import com.draverio.corona.databinding.ItemFaqBinding;
import com.draverio.corona.features.home.model.FAQ;

import java.util.List;

public class FAQsAdapter extends RecyclerView.Adapter<FAQsAdapter.FAQViewHolder> {

    private List<FAQ> list;
    private List<FAQ> filteredList;
    private OnFAQInteraction mListener;

    /**
     * Both fields hold the same list reference, which is what lets onClick index list with
     * positions counted against filteredList.
     */
    public FAQsAdapter(List<FAQ> list) {
        this.list = list;
        this.filteredList = list;
        this.mListener = null;
    }


    @NonNull
    @Override
    public FAQViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFaqBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_faq, parent, false);
        return new FAQViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final FAQViewHolder holder, int position) {
        final FAQ faq = filteredList.get(position);
        holder.binding.setFaq(faq);
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows instead of throwing.
        return filteredList != null ? filteredList.size() : 0;
    }

    public interface OnFAQInteraction {
        void onSelect(FAQ faq);
    }

    public class FAQViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemFaqBinding binding;

        public FAQViewHolder(@NonNull ItemFaqBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The whole row is the tap target, handled by this holder's onClick.
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Captured as final so the delayed Runnable below rebinds the row that was tapped.
            final int position = getAdapterPosition();
            // Toggle the tapped FAQ; opening it closes any other open one
            if (list.get(position).isOpen()) {
                list.get(position).setOpen(false);
                notifyItemChanged(position);
            } else {


                // Example: with item 2 open, tapping item 4 closes and redraws item 2 here, then
                // marks item 4 open; tapping item 4 again takes the first branch and closes it at
                // once.
                for (int i = 0; i < filteredList.size(); i++) {
                    if (list.get(i).isOpen()) {
                        list.get(i).setOpen(false);
                        notifyItemChanged(i);
                    }
                }

                list.get(position).setOpen(true);

                if (mListener != null) {
                    mListener.onSelect(list.get(position));
                }

                // The Handler binds to the looper of the clicking thread, so the opened row is
                // rebound 300 ms later, after the close updates above have been queued.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        notifyItemChanged(position);
                    }
                }, 300);
            }

        }
    }
}
