/*
 * Holds typed references to the twelve views of the progress_card layout, plus two bindable
 * inputs: an AddProgressCallback and a LiveData of a ProjectWithTags resource. The static inflate
 * and bind factories pass R.layout.progress_card to ViewDataBinding, using the default binding
 * component unless one is given. The setters are abstract, so a concrete subclass decides how
 * setting a variable updates these views.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.garveria.studio.crossstitch.R;
import com.garveria.studio.crossstitch.ui.common.AddProgressCallback;
import com.garveria.studio.crossstitch.vo.ProjectWithTags;
import com.garveria.studio.crossstitch.vo.Resource;

public abstract class ProgressCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addProgress;

  @NonNull
  public final TextView allCross;

  @NonNull
  public final TextView curCross;

  @NonNull
  public final TextView emptyCross;

  @NonNull
  public final TextView progress;

  @NonNull
  public final ProgressBar projectProgres;

  @NonNull
  public final ImageView statIcon;

  @NonNull
  public final TextView statInfo;

  @NonNull
  public final View statSep;

  @NonNull
  public final View statSepBtm;

  @NonNull
  public final ImageView statusArr;

  @NonNull
  public final View statusClick;

  /**
   * getCallback returns whatever the subclass's setCallback last stored, or null before then.
   */
  @Bindable
  protected AddProgressCallback mCallback;

  /**
   * Stores the LiveData holder rather than its value, so a subclass can read the current value at
   * each binding pass.
   */
  @Bindable
  protected LiveData<Resource<ProjectWithTags>> mProject;

  /**
   * The views are stored exactly as passed, and the subclass must supply them in this parameter
   * order. _localFieldCount goes to the base class, which uses it to size its observed slots.
   */
  protected ProgressCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addProgress, TextView allCross, TextView curCross, TextView emptyCross,
      TextView progress, ProgressBar projectProgres, ImageView statIcon, TextView statInfo,
      View statSep, View statSepBtm, ImageView statusArr, View statusClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProgress = addProgress;
    this.allCross = allCross;
    this.curCross = curCross;
    this.emptyCross = emptyCross;
    this.progress = progress;
    this.projectProgres = projectProgres;
    this.statIcon = statIcon;
    this.statInfo = statInfo;
    this.statSep = statSep;
    this.statSepBtm = statSepBtm;
    this.statusArr = statusArr;
    this.statusClick = statusClick;
  }

  public AddProgressCallback getCallback() {
    return mCallback;
  }

  public LiveData<Resource<ProjectWithTags>> getProject() {
    return mProject;
  }

  public abstract void setCallback(@Nullable AddProgressCallback callback);

  public abstract void setProject(@Nullable LiveData<Resource<ProjectWithTags>> project);

  /**
   * Delegates with the default binding component, which is null unless the app registered one.
   */
  @NonNull
  public static ProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressCardBinding>inflateInternal(inflater, R.layout.progress_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view comes back detached.
   */
  @NonNull
  public static ProgressCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgressCardBinding>inflateInternal(inflater, R.layout.progress_card, null, false, component);
  }

  /**
   * Wraps an already inflated view, which is expected to come from progress_card; the cast below
   * relies on the lookup for that layout id returning a ProgressCardBinding.
   */
  public static ProgressCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProgressCardBinding)bind(component, view, R.layout.progress_card);
  }
}
