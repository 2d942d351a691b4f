/*
 * Turns each Prevention into a page inflated from item_prevention, showing its image, an
 * HTML-parsed title and plain sub-text. The pager calls instantiateItem to build a page, add it to
 * the container and return the view itself as the page key. isViewFromObject matches that key by
 * identity, and destroyItem removes the same view again when the page leaves the pager's retained
 * range.
 */
package com.draverio.corona.features.preventions;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.draverio.corona.R;
import com.draverio.corona.features.preventions.model.Prevention;

import java.util.List;

public class PreventionsAdapter extends PagerAdapter {

    private List<Prevention> preventionList;
    private Activity context;
    private LayoutInflater layoutInflater;

    public PreventionsAdapter(Activity context, List<Prevention> preventionList) {
        this.context = context;
        this.preventionList = preventionList;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key passed back here is the View returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of a NullPointerException on size().
        return preventionList != null ? preventionList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison is enough because instantiateItem uses the page view as its own key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View itemView = null;

        try {
            // Inflated with attachToRoot false so the returned view is the item itself. The
            // explicit addView below then attaches it, and it is returned as the page key.
            itemView = layoutInflater.inflate(R.layout.item_prevention, container, false);

            ImageView ivImage = itemView.findViewById(R.id.ivImage);
            TextView tvContent = itemView.findViewById(R.id.tvContent);
            TextView tvSubContent = itemView.findViewById(R.id.tvSubContent);

            ivImage.setImageResource(preventionList.get(position).getImageResId());
            // The title goes through HtmlCompat in legacy mode so markup in the string resource is
            // rendered. The sub-content on the next line is set as plain text.
            tvContent.setText(HtmlCompat.fromHtml(preventionList.get(position).getContent(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            tvSubContent.setText(preventionList.get(position).getSubContent());

            container.addView(itemView);

        } catch (Exception e) {
        }
        return itemView;
    }

}
