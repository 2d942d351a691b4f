/*
 * Exposes the six named views of fragment_status as public final fields, so the code using the
 * binding fills them in and shows or hides them directly; no values are bound here. Inflation goes
 * through inflateInternal with R.layout.fragment_status, and bind wraps an already inflated view.
 * Where the caller gives no component, DataBindingUtil.getDefaultComponent() is supplied.
 */
package com.draverio.corona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draverio.corona.R;

/**
 * Binding for R.layout.fragment_status: the data area with its four counts, and the progress view.
 */
public abstract class FragmentStatusBinding extends ViewDataBinding {
    /**
     * Neither this container nor lytProgress is shown or hidden here, so which of the two is
     * visible is set by the code using the binding.
     */
    @NonNull
    public final LinearLayout lytData;

    @NonNull
    public final ProgressBar lytProgress;

    /**
     * The subclass fills tvNew from slot 4 of its bindings array, tvPositive from 3, tvRecovered
     * from 5 and tvTested from 2, matching each id's entry in its sViewsWithIds table.
     */
    @NonNull
    public final TextView tvNew;

    @NonNull
    public final TextView tvPositive;

    @NonNull
    public final TextView tvRecovered;

    @NonNull
    public final TextView tvTested;

  /**
   * Parameters run in name order, not in layout index order.
   */
  protected FragmentStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytData, ProgressBar lytProgress, TextView tvNew, TextView tvPositive,
      TextView tvRecovered, TextView tvTested) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytData = lytData;
    this.lytProgress = lytProgress;
    this.tvNew = tvNew;
    this.tvPositive = tvPositive;
    this.tvRecovered = tvRecovered;
    this.tvTested = tvTested;
  }

  @NonNull
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentStatusBinding>inflateInternal(inflater, R.layout.fragment_status, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the returned root is not attached, so the caller
    // adds binding.getRoot() to its container.
    return ViewDataBinding.<FragmentStatusBinding>inflateInternal(inflater, R.layout.fragment_status, null, false, bindingComponent);
  }

  public static FragmentStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatusBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentStatusBinding)bind(bindingComponent, view, R.layout.fragment_status);
  }
}
