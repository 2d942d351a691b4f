/*
 * Holds the two fragment_updates views, the list and its empty message, as fields for the fragment
 * to drive; nothing here binds data. Creation funnels into ViewDataBinding.inflateInternal or the
 * static bind with R.layout.fragment_updates. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.draverio.corona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draverio.corona.R;

/**
 * Binding for R.layout.fragment_updates: the list and the message shown when it is empty.
 */
public abstract class FragmentUpdatesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Nothing here toggles this view against recyclerView, so showing it when the list is empty is
     * left to the caller.
     */
    @NonNull
    public final TextView tvNoUpdate;

  /**
   * The subclass passes the RecyclerView from bindings slot 1 and this TextView from slot 2, after
   * the root at slot 0.
   */
  protected FragmentUpdatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView, TextView tvNoUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvNoUpdate = tvNoUpdate;
  }

  @NonNull
  public static FragmentUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentUpdatesBinding>inflateInternal(inflater, R.layout.fragment_updates, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null root and false attachToRoot leave the returned view detached for the caller to
    // place.
    return ViewDataBinding.<FragmentUpdatesBinding>inflateInternal(inflater, R.layout.fragment_updates, null, false, bindingComponent);
  }

  public static FragmentUpdatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdatesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_updates.
    return (FragmentUpdatesBinding)bind(bindingComponent, view, R.layout.fragment_updates);
  }
}
