/*
 * Gives a symptom grid cell typed access to its two images and a bindable Symptom. setSymptom,
 * implemented by the subclass, stores the model and schedules a rebind that fills iv and the
 * title. ivChecked is only exposed as a field. The static inflate and bind overloads route to
 * ViewDataBinding with R.layout.item_symptom and the default component.
 */
package com.draverio.corona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draverio.corona.R;
import com.draverio.corona.features.symptoms.model.Symptom;

/**
 * Binding for the item_symptom grid cell, driven by one Symptom kept in mSymptom. The image and
 * title are bound; the check mark is left to the adapter.
 */
public abstract class ItemSymptomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivChecked;

  /**
   * Stays null until setSymptom runs; the subclass writes it and reads it once per binding pass.
   */
  @Bindable
  protected Symptom mSymptom;

  protected ItemSymptomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivChecked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivChecked = ivChecked;
  }

  /**
   * The views change only when the rebind this call schedules runs, not inside the call.
   */
  public abstract void setSymptom(@Nullable Symptom symptom);

  @Nullable
  public Symptom getSymptom() {
    // Returns the reference last given to setSymptom, or null before that.
    return mSymptom;
  }

  @NonNull
  public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSymptomBinding>inflateInternal(inflater, R.layout.item_symptom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSymptomBinding>inflateInternal(inflater, R.layout.item_symptom, null, false, component);
  }

  @NonNull
  public static ItemSymptomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSymptomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSymptomBinding)bind(component, view, R.layout.item_symptom);
  }
}
