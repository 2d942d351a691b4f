/*
 * Gives typed access to the seven id'd views of the activity_home layout: the drawer, the content
 * area, the navigation container, the pager, the bottom tabs and the two header icons. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.activity_home. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and the deprecated ones take the
 * caller's component.
 */
package com.draverio.corona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.draverio.corona.R;
import com.draverio.corona.views.BottomTabs;
import com.draverio.corona.views.NonSwipeableViewPager;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    /**
     * Custom BottomTabs view found by its id in the inflated tree.
     */
    @NonNull
    public final BottomTabs bottomTabs;

    /**
     * Content area next to the drawer's navigation container.
     */
    @NonNull
    public final RelativeLayout content;

    /**
     * Drawer that holds both the content and navContainer.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    /**
     * Image view found by the hotline id; the binding attaches no click handler.
     */
    @NonNull
    public final ImageView hotline;

    /**
     * Image view found by the menu id; opening the drawer from it is left to the caller.
     */
    @NonNull
    public final ImageView menu;

    /**
     * Container for the drawer's navigation entries.
     */
    @NonNull
    public final LinearLayout navContainer;

    /**
     * Pager of the custom NonSwipeableViewPager type; the binding supplies no adapter.
     */
    @NonNull
    public final NonSwipeableViewPager viewPager;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomTabs bottomTabs, RelativeLayout content, DrawerLayout drawerLayout, ImageView hotline,
      ImageView menu, LinearLayout navContainer, NonSwipeableViewPager viewPager) {
    // The superclass constructor runs before all seven fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTabs = bottomTabs;
    this.content = content;
    this.drawerLayout = drawerLayout;
    this.hotline = hotline;
    this.menu = menu;
    this.navContainer = navContainer;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the tree is added to root immediately.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, bindingComponent);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view's tree was inflated from activity_home.
    return (ActivityHomeBinding)bind(bindingComponent, view, R.layout.activity_home);
  }
}
