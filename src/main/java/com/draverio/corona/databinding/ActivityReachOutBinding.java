/*
 * Base binding for activity_reach_out. It holds the two buttons, the back image, the hotline row
 * and the bindable int mDegree. setDegree is left to the concrete class, which also repaints the
 * score views, while getDegree reads the field directly. The static inflate and bind overloads fix
 * the layout id and use DataBindingUtil's default component when none is given.
 */
package com.draverio.corona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draverio.corona.R;

/**
 * Binding for R.layout.activity_reach_out, driven by the self-check score kept in mDegree.
 * Parameters and fields run in name order.
 */
public abstract class ActivityReachOutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnHome;

  @NonNull
  public final Button btnPreventions;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout lytHotline;

  /**
   * Stays 0 until setDegree runs.
   */
  @Bindable
  protected int mDegree;

  /**
   * The concrete class supplies these views in name order.
   */
  protected ActivityReachOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnHome, Button btnPreventions, ImageView ivBack, LinearLayout lytHotline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.btnPreventions = btnPreventions;
    this.ivBack = ivBack;
    this.lytHotline = lytHotline;
  }

  /**
   * An implementation must store the value in mDegree and schedule a rebind, as the concrete class
   * does.
   */
  public abstract void setDegree(int degree);

  /**
   * Returns the last value set, or 0 if none has been set.
   */
  public int getDegree() {
    return mDegree;
  }

  @NonNull
  public static ActivityReachOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReachOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityReachOutBinding>inflateInternal(inflater, R.layout.activity_reach_out, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityReachOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReachOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityReachOutBinding>inflateInternal(inflater, R.layout.activity_reach_out, null, false, bindingComponent);
  }

  public static ActivityReachOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReachOutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the mapper building ActivityReachOutBindingImpl for this layout id.
    return (ActivityReachOutBinding)bind(bindingComponent, view, R.layout.activity_reach_out);
  }
}
