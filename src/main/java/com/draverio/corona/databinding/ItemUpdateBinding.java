package com.draverio.corona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draverio.corona.R;
import com.draverio.corona.features.home.model.Update;

/**
 * Binding for the item_update row layout. Its views have no ids, so there are no view fields; the
 * row is driven by one Update kept in mUpdate.
 */
public abstract class ItemUpdateBinding extends ViewDataBinding {

  /**
   * This is null until setUpdate is called. Only the subclass writes it.
   */
  @Bindable
  protected Update mUpdate;

  protected ItemUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the update and schedule a rebind. Passing null binds empty texts.
   */
  public abstract void setUpdate(@Nullable Update update);

  @Nullable
  public Update getUpdate() {
    return mUpdate;
  }

  @NonNull
  public static ItemUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUpdateBinding>inflateInternal(inflater, R.layout.item_update, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUpdateBinding>inflateInternal(inflater, R.layout.item_update, null, false, component);
  }

  @NonNull
  public static ItemUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUpdateBinding)bind(component, view, R.layout.item_update);
  }
}
