/*
 * Exposes the back image of the activity_corona layout as a typed field. Inflate and bind
 * overloads all reach ViewDataBinding with R.layout.activity_corona. The plain forms pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated forms pass the caller's component.
 */
package com.draverio.corona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draverio.corona.R;

public abstract class ActivityCoronaBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view with the ivBack id; callers wire click handling on
     * it themselves.
     */
    @NonNull
    public final ImageView ivBack;

  protected ActivityCoronaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack) {
    // The superclass is set up before the field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityCoronaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoronaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Adds the tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCoronaBinding>inflateInternal(inflater, R.layout.activity_corona, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCoronaBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoronaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and without attaching, leaving the caller to place the view.
    return ViewDataBinding.<ActivityCoronaBinding>inflateInternal(inflater, R.layout.activity_corona, null, false, bindingComponent);
  }

  public static ActivityCoronaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoronaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the general result, which relies on the view being from activity_corona.
    return (ActivityCoronaBinding)bind(bindingComponent, view, R.layout.activity_corona);
  }
}
