/*
 * Defines the abstract data-binding holder for the nav_header layout. It exposes the language
 * CardView, five language-option TextViews and a hotline TextView as public final fields. It
 * declares no bindable variables, so its state is only the views it holds. Static inflate and bind
 * factories choose R.layout.nav_header and delegate to ViewDataBinding, filling in
 * DataBindingUtil's default component when none is passed. NavHeaderBindingImpl supplies the views
 * and decides how each language option is styled.
 */
package com.draverio.corona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draverio.corona.R;

public abstract class NavHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CardView lytLanguage;

  @NonNull
  public final TextView tvArabic;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvHindi;

  @NonNull
  public final TextView tvHotline;

  @NonNull
  public final TextView tvMalayalam;

  @NonNull
  public final TextView tvNepali;

  /**
   * The parameters are in a fixed order; NavHeaderBindingImpl passes the views from binding slots
   * in exactly this order, so reordering them here means changing the slot casts there too.
   */
  protected NavHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView lytLanguage, TextView tvArabic, TextView tvEnglish, TextView tvHindi,
      TextView tvHotline, TextView tvMalayalam, TextView tvNepali) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytLanguage = lytLanguage;
    this.tvArabic = tvArabic;
    this.tvEnglish = tvEnglish;
    this.tvHindi = tvHindi;
    this.tvHotline = tvHotline;
    this.tvMalayalam = tvMalayalam;
    this.tvNepali = tvNepali;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.nav_header under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<NavHeaderBinding>inflateInternal(inflater, R.layout.nav_header, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned root view has no parent yet.
    return ViewDataBinding.<NavHeaderBinding>inflateInternal(inflater, R.layout.nav_header, null, false, component);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View view) {
    // Delegates to the overload that takes a component, using the default one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; the cast holds only if that view came from nav_header.
    return (NavHeaderBinding)bind(component, view, R.layout.nav_header);
  }
}
