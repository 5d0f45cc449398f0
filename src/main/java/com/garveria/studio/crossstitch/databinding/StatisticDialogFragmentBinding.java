/*
 * Defines the binding for the statistic_dialog_fragment layout. The dialog has a title, a
 * cross-count input inside a text input layout, and cancel and done buttons. Two bindable
 * variables are declared, a ProjectViewModel and a StatisticDialogFragment.Callback. The static
 * helpers inflate or bind the layout through ViewDataBinding, and the implementation routes the
 * two buttons to the callback.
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
import com.garveria.studio.crossstitch.ui.statistic.StatisticDialogFragment;

public abstract class StatisticDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView doneBtn;

  /**
   * This binding never reads or writes the input's text; it only exposes the view.
   */
  @NonNull
  public final TextInputEditText etCrossCount;

  @NonNull
  public final TextInputLayout nameTextInput;

  /**
   * The implementation stores this value but never reads it while binding.
   */
  @Bindable
  protected ProjectViewModel mViewModel;

  /**
   * Receives the cancel and done clicks. The implementation reads it when each click happens, not
   * when the listeners are attached.
   */
  @Bindable
  protected StatisticDialogFragment.Callback mCallback;

  /**
   * The implementation passes 0 for _localFieldCount because the dialog observes no LiveData.
   */
  protected StatisticDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelBtn, TextView dialogTitle, TextView doneBtn,
      TextInputEditText etCrossCount, TextInputLayout nameTextInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.dialogTitle = dialogTitle;
    this.doneBtn = doneBtn;
    this.etCrossCount = etCrossCount;
    this.nameTextInput = nameTextInput;
  }

  public abstract void setViewModel(@Nullable ProjectViewModel ViewModel);

  @Nullable
  public ProjectViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCallback(@Nullable StatisticDialogFragment.Callback Callback);

  @Nullable
  public StatisticDialogFragment.Callback getCallback() {
    return mCallback;
  }

  /**
   * Inflates R.layout.statistic_dialog_fragment with the default binding component. root and
   * attachToRoot follow LayoutInflater's rules.
   */
  @NonNull
  public static StatisticDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatisticDialogFragmentBinding>inflateInternal(inflater, R.layout.statistic_dialog_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the dialog content gets no layout params from a root and stays
   * unattached.
   */
  @NonNull
  public static StatisticDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatisticDialogFragmentBinding>inflateInternal(inflater, R.layout.statistic_dialog_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from statistic_dialog_fragment. The cast in the overload below
   * assumes the view came from that layout.
   */
  public static StatisticDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (StatisticDialogFragmentBinding)bind(component, view, R.layout.statistic_dialog_fragment);
  }
}
