/*
 * Maps a RelativeLayout root, a RecyclerView and a TextView out of the inflated view tree and
 * passes the last two to FragmentUpdatesBinding, which binds nothing to them. The constructor maps
 * the views, tags the root, then calls invalidateAll, which sets dirty bit 0x1 and schedules a
 * rebind. executeBindings clears the bit, and hasPendingBindings reads it under the same lock on
 * this.
 */
package com.draverio.corona.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draverio.corona.R;

/**
 * Generated binding. The bindings array holds the root at 0, recyclerView at 1 and tvNoUpdate
 * at 2.
 */
public class FragmentUpdatesBindingImpl extends FragmentUpdatesBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
      // Null means the layout has no included layouts to map.
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.recyclerView, 1);
      // Two ids plus the root give the 3 slots passed to mapBindings.
      sViewsWithIds.put(R.id.tvNoUpdate, 2);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentUpdatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings returns 3 slots filled from sViewsWithIds, with the root in slot 0.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentUpdatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 1 is cast to RecyclerView and slot 2 to TextView, so a slot holding another view type
      // throws ClassCastException here.
      super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
      this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the count passed to super is 0, so no field
    // change ever marks this binding dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    return variableSet;
  }

  /**
   * Nothing is bound, so this only clears the pending flags under the lock shared with
   * hasPendingBindings.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
