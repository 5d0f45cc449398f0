/*
 * Declares the views and bindable variables of the sklad_fragment layout, with static factories to
 * inflate it or bind an existing view. The view fields are final and are set once by the
 * constructor from the views the subclass maps. The m-fields hold whatever was last passed to the
 * abstract setters, and the getters return them, so each getter returns null until its setter is
 * called. The factories without a component argument pass DataBindingUtil's default component.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.garveria.studio.crossstitch.R;
import com.garveria.studio.crossstitch.vo.MaterialPrepared;
import com.garveria.studio.crossstitch.vo.Project;
import com.garveria.studio.crossstitch.vo.Resource;

import java.util.ArrayList;

public abstract class SkladFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Switch activeSwitch;

  @NonNull
  public final ImageView enableIcon;

  @NonNull
  public final TextView enableInfo;

  @NonNull
  public final View enableSepBtm;

  @NonNull
  public final RecyclerView materialList;

  @NonNull
  public final AppBarLayout projectAppLayout;

  @NonNull
  public final NestedScrollView skladContainer;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ConstraintLayout typeContainer;

  /**
   * LiveData of prepared materials; the subclass observes it and shows or hides a part of the
   * layout depending on whether its list is empty.
   */
  @Bindable
  protected LiveData<ArrayList<MaterialPrepared>> mMaterialListData;

  /**
   * Declared as a raw Resource with no type argument, so the getter returns an unchecked Resource.
   */
  @Bindable
  protected Resource mProjectResource;

  @Bindable
  protected LiveData<Resource<Project>> mProject;

  /**
   * A boxed Boolean, so it may be null as well as true or false.
   */
  @Bindable
  protected Boolean mProjectsTag;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * must arrive in the order the fields are assigned below.
   */
  protected SkladFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch activeSwitch, ImageView enableIcon, TextView enableInfo, View enableSepBtm,
      RecyclerView materialList, AppBarLayout projectAppLayout, NestedScrollView skladContainer,
      TabLayout tabs, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout,
      ConstraintLayout typeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeSwitch = activeSwitch;
    this.enableIcon = enableIcon;
    this.enableInfo = enableInfo;
    this.enableSepBtm = enableSepBtm;
    this.materialList = materialList;
    this.projectAppLayout = projectAppLayout;
    this.skladContainer = skladContainer;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.typeContainer = typeContainer;
  }

  /**
   * Abstract so that the subclass decides whether setting this value registers an observer and
   * triggers a rebind.
   */
  public abstract void setMaterialListData(
      @Nullable LiveData<ArrayList<MaterialPrepared>> materialListData);

  public LiveData<ArrayList<MaterialPrepared>> getMaterialListData() {
    return mMaterialListData;
  }

  public abstract void setProjectResource(@Nullable Resource projectResource);

  public Resource getProjectResource() {
    return mProjectResource;
  }

  /**
   * Takes a LiveData of a Resource of Project; how it is observed is left to the subclass.
   */
  public abstract void setProject(@Nullable LiveData<Resource<Project>> project);

  public LiveData<Resource<Project>> getProject() {
    return mProject;
  }

  public abstract void setProjectsTag(@Nullable Boolean projectsTag);

  public Boolean getProjectsTag() {
    return mProjectsTag;
  }

  @NonNull
  public static SkladFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkladFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.sklad_fragment through inflateInternal and returns it typed as this
    // binding; a null component is allowed.
    return ViewDataBinding.<SkladFragmentBinding>inflateInternal(inflater, R.layout.sklad_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SkladFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the four-argument overload below passes null as the root and false
    // for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkladFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SkladFragmentBinding>inflateInternal(inflater, R.layout.sklad_fragment, null, false, component);
  }

  public static SkladFragmentBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkladFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.sklad_fragment with the view and casts the result, so the view is expected
    // to be the root of that layout.
    return (SkladFragmentBinding)bind(component, view, R.layout.sklad_fragment);
  }
}
