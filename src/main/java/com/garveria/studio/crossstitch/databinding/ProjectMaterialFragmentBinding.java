/*
 * Holds typed references to the views of the project_material_fragment layout, one public final
 * field per view, plus four bindable variables whose values a subclass turns into view content.
 * Every inflate overload and both bind methods pass the layout resource to ViewDataBinding, so
 * callers always get this abstract type backed by a concrete subclass. Getters only return the
 * protected fields. Setting a variable goes through an abstract setter, which lets the subclass
 * decide whether to register an observer and schedule a rebind. A caller therefore inflates or
 * binds first and then assigns the variables; views change only after the subclass has run its
 * binding pass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.garveria.studio.crossstitch.R;
import com.garveria.studio.crossstitch.ui.material.ProjectMaterialFragment;
import com.garveria.studio.crossstitch.vo.MaterialPrepared;
import com.garveria.studio.crossstitch.vo.Project;
import com.garveria.studio.crossstitch.vo.ProjectMaterialCrossRef;
import com.garveria.studio.crossstitch.vo.Resource;

/**
 * Views are exposed directly, so code that handles clicks or edits reaches them through these
 * fields rather than through findViewById.
 */
public abstract class ProjectMaterialFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View archieveSep;

  @NonNull
  public final LinearLayout contContainer;

  @NonNull
  public final View deleteClick;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView deleteInfo;

  @NonNull
  public final View deleteSep;

  @NonNull
  public final TextView enoughCount;

  @NonNull
  public final ImageView enoughIcon;

  @NonNull
  public final TextView enoughStatus;

  @NonNull
  public final EditText etNeeded;

  @NonNull
  public final EditText etPriv;

  @NonNull
  public final ImageView materialColor;

  @NonNull
  public final TextView materialColorName;

  @NonNull
  public final TextView materialName;

  @NonNull
  public final View materialSep;

  @NonNull
  public final TextView materialType;

  @NonNull
  public final ImageView needAdd;

  @NonNull
  public final ImageView needRemove;

  @NonNull
  public final ImageView privAdd;

  @NonNull
  public final ImageView privRemove;

  @NonNull
  public final TextView skladCount;

  @NonNull
  public final ImageView skladIcon;

  @NonNull
  public final TextView skladInfo;

  @NonNull
  public final View skladSep;

  @NonNull
  public final View skladSepBtm;

  @NonNull
  public final TextView skladStatus;

  @NonNull
  public final Toolbar toolbar;

  /**
   * In the shown subclass, setting the callback only stores it; no binding expression reads it, so
   * assigning it never redraws a view.
   */
  @Bindable
  protected ProjectMaterialFragment.Callback mCallback;

  /**
   * The subclass reads getValue().getData().getTitle() from this and writes the title into a text
   * view. A null LiveData, value or data leaves the title null.
   */
  @Bindable
  protected LiveData<Resource<Project>> mProject;

  /**
   * Source of the material name, colour name, type, colour tint and the four counts. Changes to it
   * drive most of the screen's redraws.
   */
  @Bindable
  protected LiveData<MaterialPrepared> mMaterialPrepared;

  /**
   * The shown subclass keeps this reference without registering it for observation.
   */
  @Bindable
  protected LiveData<Resource<ProjectMaterialCrossRef>> mProjectMaterial;

  /**
   * _localFieldCount sets how many observer slots the base class reserves; the subclass passes 3.
   * The view parameters are in alphabetical order of field name, not layout order, so a subclass
   * must cast its bindings array entries in this same order.
   */
  protected ProjectMaterialFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View archieveSep, LinearLayout contContainer, View deleteClick, ImageView deleteIcon,
      TextView deleteInfo, View deleteSep, TextView enoughCount, ImageView enoughIcon,
      TextView enoughStatus, EditText etNeeded, EditText etPriv, ImageView materialColor,
      TextView materialColorName, TextView materialName, View materialSep, TextView materialType,
      ImageView needAdd, ImageView needRemove, ImageView privAdd, ImageView privRemove,
      TextView skladCount, ImageView skladIcon, TextView skladInfo, View skladSep, View skladSepBtm,
      TextView skladStatus, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.archieveSep = archieveSep;
    this.contContainer = contContainer;
    this.deleteClick = deleteClick;
    this.deleteIcon = deleteIcon;
    this.deleteInfo = deleteInfo;
    this.deleteSep = deleteSep;
    this.enoughCount = enoughCount;
    this.enoughIcon = enoughIcon;
    this.enoughStatus = enoughStatus;
    this.etNeeded = etNeeded;
    this.etPriv = etPriv;
    this.materialColor = materialColor;
    this.materialColorName = materialColorName;
    this.materialName = materialName;
    this.materialSep = materialSep;
    this.materialType = materialType;
    this.needAdd = needAdd;
    this.needRemove = needRemove;
    this.privAdd = privAdd;
    this.privRemove = privRemove;
    this.skladCount = skladCount;
    this.skladIcon = skladIcon;
    this.skladInfo = skladInfo;
    this.skladSep = skladSep;
    this.skladSepBtm = skladSepBtm;
    this.skladStatus = skladStatus;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that each concrete binding decides what a new callback triggers.
   */
  public abstract void setCallback(@Nullable ProjectMaterialFragment.Callback callback);

  @Nullable
  public ProjectMaterialFragment.Callback getCallback() {
    return mCallback;
  }

  public abstract void setProject(@Nullable LiveData<Resource<Project>> project);

  @Nullable
  public LiveData<Resource<Project>> getProject() {
    return mProject;
  }

  public abstract void setMaterialPrepared(@Nullable LiveData<MaterialPrepared> materialPrepared);

  @Nullable
  public LiveData<MaterialPrepared> getMaterialPrepared() {
    return mMaterialPrepared;
  }

  public abstract void setProjectMaterial(@Nullable LiveData<Resource<ProjectMaterialCrossRef>> projectMaterial);

  @Nullable
  public LiveData<Resource<ProjectMaterialCrossRef>> getProjectMaterial() {
    return mProjectMaterial;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which is null unless the
   * application set one.
   */
  @NonNull
  public static ProjectMaterialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectMaterialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.project_material_fragment and returns the binding mapped
    // to that layout. If root is non-null and attachToRoot is false, the view still takes its
    // layout params from root without being added to it.
    return ViewDataBinding.<ProjectMaterialFragmentBinding>inflateInternal(inflater, R.layout.project_material_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectMaterialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectMaterialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout params from a container.
    return ViewDataBinding.<ProjectMaterialFragmentBinding>inflateInternal(inflater, R.layout.project_material_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view is expected to be the root of a
   * project_material_fragment layout.
   */
  public static ProjectMaterialFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectMaterialFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind picking the binding class from the layout id passed here.
    return (ProjectMaterialFragmentBinding)bind(component, view, R.layout.project_material_fragment);
  }
}
