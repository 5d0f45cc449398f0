/*
 * Typed binding for the delete_project_dialog_fragment layout, holding its cancelBtn and doneBtn
 * text views and a bindable ProjectDetailFragment.DialogCallback set through the abstract
 * setCallback. The static inflate overloads create the hierarchy from the layout resource, and
 * bind attaches to a view that is already inflated. The forms without a component hand
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which do the work.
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
import com.garveria.studio.crossstitch.ui.project.ProjectDetailFragment;

public abstract class DeleteProjectDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView doneBtn;

  @Bindable
  protected ProjectDetailFragment.DialogCallback mCallback;

  protected DeleteProjectDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelBtn, TextView doneBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.doneBtn = doneBtn;
  }

  /**
   * Left abstract because setting it must also flag the binding dirty and request a rebind.
   */
  public abstract void setCallback(@Nullable ProjectDetailFragment.DialogCallback callback);

  @Nullable
  public ProjectDetailFragment.DialogCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static DeleteProjectDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteProjectDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing true for attachToRoot adds the inflated view to root; false uses root only for
    // layout parameters.
    return ViewDataBinding.<DeleteProjectDialogFragmentBinding>inflateInternal(inflater, R.layout.delete_project_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteProjectDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteProjectDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller is responsible for placing the returned root view.
    return ViewDataBinding.<DeleteProjectDialogFragmentBinding>inflateInternal(inflater, R.layout.delete_project_dialog_fragment, null, false, component);
  }

  @NonNull
  public static DeleteProjectDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteProjectDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the base ViewDataBinding that the shared bind returns; the view must come from
    // delete_project_dialog_fragment.
    return (DeleteProjectDialogFragmentBinding)bind(component, view, R.layout.delete_project_dialog_fragment);
  }
}
