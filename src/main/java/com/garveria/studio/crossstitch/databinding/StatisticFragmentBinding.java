/*
 * Gives typed access to the views of the statistic_fragment layout and to the values that layout
 * binds. The constructor receives each view after a subclass has already resolved it, and stores
 * it in a final field. The subclass implements the abstract setters for the bindable values, and
 * the getters here read the protected fields that the subclass fills. Every static inflate and
 * bind method routes through ViewDataBinding, which creates the concrete binding for
 * R.layout.statistic_fragment. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garveria.studio.crossstitch.R;
import com.garveria.studio.crossstitch.ui.statistic.DateCallback;
import com.garveria.studio.crossstitch.vo.Project;
import com.garveria.studio.crossstitch.vo.Resource;
import com.garveria.studio.crossstitch.vo.StatPrepared;

import java.util.List;

public abstract class StatisticFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView nextMonthBtn;

  @NonNull
  public final ImageView prevMonthBtn;

  @NonNull
  public final AppBarLayout projectAppLayout;

  @NonNull
  public final RecyclerView statList;

  @NonNull
  public final NestedScrollView statisticContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView totalCount;

  @NonNull
  public final TextView tvCurrentDate;

  /**
   * Handler that the two month buttons and the date label call into. It stays null until
   * setCallback runs, and getCallback returns null until then.
   */
  @Bindable
  protected DateCallback mCallback;

  @Bindable
  protected String mCurrentMonth;

  @Bindable
  protected String mMonthCrossCount;

  @Bindable
  protected Boolean mProjectsTag;

  /**
   * Declared with the raw Resource type and no type argument, so getProjectResource gives callers
   * no element type.
   */
  @Bindable
  protected Resource mProjectResource;

  /**
   * Held as LiveData rather than plain lists, so a subclass can observe when the content changes
   * and not only when the field is replaced.
   */
  @Bindable
  protected LiveData<List<StatPrepared>> mStatListData;

  @Bindable
  protected LiveData<Resource<Project>> mProject;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
   * view argument must already be resolved, and it is stored unchanged in its field.
   */
  protected StatisticFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, ImageView nextMonthBtn, ImageView prevMonthBtn,
      AppBarLayout projectAppLayout, RecyclerView statList, NestedScrollView statisticContainer,
      Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, TextView totalCount,
      TextView tvCurrentDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.nextMonthBtn = nextMonthBtn;
    this.prevMonthBtn = prevMonthBtn;
    this.projectAppLayout = projectAppLayout;
    this.statList = statList;
    this.statisticContainer = statisticContainer;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.totalCount = totalCount;
    this.tvCurrentDate = tvCurrentDate;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind. The getter below only
   * returns the stored field.
   */
  public abstract void setCallback(@Nullable DateCallback callback);

  @Nullable
  public DateCallback getCallback() {
    return mCallback;
  }

  public abstract void setCurrentMonth(@Nullable String currentMonth);

  @Nullable
  public String getCurrentMonth() {
    return mCurrentMonth;
  }

  public abstract void setMonthCrossCount(@Nullable String monthCrossCount);

  @Nullable
  public String getMonthCrossCount() {
    return mMonthCrossCount;
  }

  public abstract void setProjectsTag(@Nullable Boolean projectsTag);

  @Nullable
  public Boolean getProjectsTag() {
    return mProjectsTag;
  }

  public abstract void setProjectResource(@Nullable Resource projectResource);

  @Nullable
  public Resource getProjectResource() {
    return mProjectResource;
  }

  public abstract void setStatListData(@Nullable LiveData<List<StatPrepared>> statListData);

  @Nullable
  public LiveData<List<StatPrepared>> getStatListData() {
    return mStatListData;
  }

  public abstract void setProject(@Nullable LiveData<Resource<Project>> project);

  @Nullable
  public LiveData<Resource<Project>> getProject() {
    return mProject;
  }

  /**
   * Uses the default component. With attachToRoot set to true, the inflated tree is added to root.
   */
  @NonNull
  public static StatisticFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.statistic_fragment, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static StatisticFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.statistic_fragment and returns the binding that ViewDataBinding made for
    // it. root may be null only when attachToRoot is false.
    return ViewDataBinding.<StatisticFragmentBinding>inflateInternal(inflater, R.layout.statistic_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.statistic_fragment, null, false, component)
   */
  @Deprecated
  @NonNull
  public static StatisticFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatisticFragmentBinding>inflateInternal(inflater, R.layout.statistic_fragment, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating a new one.
   */
  public static StatisticFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static StatisticFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from R.layout.statistic_fragment, because bind
    // resolves the binding class by that layout id.
    return (StatisticFragmentBinding)bind(component, view, R.layout.statistic_fragment);
  }
}
