/*
 * Base type for the add-progress dialog layout's binding. It keeps final references to five views,
 * two bindable variables (the dialog callback and a ProjectViewModel), and static factories that
 * inflate or bind the layout. A subclass supplies the views through the protected constructor and
 * implements both setters, and the getters here return whatever those setters stored. Overloads
 * without a component argument pass DataBindingUtil's default component on.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garveria.studio.crossstitch.R;
import com.garveria.studio.crossstitch.ui.project.ProjectViewModel;
import com.garveria.studio.crossstitch.ui.project.dialogs.AddProgressDialogFragment;

public abstract class AddProgressDialogFragmentBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setCallback and read when a click happens, so it may be null until a
   * callback is set.
   */
  @Bindable
  protected AddProgressDialogFragment.Callback mCallback;

  /**
   * Returned by getViewModel, and null while no model has been set.
   */
  @Bindable
  protected ProjectViewModel mViewModel;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final TextInputEditText etCrossCount;

  @NonNull
  public final TextView finished;

  @NonNull
  public final TextInputLayout nameTextInput;

  protected AddProgressDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelBtn, TextView doneBtn, TextInputEditText etCrossCount,
      TextView finished, TextInputLayout nameTextInput) {
    // The subclass passes 0 as the observed-field count, and it passes views it has already cast
    // from its mapped bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.doneBtn = doneBtn;
    this.etCrossCount = etCrossCount;
    this.finished = finished;
    this.nameTextInput = nameTextInput;
  }

  public abstract void setViewModel(@Nullable ProjectViewModel viewModel);

  @Nullable
  public ProjectViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCallback(@Nullable AddProgressDialogFragment.Callback callback);

  @Nullable
  public AddProgressDialogFragment.Callback getCallback() {
    return mCallback;
  }

  @NonNull
  public static AddProgressDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_progress_dialog_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AddProgressDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters, as LayoutInflater does.
    return ViewDataBinding.<AddProgressDialogFragmentBinding>inflateInternal(inflater, R.layout.add_progress_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddProgressDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_progress_dialog_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AddProgressDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's root view has no parent.
    return ViewDataBinding.<AddProgressDialogFragmentBinding>inflateInternal(inflater, R.layout.add_progress_dialog_fragment, null, false, component);
  }

  public static AddProgressDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AddProgressDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was laid out from the add-progress dialog layout named here.
    return (AddProgressDialogFragmentBinding)bind(component, view, R.layout.add_progress_dialog_fragment);
  }
}
