/*
 * Declares the binding for the material list screen: the list and toolbar views, five bindable
 * variables, and static factories that inflate or bind the material_list_fragment layout. The
 * setters are abstract, so the concrete binding decides which variables trigger a rebind. The
 * getters only return the stored field. The overloads without a component use DataBindingUtil's
 * default component, and the deprecated overloads take one explicitly.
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

import com.garveria.studio.crossstitch.R;
import com.garveria.studio.crossstitch.ui.tag.TagCallback;
import com.garveria.studio.crossstitch.vo.Material;
import com.garveria.studio.crossstitch.vo.Project;
import com.garveria.studio.crossstitch.vo.Resource;

import java.util.List;

public abstract class MaterialListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView materialList;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected Boolean mProjectsTag;

  @Bindable
  protected Resource mProjectResource;

  /**
   * Held as LiveData so that the implementation can observe it and rebind when a new Resource
   * value arrives, not only when the field is replaced.
   */
  @Bindable
  protected LiveData<Resource<List<Material>>> mMaterialListData;

  @Bindable
  protected LiveData<Resource<Project>> mProject;

  @Bindable
  protected TagCallback mCallback;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The implementation
   * passes 2.
   */
  protected MaterialListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView materialList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialList = materialList;
    this.toolbar = toolbar;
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

  public abstract void setMaterialListData(@Nullable LiveData<Resource<List<Material>>> materialListData);

  @Nullable
  public LiveData<Resource<List<Material>>> getMaterialListData() {
    return mMaterialListData;
  }

  public abstract void setProject(@Nullable LiveData<Resource<Project>> project);

  @Nullable
  public LiveData<Resource<Project>> getProject() {
    return mProject;
  }

  public abstract void setCallback(@Nullable TagCallback callback);

  @Nullable
  public TagCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static MaterialListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaterialListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates material_list_fragment and casts the returned binding. attachToRoot decides whether
    // the new view is added to root.
    return (MaterialListFragmentBinding)ViewDataBinding.<MaterialListFragmentBinding>inflateInternal(inflater, R.layout.material_list_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MaterialListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaterialListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false create the root view detached, without parent layout params.
    return (MaterialListFragmentBinding)ViewDataBinding.<MaterialListFragmentBinding>inflateInternal(inflater, R.layout.material_list_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static MaterialListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaterialListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout id selects the binding that matches
    // material_list_fragment.
    return (MaterialListFragmentBinding)bind(component, view, R.layout.material_list_fragment);
  }
}
