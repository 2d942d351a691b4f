/*
 * Implements the activity_base binding by mapping the inflated view tree into a slot array and
 * passing the container view to the superclass. The layout declares no variables or expressions,
 * so the dirty-flag cycle of invalidateAll, requestRebind and executeBindings only sets and clears
 * a flag and updates no view.
 */
package com.draverio.corona.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draverio.corona.R;

public class ActivityBaseBindingImpl extends ActivityBaseBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      // Maps the container's view id to slot 1. Slot 0 holds the root, so the array size passed to
      // mapBindings is 2.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.fragment_container, 1);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
      // Slot 0 is the layout root; clearing its tag removes the layout tag now that the views are
      // mapped.
      this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      // Runs last, so every field is assigned before a rebind is requested.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag, including the 0x1 set by invalidateAll, counts as pending until
      // executeBindings clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so a change never triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Accepts any id and reports it as handled without storing anything.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Clearing the flags inside the lock makes hasPendingBindings report false afterwards;
        // nothing else follows because the layout has no expressions.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
