/*
 * Binds one Material onto a row of text and image views inside a ConstraintLayout. Setting the
 * material sets a dirty bit and requests a rebind. executeBindings later takes a snapshot of the
 * bits under the lock, clears them, reads each field of the material once, and writes text,
 * visibility and colour tint to the views. The material's type decides which of the length, bead
 * (biser) and base (osnova) lines is shown, and the colour swatch is shown for every type except
 * 2. A null material leaves all texts null and, because the type then defaults to 0, shows the
 * length line and the swatch.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garveria.studio.crossstitch.binding.BindingAdapters;
import com.garveria.studio.crossstitch.vo.Material;

public class MaterialItemBindingImpl extends MaterialItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2. Bit 0x1 means
     * the material changed and bit 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1L;

    public MaterialItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array with the tagged views, with the root at index 0. Both
        // tables are null because this layout has no included layouts and no views reached only by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MaterialItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // The views are already located by index, so their binding tags are cleared.
        this.article.setTag(null);
        this.biser.setTag(null);
        this.color.setTag(null);
        this.colorName.setTag(null);
        this.country.setTag(null);
        this.length.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.osnova.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every view even if setMaterial is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is this layout's id for the material, the same id setMaterial passes to
        // notifyPropertyChanged. Any other id returns false.
        if (28 == variableId) {
            setMaterial((com.garveria.studio.crossstitch.vo.Material) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterial(@Nullable com.garveria.studio.crossstitch.vo.Material Material) {
        this.mMaterial = Material;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable is registered and there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setMaterial that runs during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Material material = mMaterial;
        java.lang.String materialArticle = null;
        java.lang.String materialName = null;
        java.lang.String materialLengthString = null;
        java.lang.Integer materialColorToBg = null;
        java.lang.String materialColorString = null;
        java.lang.String materialCountryString = null;
        java.lang.String osnovaText = null;
        java.lang.String biserText = null;
        boolean typeEquals3 = false;
        boolean typeNotEquals2 = false;
        boolean typeEquals2 = false;
        boolean typeEquals0 = false;

        // The mask 0x3 covers both the material bit and the full-rebind bit, so either one
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {
            int materialType = 0;
            int materialBiserSize = 0;
            int materialBiserQuantity = 0;
            java.lang.String materialBiserWeight = null;
            java.lang.String materialOsnovaCount = null;
            java.lang.String materialOsnovaComposition = null;

            // When material is null the defaults stay: type 0, size and quantity 0, strings null.
            // The joined texts then read "null, null" and "0, 0, null".
            if (material != null) {
                materialType = material.getType();
                materialBiserSize = material.getBiserSize();
                materialOsnovaCount = material.getOsnovaCount();
                materialBiserWeight = material.getBiserWeight();
                materialName = material.getName();
                materialArticle = material.getArticle();
                materialOsnovaComposition = material.getOsnovaComposition();
                materialLengthString = material.getLengthString();
                materialColorToBg = material.colorToBg();
                materialColorString = material.getColorString();
                materialBiserQuantity = material.getBiserQuantity();
                materialCountryString = material.getCountryString();
            }

            // Example: type 2 shows the bead line and hides the swatch, length and base lines.
            // Type 3 shows the base line and the swatch. Type 1 shows only the swatch of these
            // four.
            typeEquals3 = materialType == 3;
            typeNotEquals2 = materialType != 2;
            typeEquals2 = materialType == 2;
            typeEquals0 = materialType == 0;
            // "composition, count"
            osnovaText = materialOsnovaComposition + ", " + materialOsnovaCount;
            // "size, quantity, weight"
            biserText = java.lang.String.valueOf(materialBiserSize) + ", "
                    + java.lang.String.valueOf(materialBiserQuantity) + ", "
                    + java.lang.String.valueOf(materialBiserWeight);
        }
        // This uses the same mask as the block above, so values computed there are always written
        // out in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.article, materialArticle);
            BindingAdapters.showHide(this.biser, typeEquals2);
            TextViewBindingAdapter.setText(this.biser, biserText);
            BindingAdapters.showHide(this.color, typeNotEquals2);
            BindingAdapters.tintGone(this.color, materialColorToBg);
            TextViewBindingAdapter.setText(this.colorName, materialColorString);
            TextViewBindingAdapter.setText(this.country, materialCountryString);
            BindingAdapters.showHide(this.length, typeEquals0);
            TextViewBindingAdapter.setText(this.length, materialLengthString);
            BindingAdapters.showHide(this.osnova, typeEquals3);
            TextViewBindingAdapter.setText(this.osnova, osnovaText);
            TextViewBindingAdapter.setText(this.title, materialName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): material
        flag 1 (0x2L): null
    flag mapping end*/
}
