/*
 * Declares the binding for the project_stat_fragment layout. It holds four views with ids as
 * public final fields, four bindable variables with getters and abstract setters, and static
 * inflate and bind factories. Inflation goes through inflateInternal with
 * R.layout.project_stat_fragment, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass decides which variables are observed and
 * which are written to views.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garveria.studio.crossstitch.R;
import com.garveria.studio.crossstitch.vo.Project;
import com.garveria.studio.crossstitch.vo.Resource;
import com.garveria.studio.crossstitch.vo.StatPrepared;

import java.util.List;

public abstract class ProjectStatFragmentBinding extends ViewDataBinding {
  /**
   * Views that have ids in the layout; the subclass constructor passes them in from its mapped
   * slots.
   */
  @NonNull
  public final AppBarLayout projectTagAppLayout;

  @NonNull
  public final RecyclerView statList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Backing fields returned by the getters; only subclass setters assign them.
   */
  @Bindable
  protected Boolean mProjectsTag;

  @Bindable
  protected Resource mProjectResource;

  @Bindable
  protected LiveData<List<StatPrepared>> mStatListData;

  /**
   * The project comes wrapped directly as Resource<Project>, unlike the sklad binding's
   * Resource<ProjectWithMaterial>.
   */
  @Bindable
  protected LiveData<Resource<Project>> mProject;

  /**
   * _localFieldCount sizes ViewDataBinding's array of observed-field slots.
   */
  protected ProjectStatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout projectTagAppLayout, RecyclerView statList, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.projectTagAppLayout = projectTagAppLayout;
    this.statList = statList;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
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

  /**
   * Setter for the stat list data; whether the LiveData is observed is up to the subclass.
   */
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

  @NonNull
  public static ProjectStatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectStatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only lends its
    // layout params.
    return ViewDataBinding.<ProjectStatFragmentBinding>inflateInternal(inflater, R.layout.project_stat_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectStatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectStatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ProjectStatFragmentBinding>inflateInternal(inflater, R.layout.project_stat_fragment, null, false, component);
  }

  @NonNull
  public static ProjectStatFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectStatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from project_stat_fragment, cast to this type.
    return (ProjectStatFragmentBinding)bind(component, view, R.layout.project_stat_fragment);
  }
}
