/*
 * Base binding for manufacture_item that holds the Manufacture a list row shows. getManufacture
 * returns the stored field; setManufacture is left to the subclass, which stores the object, marks
 * it dirty and schedules the name update. The static overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding's
 * helpers with R.layout.manufacture_item and cast the result.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garveria.studio.crossstitch.R;
import com.garveria.studio.crossstitch.vo.Manufacture;

/**
 * Base for manufacture_item: no public views, one bindable Manufacture.
 */
public abstract class ManufactureItemBinding extends ViewDataBinding {
  @Bindable
  protected Manufacture mManufacture;

  protected ManufactureItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setManufacture(@Nullable Manufacture manufacture);

  @Nullable
  public Manufacture getManufacture() {
    // Null until setManufacture runs, and null again if null is passed in.
    return mManufacture;
  }

  @NonNull
  public static ManufactureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManufactureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManufactureItemBinding>inflateInternal(inflater, R.layout.manufacture_item, root, attachToRoot, component);
  }

  @NonNull
  public static ManufactureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManufactureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ManufactureItemBinding>inflateInternal(inflater, R.layout.manufacture_item, null, false, component);
  }

  public static ManufactureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManufactureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated manufacture_item layout.
    return (ManufactureItemBinding)bind(component, view, R.layout.manufacture_item);
  }
}
