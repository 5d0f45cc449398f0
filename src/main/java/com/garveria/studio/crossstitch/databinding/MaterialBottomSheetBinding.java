/*
 * Base binding for material_bottom_sheet that exposes five views as final fields, set once by the
 * subclass constructor, and stores an int foo for the subclass. The static overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding's helpers with R.layout.material_bottom_sheet and cast the result to this type.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garveria.studio.crossstitch.R;

/**
 * Base for material_bottom_sheet. materialBottomSheet is the root, the view that carries the
 * bottom sheet behavior.
 */
public abstract class MaterialBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView existingTw;

  @NonNull
  public final LinearLayout materialBottomSheet;

  @NonNull
  public final RecyclerView materialList;

  @NonNull
  public final TextView newTw;

  /**
   * Stays 0 until setFoo runs; getFoo returns the last value stored.
   */
  @Bindable
  protected int mFoo;

  /**
   * Views come in the order cancelBtn, existingTw, materialBottomSheet, materialList, newTw, and
   * the subclass passes its binding slots to match.
   */
  protected MaterialBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, TextView existingTw, LinearLayout materialBottomSheet,
      RecyclerView materialList, TextView newTw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.existingTw = existingTw;
    this.materialBottomSheet = materialBottomSheet;
    this.materialList = materialList;
    this.newTw = newTw;
  }

  public abstract void setFoo(int foo);

  public int getFoo() {
    return mFoo;
  }

  @NonNull
  public static MaterialBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the sheet is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<MaterialBottomSheetBinding>inflateInternal(inflater, R.layout.material_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static MaterialBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the sheet's root gets no container layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<MaterialBottomSheetBinding>inflateInternal(inflater, R.layout.material_bottom_sheet, null, false, component);
  }

  public static MaterialBottomSheetBinding bind(@NonNull View view) {
    // Takes the default component DataBindingUtil holds at call time, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated material_bottom_sheet layout.
    return (MaterialBottomSheetBinding)bind(component, view, R.layout.material_bottom_sheet);
  }
}
