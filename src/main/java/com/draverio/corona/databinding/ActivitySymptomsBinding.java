/*
 * Base binding for activity_symptoms, holding the check-yourself button and the back image. The
 * concrete class passes both views to the constructor. The static inflate and bind overloads fix
 * the layout id and use DataBindingUtil's default component when none is given. They return
 * whatever binding the mapper builds for that id.
 */
package com.draverio.corona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draverio.corona.R;

/**
 * Binding for R.layout.activity_symptoms. Parameters and fields run in name order.
 */
public abstract class ActivitySymptomsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCheckYourself;

    @NonNull
    public final ImageView ivBack;

  /**
   * The views arrive in name order, found by the concrete class's mapBindings.
   */
  protected ActivitySymptomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheckYourself, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckYourself = btnCheckYourself;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivitySymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout through the binding machinery; the view is attached to root only when
    // attachToRoot is true and root is not null.
    return ViewDataBinding.<ActivitySymptomsBinding>inflateInternal(inflater, R.layout.activity_symptoms, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySymptomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the view stays detached.
    return ViewDataBinding.<ActivitySymptomsBinding>inflateInternal(inflater, R.layout.activity_symptoms, null, false, bindingComponent);
  }

  public static ActivitySymptomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySymptomsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // A view whose tag names another layout makes the mapper throw, rather than return a binding
    // for the wrong layout.
    return (ActivitySymptomsBinding)bind(bindingComponent, view, R.layout.activity_symptoms);
  }
}
