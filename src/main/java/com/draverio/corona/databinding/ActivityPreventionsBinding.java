/*
 * Base binding for activity_preventions, holding the four views the screen uses: the back image,
 * the heading text, the view pager and its circle indicator. The constructor stores the views that
 * the concrete class passes in. The static inflate and bind overloads fix the layout id and fall
 * back to DataBindingUtil's default component.
 */
package com.draverio.corona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.draverio.corona.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * Binding for R.layout.activity_preventions, shared by the preventions and stay-at-home screens.
 * Parameters and fields run in name order.
 */
public abstract class ActivityPreventionsBinding extends ViewDataBinding {
    /**
     * This view comes from the circleindicator library and fills slot 4 in the concrete class.
     */
    @NonNull
    public final CircleIndicator indicator;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvHeading;

    @NonNull
    public final ViewPager viewPager;

  /**
   * The views arrive already found by the concrete class's mapBindings; the constructor sets each
   * final field once.
   */
  protected ActivityPreventionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator indicator, ImageView ivBack, TextView tvHeading, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.tvHeading = tvHeading;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPreventionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreventionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout and returns the binding that the mapper builds for it.
    return ViewDataBinding.<ActivityPreventionsBinding>inflateInternal(inflater, R.layout.activity_preventions, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPreventionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreventionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the view is left detached.
    return ViewDataBinding.<ActivityPreventionsBinding>inflateInternal(inflater, R.layout.activity_preventions, null, false, bindingComponent);
  }

  public static ActivityPreventionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreventionsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the mapper building ActivityPreventionsBindingImpl for this layout id.
    return (ActivityPreventionsBinding)bind(bindingComponent, view, R.layout.activity_preventions);
  }
}
