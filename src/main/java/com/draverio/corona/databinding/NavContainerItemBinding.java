/*
 * Defines the abstract data-binding holder for the nav_container_item layout. It exposes the
 * header, content and badge TextViews as final fields and keeps the bound NavigationItem in mItem.
 * Subclasses write mItem through setItem. The static inflate and bind factories pick the layout
 * resource and hand the work to ViewDataBinding, using DataBindingUtil's default component when
 * the caller gives none. A concrete subclass decides how item changes reach the three views.
 */
package com.draverio.corona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draverio.corona.R;
import com.draverio.corona.features.navigation.NavigationItem;

public abstract class NavContainerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final TextView navContent;

  @NonNull
  public final TextView tvBadge;

  @Bindable
  protected NavigationItem mItem;

  protected NavContainerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerLabel, TextView navContent, TextView tvBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLabel = headerLabel;
    this.navContent = navContent;
    this.tvBadge = tvBadge;
  }

  /**
   * NavContainerItemBindingImpl implements this by storing the item, setting its dirty bit and
   * requesting a rebind, so views update on the next binding pass rather than immediately.
   */
  public abstract void setItem(@Nullable NavigationItem item);

  @Nullable
  public NavigationItem getItem() {
    return mItem;
  }

  @NonNull
  public static NavContainerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavContainerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.nav_container_item under root, attaching the result only when attachToRoot
    // is true.
    return ViewDataBinding.<NavContainerItemBinding>inflateInternal(inflater, R.layout.nav_container_item, root, attachToRoot, component);
  }

  @NonNull
  public static NavContainerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavContainerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view has no parent
    // yet.
    return ViewDataBinding.<NavContainerItemBinding>inflateInternal(inflater, R.layout.nav_container_item, null, false, component);
  }

  @NonNull
  public static NavContainerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavContainerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast holds only if the view came from
    // nav_container_item.
    return (NavContainerItemBinding)bind(component, view, R.layout.nav_container_item);
  }
}
