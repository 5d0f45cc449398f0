/*
 * Abstract binding for the my_project_material_item layout. It keeps final references to ten views
 * of that layout and one bindable MaterialPrepared value. Its static inflate and bind factories
 * all end in ViewDataBinding with R.layout.my_project_material_item. Storing the value and
 * scheduling the view update are left to a subclass's setMaterialPrepared, such as
 * MyProjectMaterialItemBindingImpl below.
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

public abstract class MyProjectMaterialItemBinding extends ViewDataBinding {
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
  public final LinearLayout projPrivContainer;

  @NonNull
  public final LinearLayout projTrebContainer;

  @NonNull
  public final TextView title;

  /**
   * Item the row shows. It stays null until a subclass setter stores one, and getMaterialPrepared
   * returns it as stored.
   */
  @Bindable
  protected MaterialPrepared mMaterialPrepared;

  /**
   * Receives views the subclass has already looked up and stores each one once. _localFieldCount
   * is passed through to ViewDataBinding as the number of observable fields it tracks.
   */
  protected MyProjectMaterialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView article, ImageView color, TextView country, LinearLayout enoughContainer,
      LinearLayout freeContainer, LinearLayout nalichContainer, LinearLayout privContainer,
      LinearLayout projPrivContainer, LinearLayout projTrebContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.article = article;
    this.color = color;
    this.country = country;
    this.enoughContainer = enoughContainer;
    this.freeContainer = freeContainer;
    this.nalichContainer = nalichContainer;
    this.privContainer = privContainer;
    this.projPrivContainer = projPrivContainer;
    this.projTrebContainer = projTrebContainer;
    this.title = title;
  }

  /**
   * In MyProjectMaterialItemBindingImpl this stores the value, marks it dirty and requests a
   * rebind instead of updating the views at once.
   */
  public abstract void setMaterialPrepared(@Nullable MaterialPrepared materialPrepared);

  @Nullable
  public MaterialPrepared getMaterialPrepared() {
    return mMaterialPrepared;
  }

  @NonNull
  public static MyProjectMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyProjectMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, a true attachToRoot adds the inflated root to root. With
    // false, root only supplies layout parameters.
    return ViewDataBinding.<MyProjectMaterialItemBinding>inflateInternal(inflater, R.layout.my_project_material_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyProjectMaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyProjectMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is attached nowhere and the caller must add it
    // to a container.
    return ViewDataBinding.<MyProjectMaterialItemBinding>inflateInternal(inflater, R.layout.my_project_material_item, null, false, component);
  }

  public static MyProjectMaterialItemBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyProjectMaterialItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from my_project_material_item. A view from another layout
    // does not yield this type.
    return (MyProjectMaterialItemBinding)bind(component, view, R.layout.my_project_material_item);
  }
}
