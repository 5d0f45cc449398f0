/*
 * Shows one prepared material row: the stock count, the amount in projects, the free amount and
 * the shortage, plus the material's name, article, country and colour. setMaterialPrepared stores
 * the value, sets dirty bit 0x1 and requests a rebind. executeBindings takes a snapshot of the
 * bits under the lock, clears them, reads the prepared figures and the nested MyMaterial, formats
 * the doubles with String.valueOf and writes them to the views. The shortage drives two error
 * states with different thresholds, and the colour tint is applied only on API 21 and later.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garveria.studio.crossstitch.R;
import com.garveria.studio.crossstitch.binding.BindingAdapters;
import com.garveria.studio.crossstitch.vo.MaterialPrepared;
import com.garveria.studio.crossstitch.vo.MyMaterial;

public class MyMaterialItemBindingImpl extends MyMaterialItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views are reached by id only and take indices 10 to 14. Indices 1 to 9 hold
        // the tagged views that receive values.
        sViewsWithIds.put(R.id.nalich_container, 10);
        sViewsWithIds.put(R.id.priv_container, 11);
        sViewsWithIds.put(R.id.free_container, 12);
        sViewsWithIds.put(R.id.enough_container, 13);
        sViewsWithIds.put(R.id.sep, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView notEnoughIcon;
    @NonNull
    private final android.widget.TextView notEnoughView;
    @NonNull
    private final android.widget.TextView allPrivView;
    @NonNull
    private final android.widget.TextView freeView;
    @NonNull
    private final android.widget.TextView countView;

    private long mDirtyFlags = -1L;

    public MyMaterialItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0, the bound views at 1–9 and the id-only views at 10–14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MyMaterialItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing in this layout is observed and only the setter
        // triggers rebinds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        this.article.setTag(null);
        this.color.setTag(null);
        this.country.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countView = (android.widget.TextView) bindings[5];
        this.countView.setTag(null);
        this.allPrivView = (android.widget.TextView) bindings[6];
        this.allPrivView.setTag(null);
        this.freeView = (android.widget.TextView) bindings[7];
        this.freeView.setTag(null);
        this.notEnoughIcon = (android.widget.ImageView) bindings[8];
        this.notEnoughIcon.setTag(null);
        this.notEnoughView = (android.widget.TextView) bindings[9];
        this.notEnoughView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit.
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
        // 17 is this layout's id for materialPrepared, the same id the setter passes to
        // notifyPropertyChanged.
        if (17 == variableId) {
            setMaterialPrepared((com.garveria.studio.crossstitch.vo.MaterialPrepared) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterialPrepared(@Nullable com.garveria.studio.crossstitch.vo.MaterialPrepared MaterialPrepared) {
        this.mMaterialPrepared = MaterialPrepared;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a bit set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        MaterialPrepared materialPrepared = mMaterialPrepared;
        boolean notEnoughAtLeastOne = false;
        boolean notEnoughPositive = false;
        java.lang.String materialArticle = null;
        java.lang.String materialCountry = null;
        java.lang.String materialName = null;
        java.lang.String materialCountString = null;
        java.lang.String allPrivString = null;
        java.lang.String freeMaterialString = null;
        java.lang.String notEnoughString = null;
        int materialColorToBg = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            double freeMaterial = 0.0;
            double notEnough = 0.0;
            double allPriv = 0.0;
            double materialCount = 0.0;
            MyMaterial material = null;

            // A null prepared value leaves every figure at 0.0, so the row shows "0.0" and no
            // error state.
            if (materialPrepared != null) {
                freeMaterial = materialPrepared.getFreeMaterial();
                notEnough = materialPrepared.getNotEnough();
                allPriv = materialPrepared.getAllPriv();
                material = materialPrepared.getMaterial();
            }

            // String.valueOf on a double always keeps a fractional part: 3 becomes "3.0" and 0.25
            // stays "0.25".
            freeMaterialString = java.lang.String.valueOf(freeMaterial);
            // There are two thresholds. A shortage of 0.5 flags the text (above 0) but not the
            // icon (below 1), 2.0 flags both, and 0.0 flags neither.
            notEnoughAtLeastOne = notEnough >= 1.0;
            notEnoughString = java.lang.String.valueOf(notEnough);
            notEnoughPositive = notEnough > 0.0;
            allPrivString = java.lang.String.valueOf(allPriv);

            // The nested material is read separately. A prepared value with a null material still
            // shows its own figures, while name, article and country stay null, the count shows
            // "0.0" and the colour stays 0.
            if (material != null) {
                materialColorToBg = material.colorToBg();
                materialArticle = material.getArticle();
                materialName = material.getName();
                materialCount = material.getCount();
                materialCountry = material.getCountry();
            }

            materialCountString = java.lang.String.valueOf(materialCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.article, materialArticle);
            TextViewBindingAdapter.setText(this.country, materialCountry);
            TextViewBindingAdapter.setText(this.countView, materialCountString);
            TextViewBindingAdapter.setText(this.allPrivView, allPrivString);
            TextViewBindingAdapter.setText(this.freeView, freeMaterialString);
            BindingAdapters.isError(this.notEnoughIcon, notEnoughAtLeastOne);
            TextViewBindingAdapter.setText(this.notEnoughView, notEnoughString);
            BindingAdapters.isError(this.notEnoughView, notEnoughPositive);
            TextViewBindingAdapter.setText(this.title, materialName);
            // setImageTintList exists only from API 21, so older devices skip the tint. Converters
            // wraps the int colour in a ColorStateList that holds that single colour.
            if(getBuildSdkInt() >= 21) {
                this.color.setImageTintList(Converters.convertColorToColorStateList(materialColorToBg));
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): materialPrepared
        flag 1 (0x2L): null
    flag mapping end*/
}
