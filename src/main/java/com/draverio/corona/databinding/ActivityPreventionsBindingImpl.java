/*
 * Binds activity_preventions: a RelativeLayout root plus four views found by id, with no
 * variables. mapBindings fills five slots. The private constructor passes slots 1 to 4 up in the
 * superclass's name order and keeps the root. invalidateAll then schedules a pass that only reads
 * and clears mDirtyFlags.
 */
package com.draverio.corona.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draverio.corona.R;

/**
 * Generated binding with the root at index 0 and ivBack, tvHeading, viewPager and indicator at 1
 * to 4.
 */
public class ActivityPreventionsBindingImpl extends ActivityPreventionsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      // Each id's number is its slot in the array that mapBindings returns.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.ivBack, 1);
      sViewsWithIds.put(R.id.tvHeading, 2);
      sViewsWithIds.put(R.id.viewPager, 3);
      sViewsWithIds.put(R.id.indicator, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityPreventionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityPreventionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The slot order 4, 1, 2, 3 follows the parameter order indicator, ivBack, tvHeading,
      // viewPager.
      super(bindingComponent, root, 0
            , (me.relex.circleindicator.CircleIndicator) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
      this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
      // Clears the layout tag that the mapper checked; setRootTag then ties the root to this
      // binding.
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
    return false;
  }

  /**
   * Accepts every id and keeps nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clears the flags under the lock; with no expressions, no view changes.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
