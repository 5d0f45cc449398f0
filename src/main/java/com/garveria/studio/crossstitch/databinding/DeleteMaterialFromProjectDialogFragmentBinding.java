/*
 * Typed binding for the delete_material_from_project_dialog_fragment layout: it exposes the
 * layout's two text buttons as final fields and keeps a bindable ProjectMaterialFragment.Callback,
 * whose setter a concrete subclass supplies. Instances come from the inflate overloads, which
 * build the views from the layout resource, or from bind, which wraps a view already inflated from
 * it. Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * its deprecated counterpart, and that counterpart does the work.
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
import com.garveria.studio.crossstitch.ui.material.ProjectMaterialFragment;

public abstract class DeleteMaterialFromProjectDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView doneBtn;

  @Bindable
  protected ProjectMaterialFragment.Callback mCallback;

  protected DeleteMaterialFromProjectDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelBtn, TextView doneBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.doneBtn = doneBtn;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind, instead of only
   * assigning mCallback.
   */
  public abstract void setCallback(@Nullable ProjectMaterialFragment.Callback callback);

  @Nullable
  public ProjectMaterialFragment.Callback getCallback() {
    return mCallback;
  }

  @NonNull
  public static DeleteMaterialFromProjectDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteMaterialFromProjectDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<DeleteMaterialFromProjectDialogFragmentBinding>inflateInternal(inflater, R.layout.delete_material_from_project_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteMaterialFromProjectDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteMaterialFromProjectDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the returned root view has no parent and the caller must place it,
    // for example as dialog content.
    return ViewDataBinding.<DeleteMaterialFromProjectDialogFragmentBinding>inflateInternal(inflater, R.layout.delete_material_from_project_dialog_fragment, null, false, component);
  }

  @NonNull
  public static DeleteMaterialFromProjectDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteMaterialFromProjectDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The shared bind returns the base ViewDataBinding, hence the cast; the view must have been
    // inflated from this same layout.
    return (DeleteMaterialFromProjectDialogFragmentBinding)bind(component, view, R.layout.delete_material_from_project_dialog_fragment);
  }
}
