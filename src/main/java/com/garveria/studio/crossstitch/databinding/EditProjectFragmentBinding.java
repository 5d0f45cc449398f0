/*
 * Declares the binding for the edit_project_fragment layout. It exposes the layout's views as
 * final fields, holds two bindable variables (a ProjectViewModel and a LiveData of
 * Resource<Project>), and offers static factories to inflate or bind the layout. A subclass
 * receives the views through the constructor and implements the two setters, which is where
 * binding work happens; the getters here only return the stored fields. Each factory without a
 * component argument supplies DataBindingUtil's default component and forwards to its deprecated
 * Object-typed counterpart.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garveria.studio.crossstitch.R;
import com.garveria.studio.crossstitch.ui.project.ProjectViewModel;
import com.garveria.studio.crossstitch.vo.Project;
import com.garveria.studio.crossstitch.vo.Resource;
import com.qhutch.elevationimageview.ElevationImageView;

/**
 * Every view field is assigned once in the constructor and marked NonNull, so the layout must hold
 * a matching view for each.
 */
public abstract class EditProjectFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView archieveInfo;

  @NonNull
  public final RadioButton curBtn;

  @NonNull
  public final TextView done;

  @NonNull
  public final ElevationImageView galleryBtn;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final CheckBox naborBtn;

  @NonNull
  public final RadioButton planBtn;

  @NonNull
  public final AppBarLayout projectAppLayout;

  @NonNull
  public final TextInputEditText projectComment;

  @NonNull
  public final TextInputLayout projectCommentContainer;

  @NonNull
  public final View projectCommentSep;

  @NonNull
  public final NestedScrollView projectContainer;

  @NonNull
  public final ImageView projectImage;

  @NonNull
  public final TextInputEditText projectName;

  @NonNull
  public final TextInputLayout projectNameContainer;

  @NonNull
  public final View projectNameSep;

  @NonNull
  public final RadioGroup rgProjectStatus;

  @NonNull
  public final ElevationImageView takePhotoBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final Guideline verGuideline;

  @Bindable
  protected ProjectViewModel mViewModel;

  /**
   * Holds the project LiveData as last set; it is null until setProject runs, and getProject
   * returns it unchanged.
   */
  @Bindable
  protected LiveData<Resource<Project>> mProject;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch. It goes straight
   * to ViewDataBinding, which sizes its listener slots with it.
   */
  protected EditProjectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView archieveInfo, RadioButton curBtn, TextView done, ElevationImageView galleryBtn,
      ConstraintLayout imageContainer, CheckBox naborBtn, RadioButton planBtn,
      AppBarLayout projectAppLayout, TextInputEditText projectComment,
      TextInputLayout projectCommentContainer, View projectCommentSep,
      NestedScrollView projectContainer, ImageView projectImage, TextInputEditText projectName,
      TextInputLayout projectNameContainer, View projectNameSep, RadioGroup rgProjectStatus,
      ElevationImageView takePhotoBtn, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout,
      Guideline verGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.archieveInfo = archieveInfo;
    this.curBtn = curBtn;
    this.done = done;
    this.galleryBtn = galleryBtn;
    this.imageContainer = imageContainer;
    this.naborBtn = naborBtn;
    this.planBtn = planBtn;
    this.projectAppLayout = projectAppLayout;
    this.projectComment = projectComment;
    this.projectCommentContainer = projectCommentContainer;
    this.projectCommentSep = projectCommentSep;
    this.projectContainer = projectContainer;
    this.projectImage = projectImage;
    this.projectName = projectName;
    this.projectNameContainer = projectNameContainer;
    this.projectNameSep = projectNameSep;
    this.rgProjectStatus = rgProjectStatus;
    this.takePhotoBtn = takePhotoBtn;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.verGuideline = verGuideline;
  }

  /**
   * Implemented by the subclass, which stores the value and decides what to rebind.
   */
  public abstract void setViewModel(@Nullable ProjectViewModel viewModel);

  @Nullable
  public ProjectViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProject(@Nullable LiveData<Resource<Project>> project);

  @Nullable
  public LiveData<Resource<Project>> getProject() {
    return mProject;
  }

  @NonNull
  public static EditProjectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, adding the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EditProjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params declared for a container are not applied. The caller must
    // add the returned root view itself.
    return ViewDataBinding.<EditProjectFragmentBinding>inflateInternal(inflater, R.layout.edit_project_fragment, null, false, component);
  }

  @NonNull
  public static EditProjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the given parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EditProjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the root gets layout params from the parent but is not
    // added to it.
    return ViewDataBinding.<EditProjectFragmentBinding>inflateInternal(inflater, R.layout.edit_project_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EditProjectFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EditProjectFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view, which is why the
    // result can be cast to this type.
    return (EditProjectFragmentBinding)bind(component, view, R.layout.edit_project_fragment);
  }
}
