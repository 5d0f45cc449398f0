/*
 * Gives typed access to the views of the project_tag_fragment layout and declares four bindable
 * variables whose setters a subclass implements. The static inflate methods create the layout
 * through ViewDataBinding.inflateInternal, and the bind methods attach to a view already inflated
 * from it. The overloads without a component pass DataBindingUtil.getDefaultComponent(). View
 * fields are final and set once in the constructor, while the variable fields change only through
 * the setters. A caller inflates or binds first, then sets the variables and, for the LiveData
 * ones, a lifecycle owner so that new values reach the views.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garveria.studio.crossstitch.R;
import com.garveria.studio.crossstitch.vo.ProjectWithTags;
import com.garveria.studio.crossstitch.vo.Resource;
import com.garveria.studio.crossstitch.vo.TagPrepared;

import java.util.ArrayList;

public abstract class ProjectTagFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView createTag;

  @NonNull
  public final View darkBg;

  @NonNull
  public final TextView done;

  @NonNull
  public final Toolbar editToolbar;

  @NonNull
  public final EditText etNewTag;

  @NonNull
  public final ConstraintLayout newTagContainer;

  @NonNull
  public final AppBarLayout projectTagAppLayout;

  /**
   * Binding of an included layout rather than a plain view; the constructor registers it as a
   * contained binding so its rebinds are scheduled through this binding.
   */
  @NonNull
  public final TagColorsChooserBinding tagColorList;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final LinearLayout tagsEmpty;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @Bindable
  protected Boolean mProjectsTag;

  @Bindable
  protected Resource mProjectResource;

  /**
   * Held as LiveData rather than a plain list so a subclass can observe it; its values reach the
   * views only while a lifecycle owner is set.
   */
  @Bindable
  protected LiveData<ArrayList<TagPrepared>> mTagListData;

  @Bindable
  protected LiveData<Resource<ProjectWithTags>> mProject;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the views arrive
   * already cast from the inflated tree.
   */
  protected ProjectTagFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView createTag, View darkBg, TextView done, Toolbar editToolbar, EditText etNewTag,
      ConstraintLayout newTagContainer, AppBarLayout projectTagAppLayout,
      TagColorsChooserBinding tagColorList, RecyclerView tagList, LinearLayout tagsEmpty,
      Toolbar toolbar, CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTag = createTag;
    this.darkBg = darkBg;
    this.done = done;
    this.editToolbar = editToolbar;
    this.etNewTag = etNewTag;
    this.newTagContainer = newTagContainer;
    this.projectTagAppLayout = projectTagAppLayout;
    this.tagColorList = tagColorList;
    // Runs after the field is assigned, so the included binding is linked to this one before any
    // rebind is requested.
    setContainedBinding(this.tagColorList);
    this.tagList = tagList;
    this.tagsEmpty = tagsEmpty;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract: the subclass decides whether setting this value triggers a rebind.
   */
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

  public abstract void setTagListData(@Nullable LiveData<ArrayList<TagPrepared>> tagListData);

  @Nullable
  public LiveData<ArrayList<TagPrepared>> getTagListData() {
    return mTagListData;
  }

  public abstract void setProject(@Nullable LiveData<Resource<ProjectWithTags>> project);

  @Nullable
  public LiveData<Resource<ProjectWithTags>> getProject() {
    return mProject;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate; a null root means the layout gets
   * no parent layout params.
   */
  @NonNull
  public static ProjectTagFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProjectTagFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProjectTagFragmentBinding>inflateInternal(inflater, R.layout.project_tag_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by passing a null root and attachToRoot false.
   */
  @NonNull
  public static ProjectTagFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProjectTagFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProjectTagFragmentBinding>inflateInternal(inflater, R.layout.project_tag_fragment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from project_tag_fragment instead of inflating a new one.
   */
  public static ProjectTagFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ProjectTagFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (ProjectTagFragmentBinding)bind(component, view, R.layout.project_tag_fragment);
  }
}
