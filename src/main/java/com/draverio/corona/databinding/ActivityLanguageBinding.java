/*
 * Base binding for activity_language, giving typed entry points that inflate or bind that one
 * layout. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated ones. Those call inflateInternal, or the mapper-backed bind, with
 * R.layout.activity_language fixed, so the concrete object returned is whatever the mapper builds
 * for that id.
 */
package com.draverio.corona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draverio.corona.R;

/**
 * Binding for R.layout.activity_language. The layout has no view ids, so there are no view fields;
 * the choices call the activity through android:onClick.
 */
public abstract class ActivityLanguageBinding extends ViewDataBinding {

  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the new view is added to root only when attachToRoot is
    // true and root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the new view stays detached.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, bindingComponent);
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds because the mapper builds ActivityLanguageBindingImpl for this id. A view
    // whose tag names another layout makes the mapper throw instead.
    return (ActivityLanguageBinding)bind(bindingComponent, view, R.layout.activity_language);
  }
}
