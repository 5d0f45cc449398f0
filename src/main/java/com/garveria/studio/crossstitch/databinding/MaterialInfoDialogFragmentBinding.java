/*
 * Base binding for material_info_dialog_fragment: the subclass constructor passes the close button
 * and the check box once into final fields, and there are no variables. The static overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * inflate or bind R.layout.material_info_dialog_fragment through ViewDataBinding and cast the
 * result to this type.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garveria.studio.crossstitch.R;

/**
 * Holds the "do not show again" check box and the close button of material_info_dialog_fragment.
 */
public abstract class MaterialInfoDialogFragmentBinding extends ViewDataBinding {

  // Views with Ids
  public final TextView cancelBtn;
  /**
   * No binding expression reads or writes it; it is only exposed.
   */
  public final CheckBox cbNoMore;

  /**
   * Argument order is cancelBtn then cbNoMore, which the subclass must follow when passing its
   * slots.
   */
  protected MaterialInfoDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, CheckBox cbNoMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.cbNoMore = cbNoMore;
  }

  @NonNull
  public static MaterialInfoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MaterialInfoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the layout's root view.
    return ViewDataBinding.<MaterialInfoDialogFragmentBinding>inflateInternal(inflater, R.layout.material_info_dialog_fragment, root, attachToRoot, component);
  }
  @NonNull
  public static MaterialInfoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MaterialInfoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MaterialInfoDialogFragmentBinding>inflateInternal(inflater, R.layout.material_info_dialog_fragment, null, false, component);
  }
  @NonNull
  public static MaterialInfoDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MaterialInfoDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which concrete binding is built, and the result is cast to this type;
    // the view should be the root of this layout.
    return (MaterialInfoDialogFragmentBinding)bind(component, view, R.layout.material_info_dialog_fragment);
  }
}
