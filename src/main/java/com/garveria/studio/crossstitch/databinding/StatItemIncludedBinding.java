/*
 * Defines the binding for the stat_item_included layout. It exposes the two text views for one
 * project's stat line and stores four bindable variables. The static inflate and bind helpers go
 * through ViewDataBinding, which resolves the layout id to the concrete implementation below.
 * Callers then pass values through the abstract setters, and the getters just return the stored
 * fields.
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

import com.garveria.studio.crossstitch.R;
import com.garveria.studio.crossstitch.vo.Project;
import com.garveria.studio.crossstitch.vo.ProjectStat;
import com.garveria.studio.crossstitch.vo.Resource;
import com.garveria.studio.crossstitch.vo.Stat;

import java.util.List;

public abstract class StatItemIncludedBinding extends ViewDataBinding {
  @NonNull
  public final TextView crossCount;

  @NonNull
  public final TextView projectName;

  /**
   * Of the four variables, this is the only one StatItemIncludedBindingImpl reads in
   * executeBindings. The three LiveData fields below are stored but never drawn.
   */
  @Bindable
  protected ProjectStat mStat;

  @Bindable
  protected LiveData<Resource<Project>> mProject;

  @Bindable
  protected LiveData<Resource<String>> mProjectName;

  @Bindable
  protected LiveData<Resource<List<Stat>>> mDayList;

  /**
   * _localFieldCount is how many observable slots the base class tracks. The implementation passes
   * 3, one for each LiveData variable.
   */
  protected StatItemIncludedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView crossCount, TextView projectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossCount = crossCount;
    this.projectName = projectName;
  }

  public abstract void setStat(@Nullable ProjectStat Stat);

  @Nullable
  public ProjectStat getStat() {
    return mStat;
  }

  public abstract void setProject(@Nullable LiveData<Resource<Project>> Project);

  @Nullable
  public LiveData<Resource<Project>> getProject() {
    return mProject;
  }

  public abstract void setProjectName(@Nullable LiveData<Resource<String>> ProjectName);

  @Nullable
  public LiveData<Resource<String>> getProjectName() {
    return mProjectName;
  }

  public abstract void setDayList(@Nullable LiveData<Resource<List<Stat>>> DayList);

  @Nullable
  public LiveData<Resource<List<Stat>>> getDayList() {
    return mDayList;
  }

  /**
   * Inflates R.layout.stat_item_included with the app-wide default binding component. Under
   * LayoutInflater's rules, root supplies layout params and attachToRoot decides whether the view
   * is added to it.
   */
  @NonNull
  public static StatItemIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatItemIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatItemIncludedBinding>inflateInternal(inflater, R.layout.stat_item_included, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params from a root are applied and the view is left
   * unattached.
   */
  @NonNull
  public static StatItemIncludedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatItemIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatItemIncludedBinding>inflateInternal(inflater, R.layout.stat_item_included, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast in the overload below assumes the view was
   * inflated from stat_item_included; otherwise the lookup returns a different binding type.
   */
  public static StatItemIncludedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatItemIncludedBinding bind(@NonNull View view, @Nullable Object component) {
    return (StatItemIncludedBinding)bind(component, view, R.layout.stat_item_included);
  }
}
