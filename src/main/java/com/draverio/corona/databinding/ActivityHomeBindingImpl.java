/*
 * Binds activity_home, a drawer layout with six views found by id and no variables. mapBindings
 * fills a seven-slot array from sViewsWithIds. The private constructor hands those slots to the
 * superclass and schedules a first pass. Since the layout has no expressions, each pass only reads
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
 * Generated binding. The root drawerLayout sits at index 0 and the views found by id at 1 to 6.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

  /**
   * There are no included layouts, so mapBindings works from sViewsWithIds alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.content, 1);
      sViewsWithIds.put(R.id.menu, 2);
      sViewsWithIds.put(R.id.hotline, 3);
      sViewsWithIds.put(R.id.viewPager, 4);
      sViewsWithIds.put(R.id.bottomTabs, 5);
      sViewsWithIds.put(R.id.navContainer, 6);
  }

  public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The superclass takes its views in name order, so the slots arrive as 5, 1, 0, 3, 2, 6, 4.
      // Any change to sViewsWithIds must keep these indices in step.
      super(bindingComponent, root, 0
            , (com.draverio.corona.views.BottomTabs) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.draverio.corona.views.NonSwipeableViewPager) bindings[4]
            );
      // Clears the layout tag that the mapper checked; setRootTag then ties the root view to this
      // binding.
      this.drawerLayout.setTag(null);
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
   * Returns true for any id and stores nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so hasPendingBindings reads false after this
    // pass; there is nothing else to apply.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
