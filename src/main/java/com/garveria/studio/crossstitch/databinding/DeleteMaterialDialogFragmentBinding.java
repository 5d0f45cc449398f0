/*
 * Declares the two buttons and the EditMaterialFragment callback for the delete material dialog
 * layout, with static factories that inflate that layout or bind an existing view to it. The
 * subclass supplies the views through the constructor and implements setCallback, and getCallback
 * returns whatever was last stored in mCallback.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garveria.studio.crossstitch.R;
import com.garveria.studio.crossstitch.ui.material.EditMaterialFragment;

public abstract class DeleteMaterialDialogFragmentBinding extends ViewDataBinding {

  // Bound data
  @Bindable protected EditMaterialFragment.Callback mCallback;

  // Views with Ids
  public final TextView cancelBtn;
  public final TextView doneBtn;

  /**
   * _localFieldCount is the number of observed slots; the shown subclass passes 0.
   */
  protected DeleteMaterialDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, TextView doneBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.doneBtn = doneBtn;
  }

  public abstract void setCallback(@Nullable EditMaterialFragment.Callback callback);
  @Nullable
  public EditMaterialFragment.Callback getCallback() {
    return mCallback;
  }

  @NonNull
  public static DeleteMaterialDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DeleteMaterialDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<DeleteMaterialDialogFragmentBinding>inflateInternal(inflater, R.layout.delete_material_dialog_fragment, root, attachToRoot, component);
  }
  @NonNull
  public static DeleteMaterialDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DeleteMaterialDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root takes no layout parameters from a container.
    return ViewDataBinding.<DeleteMaterialDialogFragmentBinding>inflateInternal(inflater, R.layout.delete_material_dialog_fragment, null, false, component);
  }
  @NonNull
  public static DeleteMaterialDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DeleteMaterialDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from R.layout.delete_material_dialog_fragment.
    return (DeleteMaterialDialogFragmentBinding)bind(component, view, R.layout.delete_material_dialog_fragment);
  }
}
