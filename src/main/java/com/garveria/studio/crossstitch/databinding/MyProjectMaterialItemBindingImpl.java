/*
 * Fills one material row from a MaterialPrepared. The constructor collects 18 views into slots,
 * hands ten to the base class, keeps eight display views in private fields, then calls
 * invalidateAll. The setters and invalidateAll record changes as bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits, reads the
 * prepared numbers and the nested MyMaterial, and formats each number to one decimal. It then
 * writes text, error state and a colour tint to the views. Both bits lead to the same full update,
 * so every bound view is rewritten on each pass.
 */
package com.garveria.studio.crossstitch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garveria.studio.crossstitch.R;

public class MyProjectMaterialItemBindingImpl extends MyProjectMaterialItemBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 17, used by the six LinearLayout containers that carry ids but
     * no expressions. mapBindings fills slots 0 to 11 from the views that do carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.proj_treb_container, 12);
        sViewsWithIds.put(R.id.proj_priv_container, 13);
        sViewsWithIds.put(R.id.nalich_container, 14);
        sViewsWithIds.put(R.id.priv_container, 15);
        sViewsWithIds.put(R.id.free_container, 16);
        sViewsWithIds.put(R.id.enough_container, 17);
    }
    /**
     * Bit 0x1 means materialPrepared changed and bit 0x2 means everything must be rebound. The
     * start value -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView errorIcon;
    @NonNull
    private final android.widget.TextView notEnoughView;
    @NonNull
    private final android.widget.TextView projectNeededView;
    @NonNull
    private final android.widget.TextView projectPrivView;
    @NonNull
    private final android.widget.TextView countView;
    @NonNull
    private final android.widget.TextView allPrivView;
    @NonNull
    private final android.widget.TextView freeMaterialView;

    public MyProjectMaterialItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the slot array, covering slots 0 to 17 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MyProjectMaterialItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the id map and the layout: 3 is article, 1 color, 4 country, 2 title,
        // and 17 down to 12 the containers. A local field count of 0 is passed because nothing
        // here is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Each view held by the binding gets its tag reset to null after lookup.
        this.article.setTag(null);
        this.color.setTag(null);
        this.country.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorIcon = (android.widget.ImageView) bindings[10];
        this.errorIcon.setTag(null);
        this.notEnoughView = (android.widget.TextView) bindings[11];
        this.notEnoughView.setTag(null);
        this.projectNeededView = (android.widget.TextView) bindings[5];
        this.projectNeededView.setTag(null);
        this.projectPrivView = (android.widget.TextView) bindings[6];
        this.projectPrivView.setTag(null);
        this.countView = (android.widget.TextView) bindings[7];
        this.countView.setTag(null);
        this.allPrivView = (android.widget.TextView) bindings[8];
        this.allPrivView.setTag(null);
        this.freeMaterialView = (android.widget.TextView) bindings[9];
        this.freeMaterialView.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later instead
        // of being bound again.
        setRootTag(root);
        // Schedules the first full pass, so the views show zero and null defaults even before a
        // MaterialPrepared is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped. This is harmless because
            // executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        // Called outside the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; flags return to 0 only when a pass
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Untyped entry for variables set by id. Id 17 routes to setMaterialPrepared, where the cast
     * throws ClassCastException for a value of another type. Every other id returns false and
     * changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the generated id of the materialPrepared variable
        if (17 == variableId) {
            setMaterialPrepared((com.garveria.studio.crossstitch.vo.MaterialPrepared) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaterialPrepared(@Nullable com.garveria.studio.crossstitch.vo.MaterialPrepared MaterialPrepared) {
        // The field is written before the flag is set, so a pass that sees the flag also sees the
        // new value.
        this.mMaterialPrepared = MaterialPrepared;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 17 changed; the views themselves change
        // only in the scheduled pass.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock. A setter running during this pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when materialPrepared or its material is null: numbers
        // stay 0.0, strings stay null and the colour stays 0.
        double materialPreparedFreeMaterial = 0.0;
        java.lang.String materialPreparedFreeMaterialJavaLangStringFormat = null;
        double materialPreparedProjectPriv = 0.0;
        java.lang.String materialPreparedProjectPrivJavaLangStringFormat = null;
        com.garveria.studio.crossstitch.vo.MyMaterial materialPreparedMaterial = null;
        double materialPreparedProjectNeeded = 0.0;
        java.lang.String materialPreparedProjectNeededJavaLangStringFormat = null;
        com.garveria.studio.crossstitch.vo.MaterialPrepared materialPrepared = mMaterialPrepared;
        double materialPreparedNotEnough = 0.0;
        java.lang.String materialPreparedNotEnoughJavaLangStringFormat = null;
        double materialPreparedAllPriv = 0.0;
        java.lang.String materialPreparedAllPrivJavaLangStringFormat = null;
        boolean materialPreparedNotEnoughGreaterThan00 = false;
        int colorViewBgColor = 0;
        java.lang.String articleText = null;
        java.lang.String titleText = null;
        double materialPreparedMaterialCount = 0.0;
        java.lang.String countTextJavaLangStringFormat = null;
        java.lang.String materialPreparedMaterialCountry = null;

        // Either bit triggers the full read, since nothing tracks which single value changed.
        if ((dirtyFlags & 0x3L) != 0) {

                // When null, all five numbers stay 0.0 and are still formatted below. "%.1f" uses
                // the default locale, so 3.14159 becomes "3.1" in English but "3,1" where a comma
                // is the decimal mark.
                if (materialPrepared != null) {
                    // read materialPrepared.freeMaterial
                    materialPreparedFreeMaterial = materialPrepared.getFreeMaterial();
                    // read materialPrepared.projectPriv
                    materialPreparedProjectPriv = materialPrepared.getProjectPriv();
                    // read materialPrepared.material
                    materialPreparedMaterial = materialPrepared.getMaterial();
                    // read materialPrepared.projectNeeded
                    materialPreparedProjectNeeded = materialPrepared.getProjectNeeded();
                    // read materialPrepared.notEnough
                    materialPreparedNotEnough = materialPrepared.getNotEnough();
                    // read materialPrepared.allPriv
                    materialPreparedAllPriv = materialPrepared.getAllPriv();
                }

                // read String.format("%.1f", materialPreparedFreeMaterial)
                materialPreparedFreeMaterialJavaLangStringFormat = java.lang.String.format("%.1f", materialPreparedFreeMaterial);
                // read String.format("%.1f", materialPreparedProjectPriv)
                materialPreparedProjectPrivJavaLangStringFormat = java.lang.String.format("%.1f", materialPreparedProjectPriv);
                // read String.format("%.1f", materialPreparedProjectNeeded)
                materialPreparedProjectNeededJavaLangStringFormat = java.lang.String.format("%.1f", materialPreparedProjectNeeded);
                // read String.format("%.1f", materialPreparedNotEnough)
                materialPreparedNotEnoughJavaLangStringFormat = java.lang.String.format("%.1f", materialPreparedNotEnough);
                // read (materialPreparedNotEnough) > (0.0)
                materialPreparedNotEnoughGreaterThan00 = (materialPreparedNotEnough) > (0.0);
                // read String.format("%.1f", materialPreparedAllPriv)
                materialPreparedAllPrivJavaLangStringFormat = java.lang.String.format("%.1f", materialPreparedAllPriv);

                // A null material leaves colour 0, title, article and country null, and count 0.0.
                // The count is still formatted, so its view shows zero.
                if (materialPreparedMaterial != null) {
                    // read materialPrepared.material.colorToBg()
                    colorViewBgColor = materialPreparedMaterial.colorToBg();
                    // read materialPrepared.material.article
                    articleText = materialPreparedMaterial.getArticle();
                    // read materialPrepared.material.name
                    titleText = materialPreparedMaterial.getName();
                    // read materialPrepared.material.count
                    materialPreparedMaterialCount = materialPreparedMaterial.getCount();
                    // read materialPrepared.material.country
                    materialPreparedMaterialCountry = materialPreparedMaterial.getCountry();
                }

                // read String.format("%.1f", materialPreparedMaterialCount)
                countTextJavaLangStringFormat = java.lang.String.format("%.1f", materialPreparedMaterialCount);
        }
        // Same mask as the read block, so every view below is rewritten on any pass, with zero or
        // null defaults when data is missing.
        if ((dirtyFlags & 0x3L) != 0) {
            // The comparison is a strict notEnough > 0.0: 2.5 gives true, while 0.0 or any
            // negative value gives false. The same flag drives both the icon and the text.
            com.garveria.studio.crossstitch.binding.BindingAdapters.isError(this.errorIcon, materialPreparedNotEnoughGreaterThan00);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notEnoughView, materialPreparedNotEnoughJavaLangStringFormat);
            com.garveria.studio.crossstitch.binding.BindingAdapters.isError(this.notEnoughView, materialPreparedNotEnoughGreaterThan00);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectNeededView, materialPreparedProjectNeededJavaLangStringFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectPrivView, materialPreparedProjectPrivJavaLangStringFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, countTextJavaLangStringFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allPrivView, materialPreparedAllPrivJavaLangStringFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeMaterialView, materialPreparedFreeMaterialJavaLangStringFormat);
            // setImageTintList exists from API 21, so on older builds this binding applies no tint
            // to the colour view.
            if (getBuildSdkInt() >= 21) {
                // The int from colorToBg becomes a single-colour ColorStateList. With a null
                // material it is 0, which as an ARGB value is fully transparent.
                this.color.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorViewBgColor));
            }
            // Title text comes from the material's name, and article and country follow from the
            // same material.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.article, articleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.country, materialPreparedMaterialCountry);
        }
    }
}
