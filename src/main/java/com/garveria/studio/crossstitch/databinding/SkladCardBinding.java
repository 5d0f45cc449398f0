/*
 * Gives typed access to the views of the sklad_card layout, including a clickable view, icons, and
 * count and info TextViews. It also declares two bindable variables, a LiveData of
 * Resource<ProjectWithMaterial> and a SkladCardCallback, whose setters a subclass implements. The
 * inflate methods create the layout through ViewDataBinding.inflateInternal, and the bind methods
 * wrap a view already inflated from it. Both use DataBindingUtil.getDefaultComponent() unless a
 * component is passed.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.garveria.studio.crossstitch.R;
import com.garveria.studio.crossstitch.ui.common.SkladCardCallback;
import com.garveria.studio.crossstitch.vo.ProjectWithMaterial;
import com.garveria.studio.crossstitch.vo.Resource;

public abstract class SkladCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView enoughIcon;

  @NonNull
  public final View skladClick;

  @NonNull
  public final TextView skladCount;

  @NonNull
  public final ImageView skladIcon;

  @NonNull
  public final TextView skladInfo;

  @NonNull
  public final ImageView statusArr;

  /**
   * Held as LiveData so a subclass can observe it; its values reach the views only while a
   * lifecycle owner is set.
   */
  @Bindable
  protected LiveData<Resource<ProjectWithMaterial>> mProjectMaterials;

  @Bindable
  protected SkladCardCallback mCallback;

  /**
   * The views arrive already cast from the inflated tree; _localFieldCount is how many observable
   * slots the base reserves.
   */
  protected SkladCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView enoughIcon, View skladClick, TextView skladCount, ImageView skladIcon,
      TextView skladInfo, ImageView statusArr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enoughIcon = enoughIcon;
    this.skladClick = skladClick;
    this.skladCount = skladCount;
    this.skladIcon = skladIcon;
    this.skladInfo = skladInfo;
    this.statusArr = statusArr;
  }

  /**
   * Abstract: the subclass decides whether setting this registers an observer and requests a
   * rebind.
   */
  public abstract void setProjectMaterials(@Nullable LiveData<Resource<ProjectWithMaterial>> projectMaterials);

  @Nullable
  public LiveData<Resource<ProjectWithMaterial>> getProjectMaterials() {
    return mProjectMaterials;
  }

  public abstract void setCallback(@Nullable SkladCardCallback callback);

  @Nullable
  public SkladCardCallback getCallback() {
    return mCallback;
  }

  /**
   * root and attachToRoot go to the inflater unchanged, together with the default binding
   * component.
   */
  @NonNull
  public static SkladCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SkladCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.sklad_card and returns the binding that inflateInternal builds for it.
    return ViewDataBinding.<SkladCardBinding>inflateInternal(inflater, R.layout.sklad_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, with a null root and attachToRoot false.
   */
  @NonNull
  public static SkladCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SkladCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SkladCardBinding>inflateInternal(inflater, R.layout.sklad_card, null, false, component);
  }

  /**
   * Wraps an existing view tree of sklad_card instead of inflating one.
   */
  public static SkladCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SkladCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (SkladCardBinding)bind(component, view, R.layout.sklad_card);
  }
}
