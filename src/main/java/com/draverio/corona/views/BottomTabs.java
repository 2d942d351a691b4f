/*
 * A horizontal bottom tab bar built from resource arrays: the constructor reads title and icon
 * array ids from XML attributes, falling back to default arrays, then makeViews inflates one
 * equally weighted tab per title with an icon, a label and a hidden badge. Clicking a tab selects
 * only that tab, stores its index and notifies the listener, and setSelectedIndex goes through the
 * same click path. Secondary titles and icons are only held for callers to look up. Badge counts
 * sit in a list parallel to the child tabs, so setBadgeCountAt needs makeViews to have run.
 */
package com.draverio.corona.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.draverio.corona.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BottomTabs extends LinearLayout {
    OnInteraction mListener;
    int titleIds, iconIds, secondaryTitleIds, secondaryIconIds;
    List<String> titles;
    List<String> secondaryTitles;
    TypedArray icons;
    TypedArray secondaryIcons;
    int selectedIndex = 0;
    List<Integer> badgeCount = new ArrayList<>();

    public BottomTabs(Context context) {
        // No attributes: the styleable defaults give the titles and icons.
        this(context, null);
    }

    public BottomTabs(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.BottomTabs, 0, 0);
        try {
            titleIds = a.getResourceId(R.styleable.BottomTabs_tabTitles, R.array.home_tabs);
            iconIds = a.getResourceId(R.styleable.BottomTabs_tabIcons, R.array.home_tabs_icons);
            secondaryTitleIds = a.getResourceId(R.styleable.BottomTabs_tabPageTitles, R.array.home_tabs);
            secondaryIconIds = a.getResourceId(R.styleable.BottomTabs_tabPageIcons, R.array.home_tabs_icons);
            // The attribute is 1-based while the index is 0-based: the default 1 gives 0, and a
            // value of 3 gives 2.
            selectedIndex = a.getInteger(R.styleable.BottomTabs_tabSelected, 1) - 1;
            titles = Arrays.asList(context.getResources().getStringArray(titleIds));
            // This TypedArray stays open because makeViews and getIcon read drawables from it
            // later.
            icons = this.getResources().obtainTypedArray(iconIds);
            secondaryTitles = Arrays.asList(context.getResources().getStringArray(secondaryTitleIds));
            secondaryIcons = this.getResources().obtainTypedArray(secondaryIconIds);
        } finally {
            a.recycle();
        }
        makeViews();
    }

    public void makeViews() {
        setOrientation(LinearLayout.HORIZONTAL);
        // Each tab has width 0 and weight 1.0, so with a weight sum equal to the tab count the
        // tabs share the width equally, e.g. four titles give a quarter each.
        setWeightSum(titles.size());
        setClipToPadding(true);
        setBackground(getResources().getDrawable(R.drawable.bg_top_border, getContext().getTheme()));

        int titlesTabIndex = 0;
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LayoutParams lytParams = new LayoutParams(
                0, LayoutParams.WRAP_CONTENT, 1.0f
        );
        // Clearing both the children and the badge list lets makeViews run again without
        // duplicating tabs, and it resets every badge to zero.
        removeAllViews();
        badgeCount.clear();
        for (int i = 0; i < titles.size(); i++) {
            badgeCount.add(0);
            // Icons are read at the same index as titles, so the icon array needs at least as many
            // entries as the title array.
            RelativeLayout v = (RelativeLayout) inflater.inflate(R.layout.bottom_tab, null, false);
            v.setLayoutParams(lytParams);
            ((ImageView) v.findViewById(R.id.iv)).setImageDrawable(icons.getDrawable(i));
            ((ImageView) v.findViewById(R.id.iv)).setImageTintList(ContextCompat.getColorStateList(getContext(), R.color.bottom_nav_icon_tint));
            ((TextView) v.findViewById(R.id.tv)).setText(titles.get(i));
            ((TextView) v.findViewById(R.id.tv)).setTextColor(ContextCompat.getColorStateList(getContext(), R.color.bottom_nav_icon_tint));
            ((TextView) v.findViewById(R.id.tvBadge)).setText("0");
            v.findViewById(R.id.tvBadge).setVisibility(badgeCount.get(i) == 0 ? GONE : VISIBLE);
            v.setSelected(i == selectedIndex);
            v.findViewById(R.id.iv).setSelected(i == selectedIndex);
            v.findViewById(R.id.tv).setSelected(i == selectedIndex);
            // A per-iteration copy is captured by the click listener; it always equals i.
            int index = titlesTabIndex;
            v.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The container, icon and label are all flagged, so any selector-based tint on
                    // them follows the selection.
                    for (int i = 0; i < getChildCount(); i++) {
                        getChildAt(i).setSelected(i == index);
                        getChildAt(i).findViewById(R.id.iv).setSelected(i == index);
                        getChildAt(i).findViewById(R.id.tv).setSelected(i == index);
                    }
                    selectedIndex = index;
                    // The listener is optional; selection state still updates without one.
                    if (mListener != null)
                        mListener.onTabSelected(view, selectedIndex, titles.get(selectedIndex));
                }
            });
            addView(v);
            titlesTabIndex++;
        }
    }

    public OnInteraction getListener() {
        return mListener;
    }

    public void setOnInteractionListener(OnInteraction listener) {
        mListener = listener;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
        // performClick runs the click handler above, so the listener is notified too; an index
        // with no child makes getChildAt return null and this call throws.
        getChildAt(selectedIndex).performClick();
    }

    public interface OnInteraction {
        void onTabSelected(View tabView, int index, String title);
    }

    public String getTitle(int index) {
        return titles.get(index);
    }

    public Drawable getIcon(int index) {
        return icons.getDrawable(index);
    }

    public String getPageTitle(int index) {
        return secondaryTitles.get(index);
    }

    public int getPageIcon(int index) {
        // Returns the resource id of the entry, or 0 when the entry is not a resource.
        return secondaryIcons.getResourceId(index, 0);
    }

    public void setBadgeCountAt(int index, Integer count) {
        // A null count is stored as zero, which hides the badge.
        if (count == null) count = 0;
        badgeCount.set(index, count);
        ((TextView) getChildAt(index).findViewById(R.id.tvBadge)).setText(String.valueOf(count));
        // Only zero hides the badge; any other value, including a negative one, shows it.
        getChildAt(index).findViewById(R.id.tvBadge).setVisibility(count == 0 ? GONE : VISIBLE);
    }
}
