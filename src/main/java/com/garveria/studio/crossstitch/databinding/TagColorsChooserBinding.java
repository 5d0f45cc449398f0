/*
 * Gives typed access to the twelve radio buttons and the radio group of the tag_colors_chooser
 * layout. The layout binds no variables, so this class holds views only. A subclass resolves each
 * view and passes it to the constructor. The static inflate and bind methods create or attach the
 * binding through ViewDataBinding for R.layout.tag_colors_chooser, and the overloads without a
 * component use the default one.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garveria.studio.crossstitch.R;

public abstract class TagColorsChooserBinding extends ViewDataBinding {
  /**
   * The fields sort by name as text, so color10 to color12 come before color2. The constructor
   * arguments follow the same order.
   */
  @NonNull
  public final RadioButton color1;

  @NonNull
  public final RadioButton color10;

  @NonNull
  public final RadioButton color11;

  @NonNull
  public final RadioButton color12;

  @NonNull
  public final RadioButton color2;

  @NonNull
  public final RadioButton color3;

  @NonNull
  public final RadioButton color4;

  @NonNull
  public final RadioButton color5;

  @NonNull
  public final RadioButton color6;

  @NonNull
  public final RadioButton color7;

  @NonNull
  public final RadioButton color8;

  @NonNull
  public final RadioButton color9;

  @NonNull
  public final RadioGroup colorGroup;

  /**
   * Arguments must arrive in this exact order: color1, color10, color11, color12, color2 through
   * color9, then the group. All buttons share one type, so swapping two would bind a field to the
   * wrong button without any compile error.
   */
  protected TagColorsChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton color1, RadioButton color10, RadioButton color11, RadioButton color12,
      RadioButton color2, RadioButton color3, RadioButton color4, RadioButton color5,
      RadioButton color6, RadioButton color7, RadioButton color8, RadioButton color9,
      RadioGroup colorGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.color1 = color1;
    this.color10 = color10;
    this.color11 = color11;
    this.color12 = color12;
    this.color2 = color2;
    this.color3 = color3;
    this.color4 = color4;
    this.color5 = color5;
    this.color6 = color6;
    this.color7 = color7;
    this.color8 = color8;
    this.color9 = color9;
    this.colorGroup = colorGroup;
  }

  @NonNull
  public static TagColorsChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot set to true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tag_colors_chooser, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static TagColorsChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.tag_colors_chooser and returns the binding made for it. root may be null
    // only when attachToRoot is false.
    return ViewDataBinding.<TagColorsChooserBinding>inflateInternal(inflater, R.layout.tag_colors_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static TagColorsChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tag_colors_chooser, null, false, component)
   */
  @Deprecated
  @NonNull
  public static TagColorsChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TagColorsChooserBinding>inflateInternal(inflater, R.layout.tag_colors_chooser, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating a new one.
   */
  public static TagColorsChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TagColorsChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from R.layout.tag_colors_chooser, because bind
    // resolves the binding class by that layout id.
    return (TagColorsChooserBinding)bind(component, view, R.layout.tag_colors_chooser);
  }
}
