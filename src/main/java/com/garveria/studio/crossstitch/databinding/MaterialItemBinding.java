/*
 * Base binding for material_item that holds a row's views and the Material they show. The subclass
 * constructor passes the views once into final fields, setMaterial is left to the subclass, and
 * getMaterial returns whatever was stored, possibly null. The static overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding's
 * helpers with R.layout.material_item and cast the result.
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

import com.garveria.studio.crossstitch.R;
import com.garveria.studio.crossstitch.vo.Material;

/**
 * Base for material_item: eight views of one material row and the bindable Material.
 */
public abstract class MaterialItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView article;

  @NonNull
  public final TextView biser;

  /**
   * The one ImageView among the row's fields; the other seven are TextViews.
   */
  @NonNull
  public final ImageView color;

  @NonNull
  public final TextView colorName;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView length;

  @NonNull
  public final TextView osnova;

  @NonNull
  public final TextView title;

  @Bindable
  protected Material mMaterial;

  /**
   * The view arguments come in this exact order from the subclass's binding indices.
   */
  protected MaterialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView article, TextView biser, ImageView color, TextView colorName, TextView country,
      TextView length, TextView osnova, TextView title) {
    // Each view is assigned once here and the fields are final, so a binding never switches to
    // other views.
    super(_bindingComponent, _root, _localFieldCount);
    this.article = article;
    this.biser = biser;
    this.color = color;
    this.colorName = colorName;
    this.country = country;
    this.length = length;
    this.osnova = osnova;
    this.title = title;
  }

  /**
   * Only declared here; the subclass decides how a new Material reaches the views.
   */
  public abstract void setMaterial(@Nullable Material material);

  @Nullable
  public Material getMaterial() {
    return mMaterial;
  }

  @NonNull
  public static MaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the row is not added to it.
    return ViewDataBinding.<MaterialItemBinding>inflateInternal(inflater, R.layout.material_item, root, attachToRoot, component);
  }

  @NonNull
  public static MaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row's root gets no container layout parameters.
    return ViewDataBinding.<MaterialItemBinding>inflateInternal(inflater, R.layout.material_item, null, false, component);
  }

  public static MaterialItemBinding bind(@NonNull View view) {
    // Uses the default component DataBindingUtil holds when called, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated material_item layout.
    return (MaterialItemBinding)bind(component, view, R.layout.material_item);
  }
}
