/*
 * Declares the binding for the project_sklad_fragment layout. It holds the layout's views that
 * have ids as public final fields, keeps five bindable variables whose setters are left abstract
 * for a subclass, and offers static factories. The inflate overloads pass
 * R.layout.project_sklad_fragment to inflateInternal, and the bind overloads wrap a view that is
 * already inflated. The overloads without a component use DataBindingUtil.getDefaultComponent().
 * The constructor stores the views and links the included bottom sheet binding, so it runs before
 * any setter can.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.garveria.studio.crossstitch.R;
import com.garveria.studio.crossstitch.ui.tag.TagCallback;
import com.garveria.studio.crossstitch.vo.MaterialPrepared;
import com.garveria.studio.crossstitch.vo.ProjectWithMaterial;
import com.garveria.studio.crossstitch.vo.Resource;

import java.util.ArrayList;

public abstract class ProjectSkladFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included bottom sheet layout; the constructor registers it as contained by this
   * binding.
   */
  @NonNull
  public final MaterialBottomSheetBinding bottomSheet;

  @NonNull
  public final FloatingActionButton fab;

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
   * Backing fields of the bindable variables; the getters below return them, and only subclass
   * setters assign them.
   */
  @Bindable
  protected Boolean mProjectsTag;

  @Bindable
  protected Resource mProjectResource;

  @Bindable
  protected LiveData<ArrayList<MaterialPrepared>> mMaterialListData;

  @Bindable
  protected LiveData<Resource<ProjectWithMaterial>> mProject;

  @Bindable
  protected TagCallback mCallback;

  /**
   * The view arguments come in the order a subclass casts them from its mapped slots;
   * _localFieldCount sizes the array of observed-field slots that ViewDataBinding keeps.
   */
  protected ProjectSkladFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialBottomSheetBinding bottomSheet, FloatingActionButton fab, RecyclerView materialList,
      AppBarLayout projectAppLayout, NestedScrollView skladContainer, TabLayout tabs,
      Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, ConstraintLayout typeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    // Registers the included binding as contained by this one; the subclass later invalidates it,
    // executes it and passes the lifecycle owner to it.
    setContainedBinding(this.bottomSheet);
    this.fab = fab;
    this.materialList = materialList;
    this.projectAppLayout = projectAppLayout;
    this.skladContainer = skladContainer;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.typeContainer = typeContainer;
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
   * Setter for the list data; the subclass decides whether the LiveData is observed.
   */
  public abstract void setMaterialListData(
      @Nullable LiveData<ArrayList<MaterialPrepared>> materialListData);

  @Nullable
  public LiveData<ArrayList<MaterialPrepared>> getMaterialListData() {
    return mMaterialListData;
  }

  public abstract void setProject(@Nullable LiveData<Resource<ProjectWithMaterial>> project);

  @Nullable
  public LiveData<Resource<ProjectWithMaterial>> getProject() {
    return mProject;
  }

  public abstract void setCallback(@Nullable TagCallback callback);

  @Nullable
  public TagCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ProjectSkladFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectSkladFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ProjectSkladFragmentBinding>inflateInternal(inflater, R.layout.project_sklad_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectSkladFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectSkladFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no parent layout params and is left unattached.
    return ViewDataBinding.<ProjectSkladFragmentBinding>inflateInternal(inflater, R.layout.project_sklad_fragment, null, false, component);
  }

  @NonNull
  public static ProjectSkladFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectSkladFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view as the project_sklad_fragment layout and casts it to this
    // type.
    return (ProjectSkladFragmentBinding)bind(component, view, R.layout.project_sklad_fragment);
  }
}
