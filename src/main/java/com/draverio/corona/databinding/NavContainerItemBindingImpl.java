/*
 * Pushes one NavigationItem into the header, content and badge TextViews. setItem and
 * invalidateAll record pending work as bits in mDirtyFlags, under a lock on this, and then request
 * a rebind. executeBindings later takes a snapshot of those bits, clears them, reads header,
 * content, badge and isHeader, and writes text and visibility. Header rows show headerLabel and
 * hide navContent, other rows do the reverse, and the badge is hidden when its count is zero.
 */
package com.draverio.corona.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NavContainerItemBindingImpl extends NavContainerItemBinding {

    /**
     * Null: this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null: no view is located by id alone, so mapBindings finds all four views through their
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root RelativeLayout, held in binding slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NavContainerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates four slots: 0 is the root, 1 headerLabel, 2 navContent and 3 tvBadge, matching
        // the casts passed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NavContainerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing inside the item is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.headerLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navContent.setTag(null);
        this.tvBadge.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Forces the first binding pass so the views reflect the initial null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings tests 0x3, so either this bit or
                // the item bit 0x1 triggers a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setItem or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 2 returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 2 is the binding id of the "item" variable
        if (2 == variableId) {
            setItem((com.draverio.corona.features.navigation.NavigationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.draverio.corona.features.navigation.NavigationItem Item) {
        // The field is assigned before the dirty bit is set, so the next pass reads the new item.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any other pending bit, such as 0x2, set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners under the item's binding id 2.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared atomically, so a setItem that runs during binding sets a
        // fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once into a local so the whole pass uses one item even if setItem runs
        // concurrently.
        com.draverio.corona.features.navigation.NavigationItem item = mItem;
        java.lang.String itemHeader = null;
        int itemBadge = 0;
        java.lang.String itemContent = null;
        boolean viewVisibilityBool = false;
        java.lang.String viewBadgeValue = null;
        int viewBadgeVisibility = 0;
        int viewContentVisibility = 0;
        int viewHeaderVisibility = 0;
        boolean viewHeaderVisibilityBool = false;
        boolean itemIsHeader = false;

        // Both 0x1 and 0x2 lead to the same full update; there is no partial update path.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the defaults stay: null header and content, badge 0 and
                // isHeader false. That gives headerLabel GONE, navContent VISIBLE and tvBadge "0"
                // but GONE.
                if (item != null) {
                    // read item.header
                    itemHeader = item.getHeader();
                    // read item.badge
                    itemBadge = item.getBadge();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.isHeader
                    itemIsHeader = item.isHeader();
                }
            // The branch bits 0x4 through 0x80 are set only on the local copy; the write step
            // below tests only 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsHeader) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read String.valueOf(item.badge)
                viewBadgeValue = java.lang.String.valueOf(itemBadge);


                // read (item.badge) == (0)
                viewVisibilityBool = (itemBadge) == (0);
                // read !item.isHeader
                viewHeaderVisibilityBool = !itemIsHeader;
            // The badge text is String.valueOf of the count, so 5 becomes "5"; a count of 0 still
            // gets the text "0" but is hidden.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewVisibilityBool) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewHeaderVisibilityBool) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (item.badge) == (0) ? View.GONE : View.VISIBLE
                viewBadgeVisibility = viewVisibilityBool ? android.view.View.GONE : android.view.View.VISIBLE;
                // read !item.isHeader ? View.VISIBLE : View.GONE
                viewContentVisibility = viewHeaderVisibilityBool ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.isHeader ? View.VISIBLE : View.GONE
                viewHeaderVisibility = itemIsHeader ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: an item with isHeader true and badge 5 shows headerLabel VISIBLE with its
        // header, navContent GONE, and tvBadge "5" VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when its text is already
            // equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerLabel, itemHeader);
            this.headerLabel.setVisibility(viewHeaderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navContent, itemContent);
            this.navContent.setVisibility(viewContentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadge, viewBadgeValue);
            this.tvBadge.setVisibility(viewBadgeVisibility);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
