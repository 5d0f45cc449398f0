/*
 * Abstract binding for the new_material_fragment layout. It holds final references to that
 * layout's text input fields and their edit texts, separator views, a radio group with two radio
 * buttons, a switch, a toolbar, app bar and collapsing layouts, tabs and a scroll container. It
 * also declares three bindable values: a Material, a LiveData<Integer> type and a
 * NewMaterialFragment.Callback. The three setters are abstract, and the getters return protected
 * fields that nothing in this class writes. The static inflate and bind factories all resolve to
 * ViewDataBinding with R.layout.new_material_fragment.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garveria.studio.crossstitch.R;
import com.garveria.studio.crossstitch.ui.material.NewMaterialFragment;
import com.garveria.studio.crossstitch.vo.Material;

public abstract class NewMaterialFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activeIcon;

  @NonNull
  public final TextView activeInfo;

  /**
   * The Sep fields, such as activeSepBtm and articleSep, are typed as plain View, so only View
   * methods like setVisibility are available on them without a cast.
   */
  @NonNull
  public final View activeSepBtm;

  @NonNull
  public final Switch activeSwitch;

  /**
   * Each TextInputLayout field here has a TextInputEditText field of the same name with an et
   * prefix, such as article and etArticle. Text is read from the et field, not from the layout.
   */
  @NonNull
  public final TextInputLayout article;

  @NonNull
  public final View articleSep;

  @NonNull
  public final TextInputLayout biserQuantity;

  @NonNull
  public final View biserQuantitySep;

  @NonNull
  public final TextInputLayout biserSize;

  @NonNull
  public final View biserSizeSep;

  @NonNull
  public final TextInputLayout biserWeight;

  @NonNull
  public final View biserWeightSep;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextInputLayout color;

  @NonNull
  public final View colorSep;

  @NonNull
  public final TextInputLayout comment;

  @NonNull
  public final View commentSep;

  @NonNull
  public final TextView commentTitle;

  @NonNull
  public final TextView countInfo;

  @NonNull
  public final View countSep;

  @NonNull
  public final View countSepBtm;

  @NonNull
  public final TextView countTitle;

  @NonNull
  public final TextView done;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final TextInputEditText etArticle;

  @NonNull
  public final TextInputEditText etBiserQuantity;

  @NonNull
  public final TextInputEditText etBiserSize;

  @NonNull
  public final TextInputEditText etBiserWeight;

  @NonNull
  public final TextInputEditText etColor;

  @NonNull
  public final TextInputEditText etComment;

  /**
   * etCount is a plain EditText and, unlike the other et fields, has no TextInputLayout field with
   * a matching name.
   */
  @NonNull
  public final EditText etCount;

  @NonNull
  public final TextInputEditText etLength;

  @NonNull
  public final TextInputEditText etManufactureTitle;

  @NonNull
  public final TextInputEditText etOsnovaComposition;

  @NonNull
  public final TextInputEditText etOsnovaCount;

  @NonNull
  public final TextView harTitle;

  @NonNull
  public final TextInputLayout length;

  @NonNull
  public final View lengthSep;

  @NonNull
  public final View manufactureSep;

  @NonNull
  public final TextInputLayout manufactureTitle;

  /**
   * This is the AppCompat Toolbar, the type AppCompatActivity.setSupportActionBar accepts, not
   * android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar materialToolbar;

  @NonNull
  public final RadioButton mulBtn;

  @NonNull
  public final TextInputLayout osnovaComposition;

  @NonNull
  public final TextInputLayout osnovaCount;

  @NonNull
  public final View osnovaCountSep;

  @NonNull
  public final View osnovaSep;

  @NonNull
  public final AppBarLayout projectAppLayout;

  /**
   * As a RadioGroup, getCheckedRadioButtonId returns the id of the checked child, or -1 when none
   * is checked.
   */
  @NonNull
  public final RadioGroup rgNitType;

  @NonNull
  public final NestedScrollView skladContainer;

  @NonNull
  public final RadioButton specBtn;

  @NonNull
  public final ConstraintLayout specialParameters;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ConstraintLayout typeContainer;

  /**
   * Material the screen works on. It is null until a subclass setter stores one.
   */
  @Bindable
  protected Material mMaterial;

  /**
   * Held as a LiveData rather than a plain Integer, so both the holder and its current value can
   * be null and readers must check both.
   */
  @Bindable
  protected LiveData<Integer> mType;

  /**
   * Callback object passed into the layout. It is null until setCallback stores one.
   */
  @Bindable
  protected NewMaterialFragment.Callback mCallback;

  /**
   * Parameters are assigned one to one in this order. Many share a type, so a subclass that passes
   * two of them swapped still compiles but binds the wrong view.
   */
  protected NewMaterialFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activeIcon, TextView activeInfo, View activeSepBtm, Switch activeSwitch,
      TextInputLayout article, View articleSep, TextInputLayout biserQuantity,
      View biserQuantitySep, TextInputLayout biserSize, View biserSizeSep,
      TextInputLayout biserWeight, View biserWeightSep, TextView close, TextInputLayout color,
      View colorSep, TextInputLayout comment, View commentSep, TextView commentTitle,
      TextView countInfo, View countSep, View countSepBtm, TextView countTitle, TextView done,
      TextView doneBtn, TextInputEditText etArticle, TextInputEditText etBiserQuantity,
      TextInputEditText etBiserSize, TextInputEditText etBiserWeight, TextInputEditText etColor,
      TextInputEditText etComment, EditText etCount, TextInputEditText etLength,
      TextInputEditText etManufactureTitle, TextInputEditText etOsnovaComposition,
      TextInputEditText etOsnovaCount, TextView harTitle, TextInputLayout length, View lengthSep,
      View manufactureSep, TextInputLayout manufactureTitle, Toolbar materialToolbar,
      RadioButton mulBtn, TextInputLayout osnovaComposition, TextInputLayout osnovaCount,
      View osnovaCountSep, View osnovaSep, AppBarLayout projectAppLayout, RadioGroup rgNitType,
      NestedScrollView skladContainer, RadioButton specBtn, ConstraintLayout specialParameters,
      TabLayout tabs, CollapsingToolbarLayout toolbarLayout, ConstraintLayout typeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeIcon = activeIcon;
    this.activeInfo = activeInfo;
    this.activeSepBtm = activeSepBtm;
    this.activeSwitch = activeSwitch;
    this.article = article;
    this.articleSep = articleSep;
    this.biserQuantity = biserQuantity;
    this.biserQuantitySep = biserQuantitySep;
    this.biserSize = biserSize;
    this.biserSizeSep = biserSizeSep;
    this.biserWeight = biserWeight;
    this.biserWeightSep = biserWeightSep;
    this.close = close;
    this.color = color;
    this.colorSep = colorSep;
    this.comment = comment;
    this.commentSep = commentSep;
    this.commentTitle = commentTitle;
    this.countInfo = countInfo;
    this.countSep = countSep;
    this.countSepBtm = countSepBtm;
    this.countTitle = countTitle;
    this.done = done;
    this.doneBtn = doneBtn;
    this.etArticle = etArticle;
    this.etBiserQuantity = etBiserQuantity;
    this.etBiserSize = etBiserSize;
    this.etBiserWeight = etBiserWeight;
    this.etColor = etColor;
    this.etComment = etComment;
    this.etCount = etCount;
    this.etLength = etLength;
    this.etManufactureTitle = etManufactureTitle;
    this.etOsnovaComposition = etOsnovaComposition;
    this.etOsnovaCount = etOsnovaCount;
    this.harTitle = harTitle;
    this.length = length;
    this.lengthSep = lengthSep;
    this.manufactureSep = manufactureSep;
    this.manufactureTitle = manufactureTitle;
    this.materialToolbar = materialToolbar;
    this.mulBtn = mulBtn;
    this.osnovaComposition = osnovaComposition;
    this.osnovaCount = osnovaCount;
    this.osnovaCountSep = osnovaCountSep;
    this.osnovaSep = osnovaSep;
    this.projectAppLayout = projectAppLayout;
    this.rgNitType = rgNitType;
    this.skladContainer = skladContainer;
    this.specBtn = specBtn;
    this.specialParameters = specialParameters;
    this.tabs = tabs;
    this.toolbarLayout = toolbarLayout;
    this.typeContainer = typeContainer;
  }

  /**
   * Abstract: storing the value and updating the views belong to the subclass.
   */
  public abstract void setMaterial(@Nullable Material material);

  @Nullable
  public Material getMaterial() {
    return mMaterial;
  }

  /**
   * The subclass decides how the LiveData is stored and used; this class only declares the slot.
   */
  public abstract void setType(@Nullable LiveData<Integer> type);

  @Nullable
  public LiveData<Integer> getType() {
    return mType;
  }

  /**
   * Abstract like the other setters; getCallback reads back the stored field.
   */
  public abstract void setCallback(@Nullable NewMaterialFragment.Callback callback);

  @Nullable
  public NewMaterialFragment.Callback getCallback() {
    return mCallback;
  }

  @NonNull
  public static NewMaterialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless the app set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMaterialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates new_material_fragment. With attachToRoot false, root only supplies layout
    // parameters and the caller attaches the view.
    return ViewDataBinding.<NewMaterialFragmentBinding>inflateInternal(inflater, R.layout.new_material_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewMaterialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form with no parent, suited to a fragment that returns the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMaterialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is attached nowhere, so the caller must place its root view in a container.
    return ViewDataBinding.<NewMaterialFragmentBinding>inflateInternal(inflater, R.layout.new_material_fragment, null, false, component);
  }

  public static NewMaterialFragmentBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMaterialFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from new_material_fragment; a view from another layout does
    // not yield this type.
    return (NewMaterialFragmentBinding)bind(component, view, R.layout.new_material_fragment);
  }
}
