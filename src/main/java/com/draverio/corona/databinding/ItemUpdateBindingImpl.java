/*
 * Binds one Update to a row of three TextViews. setUpdate, or setVariable with BR.update, stores
 * the update and raises bit 0x1; invalidateAll raises bit 0x2; both then ask for a rebind.
 * executeBindings later takes and clears the flags under the same lock and, when either bit is
 * set, writes the update's title, content and last-updated text into the views. mDirtyFlags is the
 * state that the setters and that pass share, which is why each access to it is synchronized.
 */
package com.draverio.corona.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draverio.corona.BR;

/**
 * Shows the title, content and last-updated text of one Update.
 */
public class ItemUpdateBindingImpl extends ItemUpdateBinding {

    /**
     * Both are null: the layout includes no other layouts and has no extra views looked up by id,
     * so mapBindings finds the four views only by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView3 receive the title, the content and the last-updated text, in that
     * order, in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: the root LinearLayout at 0 and the views tagged binding_1 to binding_3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding listens to; there are none, which
        // is also why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that mapBindings used to find each view is cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root, where DataBindingUtil.getBinding finds it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass fills all three views
        // even if no update has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means every view must be redone and bit 0x1 means the update changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the update variable belongs to this layout; any other id leaves the binding
        // unchanged and returns false, so the caller knows the value was not taken.
        if (BR.update == variableId) {
            setUpdate((com.draverio.corona.features.home.model.Update) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdate(@Nullable com.draverio.corona.features.home.model.Update Update) {
        this.mUpdate = Update;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.update);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a setUpdate that lands while the
        // views are being written raises 0x1 again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draverio.corona.features.home.model.Update update = mUpdate;
        java.lang.String updateTitle = null;
        java.lang.String updateContent = null;
        java.lang.String updateLastUpdated = null;

        // 0x3 tests both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2; after
        // setUpdate from zero they are 0x1. Either case leads to the reads here and the writes
        // below.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null update all three texts stay null and the views are emptied.
                if (update != null) {
                    // read update.title
                    updateTitle = update.getTitle();
                    // read update.content
                    updateContent = update.getContent();
                    // read update.lastUpdated
                    updateLastUpdated = update.getLastUpdated();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, updateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, updateContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, updateLastUpdated);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
