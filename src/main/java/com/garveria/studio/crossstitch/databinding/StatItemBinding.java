/*
 * Declares the views of the stat_item layout and three bindable variables, with static factories
 * to inflate it or bind an existing view. The view fields are final and are set once by the
 * constructor. The m-fields hold the values last passed to the abstract setters, which the
 * subclass implements, and the getters return them.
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
import com.garveria.studio.crossstitch.vo.Resource;
import com.garveria.studio.crossstitch.vo.Stat;

import java.util.List;

public abstract class StatItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView crossCount;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dayWeek;

  @NonNull
  public final TextView month;

  @NonNull
  public final View view;

  @Bindable
  protected Stat mStat;

  @Bindable
  protected LiveData<Resource<Project>> mProject;

  /**
   * LiveData of a Resource wrapping a list of Stat; its generic type matches the abstract
   * setDayList below.
   */
  @Bindable
  protected LiveData<Resource<List<Stat>>> mDayList;

  /**
   * The view arguments must arrive in the same order in which the subclass reads them from its
   * bindings array.
   */
  protected StatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView crossCount, TextView date, TextView dayWeek, TextView month, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossCount = crossCount;
    this.date = date;
    this.dayWeek = dayWeek;
    this.month = month;
    this.view = view;
  }

  /**
   * Abstract, so the subclass decides which views a new Stat refreshes.
   */
  public abstract void setStat(@Nullable Stat stat);

  public Stat getStat() {
    return mStat;
  }

  public abstract void setProject(@Nullable LiveData<Resource<Project>> project);

  public LiveData<Resource<Project>> getProject() {
    return mProject;
  }

  public abstract void setDayList(@Nullable LiveData<Resource<List<Stat>>> dayList);

  public LiveData<Resource<List<Stat>>> getDayList() {
    return mDayList;
  }

  @NonNull
  public static StatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated item is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.stat_item through inflateInternal and returns it typed as this binding.
    return ViewDataBinding.<StatItemBinding>inflateInternal(inflater, R.layout.stat_item, root, attachToRoot, component);
  }

  @NonNull
  public static StatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: the root is null and attachToRoot is false.
    return ViewDataBinding.<StatItemBinding>inflateInternal(inflater, R.layout.stat_item, null, false, component);
  }

  public static StatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.stat_item with the view and casts the result, so the view is expected to be
    // the root of that layout.
    return (StatItemBinding)bind(component, view, R.layout.stat_item);
  }
}
