/*
 * Declares the row binding for my_material_item: nine views, one bindable MaterialPrepared
 * variable, and static factories that inflate or bind that layout. The setter is abstract, and the
 * implementation decides which views receive values. The getter only returns the stored field. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garveria.studio.crossstitch.R;
import com.garveria.studio.crossstitch.vo.MaterialPrepared;

public abstract class MyMaterialItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView article;

  @NonNull
  public final ImageView color;

  @NonNull
  public final TextView country;

  @NonNull
  public final LinearLayout enoughContainer;

  @NonNull
  public final LinearLayout freeContainer;

  @NonNull
  public final LinearLayout nalichContainer;

  @NonNull
  public final LinearLayout privContainer;

  @NonNull
  public final View sep;

  @NonNull
  public final TextView title;

  @Bindable
  protected MaterialPrepared mMaterialPrepared;

  /**
   * The view arguments come in the alphabetical order of their fields, and each is assigned to the
   * matching final field. The base class reserves _localFieldCount observable slots.
   */
  protected MyMaterialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView article, ImageView color, TextView country, LinearLayout enoughContainer,
      LinearLayout freeContainer, LinearLayout nalichContainer, LinearLayout privContainer,
      View sep, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.article = article;
    this.color = color;
    this.country = country;
    this.enoughContainer = enoughContainer;
    this.freeContainer = freeContainer;
    this.nalichContainer = nalichContainer;
    this.privContainer = privContainer;
    this.sep = sep;
    this.title = title;
  }

  public abstract void setMaterialPrepared(@Nullable MaterialPrepared materialPrepared);

  @Nullable
  public MaterialPrepared getMaterialPrepared() {
    return mMaterialPrepared;
  }

  @NonNull
  public static MyMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates my_material_item and attaches it to root only when attachToRoot is true.
    return (MyMaterialItemBinding)ViewDataBinding.<MyMaterialItemBinding>inflateInternal(inflater, R.layout.my_material_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MyMaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false give a detached root without parent layout params.
    return (MyMaterialItemBinding)ViewDataBinding.<MyMaterialItemBinding>inflateInternal(inflater, R.layout.my_material_item, null, false, bindingComponent);
  }

  @NonNull
  public static MyMaterialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyMaterialItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The layout id selects the matching binding.
    return (MyMaterialItemBinding)bind(component, view, R.layout.my_material_item);
  }
}
