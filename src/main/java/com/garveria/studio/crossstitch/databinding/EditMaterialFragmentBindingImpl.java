/*
 * Binds a LiveData holding MaterialPrepared to the material edit screen. It fills text views from
 * the wrapped MyMaterial and from the three totals beside it, and it shows or hides groups of rows
 * by the material's type code. Setting the LiveData registers it in observer slot 0, and each
 * later emission arrives in onFieldChange, which sets dirty bit 0x1 so the framework schedules
 * executeBindings. The constructor maps the inflated views, clears their binding tags and calls
 * invalidateAll, whose bit 0x4 forces the first full pass. Dirty flags are only read and written
 * under the instance lock, so bits set from other threads merge into the next pass.
 */
package com.garveria.studio.crossstitch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.garveria.studio.crossstitch.R;
import com.garveria.studio.crossstitch.binding.BindingAdapters;
import com.garveria.studio.crossstitch.vo.MaterialPrepared;
import com.garveria.studio.crossstitch.vo.MyMaterial;

public class EditMaterialFragmentBindingImpl extends EditMaterialFragmentBinding {

    /**
     * No included layouts exist here, so null is passed to mapBindings as the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that take part in no expression get their slot in the bindings array from this id
        // table. Slots 31 to 67 follow the 0 to 30 range used by tagged views, giving the 68 slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.material_toolbar, 31);
        sViewsWithIds.put(R.id.count_title, 32);
        sViewsWithIds.put(R.id.count_sep, 33);
        sViewsWithIds.put(R.id.count_icon, 34);
        sViewsWithIds.put(R.id.count_info, 35);
        sViewsWithIds.put(R.id.count_arr, 36);
        sViewsWithIds.put(R.id.count_sep_btm, 37);
        sViewsWithIds.put(R.id.priv_icon, 38);
        sViewsWithIds.put(R.id.priv_info, 39);
        sViewsWithIds.put(R.id.priv_sep_btm, 40);
        sViewsWithIds.put(R.id.free_icon, 41);
        sViewsWithIds.put(R.id.free_info, 42);
        sViewsWithIds.put(R.id.free_sep_btm, 43);
        sViewsWithIds.put(R.id.enough_icon, 44);
        sViewsWithIds.put(R.id.enough_info, 45);
        sViewsWithIds.put(R.id.enough_sep_btm, 46);
        sViewsWithIds.put(R.id.comment_title, 47);
        sViewsWithIds.put(R.id.comment, 48);
        sViewsWithIds.put(R.id.et_comment, 49);
        sViewsWithIds.put(R.id.comment_sep, 50);
        sViewsWithIds.put(R.id.har_title, 51);
        sViewsWithIds.put(R.id.manufacture_sep, 52);
        sViewsWithIds.put(R.id.manufacture_info, 53);
        sViewsWithIds.put(R.id.manufacture_sep_btm, 54);
        sViewsWithIds.put(R.id.article_info, 55);
        sViewsWithIds.put(R.id.article_sep_btm, 56);
        sViewsWithIds.put(R.id.color_info, 57);
        sViewsWithIds.put(R.id.color_sep_btm, 58);
        sViewsWithIds.put(R.id.special_parameters, 59);
        sViewsWithIds.put(R.id.active_icon, 60);
        sViewsWithIds.put(R.id.active_info, 61);
        sViewsWithIds.put(R.id.active_sep_btm, 62);
        sViewsWithIds.put(R.id.delete_sep, 63);
        sViewsWithIds.put(R.id.delete_icon, 64);
        sViewsWithIds.put(R.id.delete_info, 65);
        sViewsWithIds.put(R.id.delete_click, 66);
        sViewsWithIds.put(R.id.archieve_sep, 67);
    }
    // views
    @NonNull
    private final android.widget.TextView typeView;

    /**
     * Walks the root's view hierarchy into a 68-slot array. Tagged views are placed by their tag
     * index and the views in sViewsWithIds by their mapped slot, then the array goes to the
     * private constructor.
     */
    public EditMaterialFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type expected at that position of the base constructor, so the
     * argument order must follow its parameter order. The 1 is the number of observable local
     * fields, here only the MaterialPrepared LiveData.
     */
    private EditMaterialFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.view.View) bindings[62]
            , (android.widget.Switch) bindings[30]
            , (android.view.View) bindings[67]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[55]
            , (android.view.View) bindings[56]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[57]
            , (android.view.View) bindings[58]
            , (com.google.android.material.textfield.TextInputLayout) bindings[48]
            , (android.view.View) bindings[50]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[66]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.view.View) bindings[63]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[46]
            , (com.google.android.material.textfield.TextInputEditText) bindings[49]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[43]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[53]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[54]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[40]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the binding markers that mapBindings read, leaving the views
        // free for ordinary tags.
        this.activeSwitch.setTag(null);
        this.articleCount.setTag(null);
        this.biserCount.setTag(null);
        this.biserCountInfo.setTag(null);
        this.biserCountSepBtm.setTag(null);
        this.biserSize.setTag(null);
        this.biserSizeInfo.setTag(null);
        this.biserSizeSepBtm.setTag(null);
        this.biserWeight.setTag(null);
        this.biserWeightInfo.setTag(null);
        this.biserWeightSepBtm.setTag(null);
        this.colorCount.setTag(null);
        this.etCount.setTag(null);
        this.lengthCount.setTag(null);
        this.lengthInfo.setTag(null);
        this.lengthSepBtm.setTag(null);
        this.manufactureCount.setTag(null);
        this.materialColor.setTag(null);
        this.materialColorName.setTag(null);
        this.materialName.setTag(null);
        // The type label is kept in this class's own field rather than passed to the base
        // constructor, and executeBindings sets its text like the others.
        this.typeView = (android.widget.TextView) bindings[1];
        this.typeView.setTag(null);
        this.osnovaComposition.setTag(null);
        this.osnovaCompositionInfo.setTag(null);
        this.osnovaCompositionSepBtm.setTag(null);
        this.osnovaCount.setTag(null);
        this.osnovaCountInfo.setTag(null);
        this.osnovaCountSepBtm.setTag(null);
        this.projectContainer.setTag(null);
        this.tvEnough.setTag(null);
        this.tvFree.setTag(null);
        this.tvPriv.setTag(null);
        // Links the root view to this binding so the binding can be found again from the root.
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4 and replaces any bits still pending, including the all-ones starting value
     * of mDirtyFlags. Because executeBindings tests mask 0x5, this alone makes every expression
     * recompute from the current LiveData value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a pass is still owed. The read holds the lock so it sees bits set on
     * other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the matching setter. Any other id returns false, so
     * callers can tell the variable does not belong to this layout. A value of the wrong class for
     * a handled id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (32 == variableId) {
                setCallback((com.garveria.studio.crossstitch.ui.material.EditMaterialFragment.Callback) variable);
            }
            else if (17 == variableId) {
                setMaterialPrepared((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.MaterialPrepared>) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Only stores the callback: no dirty bit is set and no rebind is requested. executeBindings
     * reads no callback, so this call changes no view.
     */
    public void setCallback(@Nullable com.garveria.studio.crossstitch.ui.material.EditMaterialFragment.Callback Callback) {
        this.mCallback = Callback;
    }
    /**
     * Swaps the LiveData observed in slot 0 and drops the observer on any previous one. Passing
     * null unregisters, and the next pass binds the default values.
     */
    public void setMaterialPrepared(@Nullable androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.MaterialPrepared> MaterialPrepared) {
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.MaterialPrepared>) MaterialPrepared);

        this.mMaterialPrepared = MaterialPrepared;
        synchronized(this) {
            // The dirty bit is set before the rebind request, so the scheduled pass sees bit 0x1
            // and recomputes.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding's own bindable property that a new LiveData was set.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, matching the index given to
        // updateLiveDataRegistration. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMaterialPrepared((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.MaterialPrepared>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMaterialPrepared(androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.MaterialPrepared> MaterialPrepared, int fieldId) {
        // Field id 0 stands for a change to the whole object, which is what a LiveData emission
        // reports. Returning true tells the framework the binding is dirty and a pass should run.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change arriving during this pass then
        // sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works on one LiveData even if
        // setMaterialPrepared runs meanwhile.
        LiveData<MaterialPrepared> materialPreparedLiveData = mMaterialPrepared;
        // These defaults stand whenever the LiveData, its value or the material is null. Numbers
        // then render as "0" or "0.0", type 0 turns the length rows on, and active false leaves
        // the switch checked.
        MaterialPrepared materialPrepared = null;
        MyMaterial material = null;
        double freeMaterial = 0.0;
        double allPriv = 0.0;
        double notEnough = 0.0;
        String typeText = null;
        String article = null;
        int biserSizeValue = 0;
        int type = 0;
        int biserQuantity = 0;
        String length = null;
        String colorName = null;
        String name = null;
        boolean active = false;
        int colorBg = 0;
        double count = 0.0;
        String osnovaCompositionText = null;
        String manufacture = null;
        String osnovaCountText = null;
        String biserWeightValue = null;
        String freeMaterialText = null;
        String allPrivText = null;
        String notEnoughText = null;
        String biserSizeText = null;
        String biserQuantityText = null;
        String countText = null;
        String biserWeightText = null;
        boolean isBiser = false;
        boolean isOsnova = false;
        boolean showLength = false;
        boolean inactive = false;

        // Either bit 0x1 (new value) or bit 0x4 (invalidateAll) triggers recomputation. For
        // example, the constructor leaves 0x4, and 0x4 & 0x5 is 4, so the first pass recomputes.
        if ((dirtyFlags & 0x5L) != 0) {

            // getValue returns null before any value is posted; every field then keeps its
            // default.
            if (materialPreparedLiveData != null) {
                materialPrepared = materialPreparedLiveData.getValue();
            }

            if (materialPrepared != null) {
                material = materialPrepared.getMaterial();
                freeMaterial = materialPrepared.getFreeMaterial();
                allPriv = materialPrepared.getAllPriv();
                notEnough = materialPrepared.getNotEnough();
            }

            if (material != null) {
                typeText = material.typeToString();
                article = material.getArticle();
                biserSizeValue = material.getBiserSize();
                type = material.getType();
                biserQuantity = material.getBiserQuantity();
                length = material.getLength();
                colorName = material.getColorName();
                name = material.getName();
                active = material.isActive();
                colorBg = material.colorToBg();
                count = material.getCount();
                osnovaCompositionText = material.getOsnovaComposition();
                manufacture = material.getManufacture();
                osnovaCountText = material.getOsnovaCount();
                biserWeightValue = material.getBiserWeight();
            }

            // Numbers pass through String.valueOf, so a count of 3 appears as "3.0" and 12.5 as
            // "12.5". Int fields such as a biser size of 11 show as "11".
            freeMaterialText = String.valueOf(freeMaterial);
            allPrivText = String.valueOf(allPriv);
            notEnoughText = String.valueOf(notEnough);
            biserSizeText = String.valueOf(biserSizeValue);
            // Type 2 turns on the biser rows and type 3 the osnova rows, and these groups never
            // overlap the length rows. A type outside 0 to 3 hides all three groups.
            isBiser = type == 2;
            isOsnova = type == 3;
            // length is shown for material types 0 and 1
            showLength = type == 0 || type == 1;
            biserQuantityText = String.valueOf(biserQuantity);
            // The switch is bound to the inverse of isActive, so an active material shows the
            // switch off.
            inactive = !active;
            countText = String.valueOf(count);
            // biserWeightValue is already a String, so it passes through unchanged, and a null
            // weight becomes the text "null".
            biserWeightText = String.valueOf(biserWeightValue);
        }

        // Uses the same mask as the block above, so views are written exactly when their inputs
        // were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

                CompoundButtonBindingAdapter.setChecked(this.activeSwitch, inactive);
                TextViewBindingAdapter.setText(this.articleCount, article);
                // Each row's value, info label and bottom separator get the same flag from
                // BindingAdapters.showHide, so the row is toggled as a unit.
                BindingAdapters.showHide(this.biserCount, isBiser);
                TextViewBindingAdapter.setText(this.biserCount, biserQuantityText);
                BindingAdapters.showHide(this.biserCountInfo, isBiser);
                BindingAdapters.showHide(this.biserCountSepBtm, isBiser);
                BindingAdapters.showHide(this.biserSize, isBiser);
                TextViewBindingAdapter.setText(this.biserSize, biserSizeText);
                BindingAdapters.showHide(this.biserSizeInfo, isBiser);
                BindingAdapters.showHide(this.biserSizeSepBtm, isBiser);
                BindingAdapters.showHide(this.biserWeight, isBiser);
                TextViewBindingAdapter.setText(this.biserWeight, biserWeightText);
                BindingAdapters.showHide(this.biserWeightInfo, isBiser);
                BindingAdapters.showHide(this.biserWeightSepBtm, isBiser);
                // The color name fills two views, colorCount and materialColorName.
                TextViewBindingAdapter.setText(this.colorCount, colorName);
                // The count is set as the hint rather than the text, so it is visible only while
                // the field holds no text.
                this.etCount.setHint(countText);
                BindingAdapters.showHide(this.lengthCount, showLength);
                TextViewBindingAdapter.setText(this.lengthCount, length);
                BindingAdapters.showHide(this.lengthInfo, showLength);
                BindingAdapters.showHide(this.lengthSepBtm, showLength);
                TextViewBindingAdapter.setText(this.manufactureCount, manufacture);
                TextViewBindingAdapter.setText(this.materialColorName, colorName);
                TextViewBindingAdapter.setText(this.materialName, name);
                TextViewBindingAdapter.setText(this.typeView, typeText);
                BindingAdapters.showHide(this.osnovaComposition, isOsnova);
                TextViewBindingAdapter.setText(this.osnovaComposition, osnovaCompositionText);
                BindingAdapters.showHide(this.osnovaCompositionInfo, isOsnova);
                BindingAdapters.showHide(this.osnovaCompositionSepBtm, isOsnova);
                BindingAdapters.showHide(this.osnovaCount, isOsnova);
                TextViewBindingAdapter.setText(this.osnovaCount, osnovaCountText);
                BindingAdapters.showHide(this.osnovaCountInfo, isOsnova);
                BindingAdapters.showHide(this.osnovaCountSepBtm, isOsnova);
                // notEnough is written to tvEnough, freeMaterial to tvFree and allPriv to tvPriv.
                TextViewBindingAdapter.setText(this.tvEnough, notEnoughText);
                TextViewBindingAdapter.setText(this.tvFree, freeMaterialText);
                TextViewBindingAdapter.setText(this.tvPriv, allPrivText);
            // setImageTintList exists from API 21, so older platforms keep the untinted swatch.
            // The int from colorToBg is wrapped into a single-color state list.
            if(getBuildSdkInt() >= 21) {
                this.materialColor.setImageTintList(Converters.convertColorToColorStateList(colorBg));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
