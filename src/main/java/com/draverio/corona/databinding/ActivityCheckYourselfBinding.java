/*
 * Gives typed access to three views in the activity_check_yourself layout: the evaluate button,
 * the back image and the list. Every inflate and bind overload reaches ViewDataBinding with
 * R.layout.activity_check_yourself. The forms without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component from the
 * caller.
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

public abstract class ActivityCheckYourselfBinding extends ViewDataBinding {
    /**
     * Button found by the btnEvaluate id and fixed for the binding's lifetime.
     */
    @NonNull
    public final Button btnEvaluate;

    /**
     * Back image found by the ivBack id.
     */
    @NonNull
    public final ImageView ivBack;

    /**
     * List view found by the recyclerView id; the binding supplies no adapter, so the caller must
     * set one.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected ActivityCheckYourselfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnEvaluate, ImageView ivBack,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    // Superclass setup must come first; the view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEvaluate = btnEvaluate;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityCheckYourselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckYourselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the tree is added to root as soon as it is inflated.
    return ViewDataBinding.<ActivityCheckYourselfBinding>inflateInternal(inflater, R.layout.activity_check_yourself, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCheckYourselfBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form that delegates to the overload which inflates without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckYourselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<ActivityCheckYourselfBinding>inflateInternal(inflater, R.layout.activity_check_yourself, null, false, bindingComponent);
  }

  public static ActivityCheckYourselfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckYourselfBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the general result, which assumes the view came from activity_check_yourself.
    return (ActivityCheckYourselfBinding)bind(bindingComponent, view, R.layout.activity_check_yourself);
  }
}
