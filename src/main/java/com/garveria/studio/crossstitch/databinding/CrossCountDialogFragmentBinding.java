/*
 * Declares the view references and bindable variables for the cross count dialog layout, plus
 * static factories that inflate that layout or bind an existing view to it. The view fields are
 * set once in the constructor from views that the subclass locates. The four variables live in
 * protected fields; the getters here read them back, and the subclass's implementations of the
 * abstract setters write them and schedule view updates.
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
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.garveria.studio.crossstitch.R;
import com.garveria.studio.crossstitch.ui.project.ProjectViewModel;
import com.garveria.studio.crossstitch.ui.project.dialogs.CrossCountDialogFragment;
import com.garveria.studio.crossstitch.vo.ProjectWithTags;
import com.garveria.studio.crossstitch.vo.Resource;

@SuppressWarnings("WeakerAccess")
public abstract class CrossCountDialogFragmentBinding extends ViewDataBinding {

  // Bound data
  @Bindable protected ProjectViewModel mViewModel;
  /**
   * Boxed so that it can be null; the subclass turns null into 0 when it builds the count text.
   */
  @Bindable protected Long mCrossCount;
  @Bindable protected LiveData<Resource<ProjectWithTags>> mProject;
  @Bindable protected CrossCountDialogFragment.Callback mCallback;

  // Views with Ids
  public final TextView cancelBtn;
  public final TextView count;
  public final TextView countHint;
  public final TextView doneBtn;
  public final TextInputEditText etCrossHeight;
  public final TextInputEditText etCrossWidth;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. Each view argument
   * must come from the bindings-array slot the subclass assigns to it.
   */
  protected CrossCountDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, TextView count, TextView countHint, TextView doneBtn,
      TextInputEditText etCrossHeight, TextInputEditText etCrossWidth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.count = count;
    this.countHint = countHint;
    this.doneBtn = doneBtn;
    this.etCrossHeight = etCrossHeight;
    this.etCrossWidth = etCrossWidth;
  }

  public abstract void setViewModel(@Nullable ProjectViewModel viewModel);
  @Nullable
  public ProjectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The abstract setters let the subclass mark the matching dirty bit and request a rebind; the
   * getters only return the stored field.
   */
  public abstract void setCrossCount(@Nullable Long crossCount);
  @Nullable
  public Long getCrossCount() {
    return mCrossCount;
  }

  public abstract void setProject(@Nullable LiveData<Resource<ProjectWithTags>> project);
  @Nullable
  public LiveData<Resource<ProjectWithTags>> getProject() {
    return mProject;
  }

  public abstract void setCallback(@Nullable CrossCountDialogFragment.Callback callback);
  @Nullable
  public CrossCountDialogFragment.Callback getCallback() {
    return mCallback;
  }

  @NonNull
  public static CrossCountDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CrossCountDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.cross_count_dialog_fragment and returns its binding.
    // attachToRoot decides whether the view is added to root, or root only supplies layout
    // parameters.
    return ViewDataBinding.<CrossCountDialogFragmentBinding>inflateInternal(inflater, R.layout.cross_count_dialog_fragment, root, attachToRoot, component);
  }
  @NonNull
  public static CrossCountDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CrossCountDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view takes no layout parameters from
    // a container.
    return ViewDataBinding.<CrossCountDialogFragmentBinding>inflateInternal(inflater, R.layout.cross_count_dialog_fragment, null, false, component);
  }
  @NonNull
  public static CrossCountDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CrossCountDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from R.layout.cross_count_dialog_fragment.
    return (CrossCountDialogFragmentBinding)bind(component, view, R.layout.cross_count_dialog_fragment);
  }
}
