/*
 * Defines the binding for the stat_item_projects layout, a day row with date, weekday, month,
 * cross count, a today marker and a nested list of per-project stats. The static inflate and bind
 * helpers resolve the concrete implementation through ViewDataBinding. Callers then fill the three
 * bindable variables through the abstract setters, and the getters return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garveria.studio.crossstitch.R;
import com.garveria.studio.crossstitch.vo.Project;
import com.garveria.studio.crossstitch.vo.Resource;
import com.garveria.studio.crossstitch.vo.Stat;
import com.garveria.studio.crossstitch.vo.StatPrepared;

import java.util.List;

public abstract class StatItemProjectsBinding extends ViewDataBinding {
  @NonNull
  public final TextView crossCount;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dayWeek;

  @NonNull
  public final TextView month;

  /**
   * This binding sets only the nested list's visibility. It never gives the list an adapter or
   * items.
   */
  @NonNull
  public final RecyclerView statIncludedList;

  @NonNull
  public final View todayMark;

  /**
   * This view carries no binding expression. The implementation finds it by its id instead of a
   * tag and never writes to it.
   */
  @NonNull
  public final View view;

  /**
   * Holds the day-level StatPrepared, which supplies both the row's text and its per-project list.
   * StatItemIncludedBinding uses the per-project ProjectStat instead.
   */
  @Bindable
  protected StatPrepared mStat;

  @Bindable
  protected LiveData<Resource<Project>> mProject;

  @Bindable
  protected LiveData<Resource<List<Stat>>> mDayList;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The implementation
   * passes 2, for dayList and project.
   */
  protected StatItemProjectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView crossCount, TextView date, TextView dayWeek, TextView month,
      RecyclerView statIncludedList, View todayMark, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossCount = crossCount;
    this.date = date;
    this.dayWeek = dayWeek;
    this.month = month;
    this.statIncludedList = statIncludedList;
    this.todayMark = todayMark;
    this.view = view;
  }

  public abstract void setStat(@Nullable StatPrepared Stat);

  @Nullable
  public StatPrepared getStat() {
    return mStat;
  }

  public abstract void setProject(@Nullable LiveData<Resource<Project>> Project);

  @Nullable
  public LiveData<Resource<Project>> getProject() {
    return mProject;
  }

  public abstract void setDayList(@Nullable LiveData<Resource<List<Stat>>> DayList);

  @Nullable
  public LiveData<Resource<List<Stat>>> getDayList() {
    return mDayList;
  }

  /**
   * Inflates R.layout.stat_item_projects with the default binding component. root and attachToRoot
   * follow LayoutInflater's rules for layout params and attaching.
   */
  @NonNull
  public static StatItemProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatItemProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatItemProjectsBinding>inflateInternal(inflater, R.layout.stat_item_projects, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout params from a root and is not attached.
   */
  @NonNull
  public static StatItemProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatItemProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatItemProjectsBinding>inflateInternal(inflater, R.layout.stat_item_projects, null, false, component);
  }

  /**
   * Binds a view already inflated from stat_item_projects. The cast in the overload below assumes
   * the view came from that layout.
   */
  public static StatItemProjectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatItemProjectsBinding bind(@NonNull View view, @Nullable Object component) {
    return (StatItemProjectsBinding)bind(component, view, R.layout.stat_item_projects);
  }
}
