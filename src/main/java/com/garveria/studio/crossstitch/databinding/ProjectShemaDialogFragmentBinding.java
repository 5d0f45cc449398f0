/*
 * Holds typed references to the project_shema_dialog_fragment layout: a cancel text view, three
 * check boxes and one bindable ProjectViewModel. The inflate overloads and both bind methods
 * resolve the binding through ViewDataBinding with that layout id. Callers get back this abstract
 * type, and a subclass supplies setViewModel.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garveria.studio.crossstitch.R;
import com.garveria.studio.crossstitch.ui.project.ProjectViewModel;

public abstract class ProjectShemaDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final CheckBox cbEl;

  @NonNull
  public final CheckBox cbPaper;

  @NonNull
  public final CheckBox cbPdf;

  /**
   * Readable through getViewModel. Setting it in the shown subclass changes no view.
   */
  @Bindable
  protected ProjectViewModel mViewModel;

  /**
   * The subclass passes 0 observer slots because nothing here is observed. The views arrive in
   * alphabetical order of field name, and the subclass's casts must keep that order.
   */
  protected ProjectShemaDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelBtn, CheckBox cbEl, CheckBox cbPaper, CheckBox cbPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.cbEl = cbEl;
    this.cbPaper = cbPaper;
    this.cbPdf = cbPdf;
  }

  public abstract void setViewModel(@Nullable ProjectViewModel viewModel);

  @Nullable
  public ProjectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProjectShemaDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the application set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectShemaDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.project_shema_dialog_fragment. With attachToRoot true the new root is
    // added to root.
    return ViewDataBinding.<ProjectShemaDialogFragmentBinding>inflateInternal(inflater, R.layout.project_shema_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectShemaDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectShemaDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ProjectShemaDialogFragmentBinding>inflateInternal(inflater, R.layout.project_shema_dialog_fragment, null, false, component);
  }

  /**
   * Expects the root view of an already inflated project_shema_dialog_fragment layout.
   */
  public static ProjectShemaDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectShemaDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProjectShemaDialogFragmentBinding)bind(component, view, R.layout.project_shema_dialog_fragment);
  }
}
