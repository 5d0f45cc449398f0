/*
 * Typed binding for the edit_material_fragment layout: each view it exposes is a final, non-null
 * field, and two bindable variables carry the screen's data, a LiveData of MaterialPrepared, and
 * its EditMaterialFragment.Callback. The constructor only stores the views a subclass passes to
 * it, and the two setters are abstract, so a concrete subclass supplies the storing and rebinding.
 * Instances come from the static inflate overloads, which build the hierarchy from the layout
 * resource, or from bind on an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() into the deprecated ones.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garveria.studio.crossstitch.R;
import com.garveria.studio.crossstitch.ui.material.EditMaterialFragment;
import com.garveria.studio.crossstitch.vo.MaterialPrepared;

public abstract class EditMaterialFragmentBinding extends ViewDataBinding {
  /**
   * Views for the active row: an icon, an info label, a bottom separator and the Switch itself.
   * Several rows below follow the same Icon/Info/SepBtm naming.
   */
  @NonNull
  public final ImageView activeIcon;

  @NonNull
  public final TextView activeInfo;

  @NonNull
  public final View activeSepBtm;

  @NonNull
  public final Switch activeSwitch;

  @NonNull
  public final View archieveSep;

  /**
   * The article, biser, color, length, manufacture and osnova groups each pair one or more value
   * TextViews (Count, Size, Weight, Composition) with a matching Info label and a SepBtm separator
   * view.
   */
  @NonNull
  public final TextView articleCount;

  @NonNull
  public final TextView articleInfo;

  @NonNull
  public final View articleSepBtm;

  @NonNull
  public final TextView biserCount;

  @NonNull
  public final TextView biserCountInfo;

  @NonNull
  public final View biserCountSepBtm;

  @NonNull
  public final TextView biserSize;

  @NonNull
  public final TextView biserSizeInfo;

  @NonNull
  public final View biserSizeSepBtm;

  @NonNull
  public final TextView biserWeight;

  @NonNull
  public final TextView biserWeightInfo;

  @NonNull
  public final View biserWeightSepBtm;

  @NonNull
  public final TextView colorCount;

  @NonNull
  public final TextView colorInfo;

  @NonNull
  public final View colorSepBtm;

  /**
   * comment is typed as a TextInputLayout, which is not an EditText, so typed text is read through
   * etComment, a TextInputEditText.
   */
  @NonNull
  public final TextInputLayout comment;

  @NonNull
  public final View commentSep;

  @NonNull
  public final TextView commentTitle;

  @NonNull
  public final ImageView countArr;

  @NonNull
  public final ImageView countIcon;

  @NonNull
  public final TextView countInfo;

  @NonNull
  public final View countSep;

  @NonNull
  public final View countSepBtm;

  @NonNull
  public final TextView countTitle;

  /**
   * deleteClick is a plain View, so only generic View calls such as setOnClickListener are
   * available on it without a cast.
   */
  @NonNull
  public final View deleteClick;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView deleteInfo;

  @NonNull
  public final View deleteSep;

  @NonNull
  public final ImageView enoughIcon;

  @NonNull
  public final TextView enoughInfo;

  @NonNull
  public final View enoughSepBtm;

  @NonNull
  public final TextInputEditText etComment;

  /**
   * etCount is a plain EditText rather than a TextInputEditText like etComment, so
   * TextInputLayout-specific behaviour does not apply to it.
   */
  @NonNull
  public final EditText etCount;

  @NonNull
  public final ImageView freeIcon;

  @NonNull
  public final TextView freeInfo;

  @NonNull
  public final View freeSepBtm;

  @NonNull
  public final TextView harTitle;

  @NonNull
  public final TextView lengthCount;

  @NonNull
  public final TextView lengthInfo;

  @NonNull
  public final View lengthSepBtm;

  @NonNull
  public final TextView manufactureCount;

  @NonNull
  public final TextView manufactureInfo;

  @NonNull
  public final View manufactureSep;

  @NonNull
  public final View manufactureSepBtm;

  /**
   * materialColor is an ImageView, while materialColorName and materialName are TextViews.
   */
  @NonNull
  public final ImageView materialColor;

  @NonNull
  public final TextView materialColorName;

  @NonNull
  public final TextView materialName;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so it is the type that
   * AppCompat calls such as setSupportActionBar accept.
   */
  @NonNull
  public final Toolbar materialToolbar;

  @NonNull
  public final TextView osnovaComposition;

  @NonNull
  public final TextView osnovaCompositionInfo;

  @NonNull
  public final View osnovaCompositionSepBtm;

  @NonNull
  public final TextView osnovaCount;

  @NonNull
  public final TextView osnovaCountInfo;

  @NonNull
  public final View osnovaCountSepBtm;

  @NonNull
  public final ImageView privIcon;

  @NonNull
  public final TextView privInfo;

  @NonNull
  public final View privSepBtm;

  /**
   * projectContainer is a NestedScrollView and specialParameters a ConstraintLayout; setting
   * visibility on either container applies to all the views it holds.
   */
  @NonNull
  public final NestedScrollView projectContainer;

  @NonNull
  public final ConstraintLayout specialParameters;

  @NonNull
  public final TextView tvEnough;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvPriv;

  /**
   * Held as LiveData rather than a plain MaterialPrepared so the binding can follow updates; data
   * binding observes LiveData only once a lifecycle owner is set on the binding.
   */
  @Bindable
  protected LiveData<MaterialPrepared> mMaterialPrepared;

  /**
   * Receiver for user actions on this screen; null until a caller sets it.
   */
  @Bindable
  protected EditMaterialFragment.Callback mCallback;

  /**
   * Parameters arrive in the same alphabetical order as the fields, so a subclass must pass the
   * views in exactly this order. Swapping two views of the same type still compiles but wires the
   * wrong view into the field.
   */
  protected EditMaterialFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activeIcon, TextView activeInfo, View activeSepBtm, Switch activeSwitch,
      View archieveSep, TextView articleCount, TextView articleInfo, View articleSepBtm,
      TextView biserCount, TextView biserCountInfo, View biserCountSepBtm, TextView biserSize,
      TextView biserSizeInfo, View biserSizeSepBtm, TextView biserWeight, TextView biserWeightInfo,
      View biserWeightSepBtm, TextView colorCount, TextView colorInfo, View colorSepBtm,
      TextInputLayout comment, View commentSep, TextView commentTitle, ImageView countArr,
      ImageView countIcon, TextView countInfo, View countSep, View countSepBtm, TextView countTitle,
      View deleteClick, ImageView deleteIcon, TextView deleteInfo, View deleteSep,
      ImageView enoughIcon, TextView enoughInfo, View enoughSepBtm, TextInputEditText etComment,
      EditText etCount, ImageView freeIcon, TextView freeInfo, View freeSepBtm, TextView harTitle,
      TextView lengthCount, TextView lengthInfo, View lengthSepBtm, TextView manufactureCount,
      TextView manufactureInfo, View manufactureSep, View manufactureSepBtm,
      ImageView materialColor, TextView materialColorName, TextView materialName,
      Toolbar materialToolbar, TextView osnovaComposition, TextView osnovaCompositionInfo,
      View osnovaCompositionSepBtm, TextView osnovaCount, TextView osnovaCountInfo,
      View osnovaCountSepBtm, ImageView privIcon, TextView privInfo, View privSepBtm,
      NestedScrollView projectContainer, ConstraintLayout specialParameters, TextView tvEnough,
      TextView tvFree, TextView tvPriv) {
    // _localFieldCount sizes the base class's table of locally observed fields, such as a LiveData
    // variable.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeIcon = activeIcon;
    this.activeInfo = activeInfo;
    this.activeSepBtm = activeSepBtm;
    this.activeSwitch = activeSwitch;
    this.archieveSep = archieveSep;
    this.articleCount = articleCount;
    this.articleInfo = articleInfo;
    this.articleSepBtm = articleSepBtm;
    this.biserCount = biserCount;
    this.biserCountInfo = biserCountInfo;
    this.biserCountSepBtm = biserCountSepBtm;
    this.biserSize = biserSize;
    this.biserSizeInfo = biserSizeInfo;
    this.biserSizeSepBtm = biserSizeSepBtm;
    this.biserWeight = biserWeight;
    this.biserWeightInfo = biserWeightInfo;
    this.biserWeightSepBtm = biserWeightSepBtm;
    this.colorCount = colorCount;
    this.colorInfo = colorInfo;
    this.colorSepBtm = colorSepBtm;
    this.comment = comment;
    this.commentSep = commentSep;
    this.commentTitle = commentTitle;
    this.countArr = countArr;
    this.countIcon = countIcon;
    this.countInfo = countInfo;
    this.countSep = countSep;
    this.countSepBtm = countSepBtm;
    this.countTitle = countTitle;
    this.deleteClick = deleteClick;
    this.deleteIcon = deleteIcon;
    this.deleteInfo = deleteInfo;
    this.deleteSep = deleteSep;
    this.enoughIcon = enoughIcon;
    this.enoughInfo = enoughInfo;
    this.enoughSepBtm = enoughSepBtm;
    this.etComment = etComment;
    this.etCount = etCount;
    this.freeIcon = freeIcon;
    this.freeInfo = freeInfo;
    this.freeSepBtm = freeSepBtm;
    this.harTitle = harTitle;
    this.lengthCount = lengthCount;
    this.lengthInfo = lengthInfo;
    this.lengthSepBtm = lengthSepBtm;
    this.manufactureCount = manufactureCount;
    this.manufactureInfo = manufactureInfo;
    this.manufactureSep = manufactureSep;
    this.manufactureSepBtm = manufactureSepBtm;
    this.materialColor = materialColor;
    this.materialColorName = materialColorName;
    this.materialName = materialName;
    this.materialToolbar = materialToolbar;
    this.osnovaComposition = osnovaComposition;
    this.osnovaCompositionInfo = osnovaCompositionInfo;
    this.osnovaCompositionSepBtm = osnovaCompositionSepBtm;
    this.osnovaCount = osnovaCount;
    this.osnovaCountInfo = osnovaCountInfo;
    this.osnovaCountSepBtm = osnovaCountSepBtm;
    this.privIcon = privIcon;
    this.privInfo = privInfo;
    this.privSepBtm = privSepBtm;
    this.projectContainer = projectContainer;
    this.specialParameters = specialParameters;
    this.tvEnough = tvEnough;
    this.tvFree = tvFree;
    this.tvPriv = tvPriv;
  }

  /**
   * Abstract: the concrete binding must do more than assign mMaterialPrepared, since the change
   * has to reach the bound views.
   */
  public abstract void setMaterialPrepared(@Nullable LiveData<MaterialPrepared> materialPrepared);

  /**
   * Returns the LiveData itself, not its current value; getValue on it yields the
   * MaterialPrepared, which may be null before the first update.
   */
  @Nullable
  public LiveData<MaterialPrepared> getMaterialPrepared() {
    return mMaterialPrepared;
  }

  /**
   * Abstract for the same reason as setMaterialPrepared; getCallback returns only what was last
   * stored.
   */
  public abstract void setCallback(@Nullable EditMaterialFragment.Callback callback);

  @Nullable
  public EditMaterialFragment.Callback getCallback() {
    return mCallback;
  }

  @NonNull
  public static EditMaterialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no DataBindingComponent of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditMaterialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<EditMaterialFragmentBinding>inflateInternal(inflater, R.layout.edit_material_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EditMaterialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditMaterialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the root view comes back detached and the caller attaches it
    // itself.
    return ViewDataBinding.<EditMaterialFragmentBinding>inflateInternal(inflater, R.layout.edit_material_fragment, null, false, component);
  }

  @NonNull
  public static EditMaterialFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditMaterialFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from edit_material_fragment; the shared bind returns the base type, hence
    // the cast.
    return (EditMaterialFragmentBinding)bind(component, view, R.layout.edit_material_fragment);
  }
}
