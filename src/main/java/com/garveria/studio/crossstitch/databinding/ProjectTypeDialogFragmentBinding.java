/*
 * Gives typed access to the project_type_dialog_fragment layout: a cancel view, three choice
 * TextViews, and two bindable variables, a ProjectViewModel and a
 * ProjectTypeDialogFragment.Callback, whose setters a subclass implements. The inflate methods
 * create the layout through ViewDataBinding.inflateInternal, and the bind methods wrap a view
 * already inflated from it. Both use DataBindingUtil.getDefaultComponent() unless a component is
 * passed.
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
import com.garveria.studio.crossstitch.ui.project.ProjectViewModel;
import com.garveria.studio.crossstitch.ui.project.dialogs.ProjectTypeDialogFragment;

public abstract class ProjectTypeDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView tvArchieved;

  @NonNull
  public final TextView tvInWork;

  @NonNull
  public final TextView tvPlanned;

  @Bindable
  protected ProjectViewModel mViewModel;

  /**
   * The subclass reads this when a choice view is clicked, so it may stay null until set.
   */
  @Bindable
  protected ProjectTypeDialogFragment.Callback mCallback;

  /**
   * The views arrive already cast from the inflated tree; _localFieldCount is the number of
   * observable slots the base reserves.
   */
  protected ProjectTypeDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelBtn, TextView tvArchieved, TextView tvInWork,
      TextView tvPlanned) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.tvArchieved = tvArchieved;
    this.tvInWork = tvInWork;
    this.tvPlanned = tvPlanned;
  }

  public abstract void setViewModel(@Nullable ProjectViewModel viewModel);

  @Nullable
  public ProjectViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCallback(@Nullable ProjectTypeDialogFragment.Callback callback);

  @Nullable
  public ProjectTypeDialogFragment.Callback getCallback() {
    return mCallback;
  }

  /**
   * root and attachToRoot are handed to the inflater unchanged, together with the default binding
   * component.
   */
  @NonNull
  public static ProjectTypeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProjectTypeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.project_type_dialog_fragment and returns the binding that inflateInternal
    // builds for it.
    return ViewDataBinding.<ProjectTypeDialogFragmentBinding>inflateInternal(inflater, R.layout.project_type_dialog_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, with a null root and attachToRoot false.
   */
  @NonNull
  public static ProjectTypeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProjectTypeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProjectTypeDialogFragmentBinding>inflateInternal(inflater, R.layout.project_type_dialog_fragment, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout instead of inflating one.
   */
  public static ProjectTypeDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ProjectTypeDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ProjectTypeDialogFragmentBinding)bind(component, view, R.layout.project_type_dialog_fragment);
  }
}
