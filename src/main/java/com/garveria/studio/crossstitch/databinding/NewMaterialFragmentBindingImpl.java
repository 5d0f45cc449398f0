/*
 * Binds the new-material screen: it takes a callback, a LiveData holding the material type and a
 * Material, and pushes them into the layout's views. Each setter sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes those bits and refreshes only the view groups they
 * touch. The type picks which groups of fields are shown, and the Material fills the text fields.
 * Three click listeners send their source id back into _internalCallbackOnClick, which calls one
 * method on whatever callback is set at the moment of the click.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garveria.studio.crossstitch.R;

/**
 * Implementing the click Listener interface lets each listener built in the constructor call back
 * into this object with its own numeric source id.
 */
public class NewMaterialFragmentBindingImpl extends NewMaterialFragmentBinding implements com.garveria.studio.crossstitch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array (slots 20–54). Slots 1–19 are
        // missing from this map; those are the views that expressions update or listen on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.project_app_layout, 20);
        sViewsWithIds.put(R.id.toolbar_layout, 21);
        sViewsWithIds.put(R.id.material_toolbar, 22);
        sViewsWithIds.put(R.id.sklad_container, 23);
        sViewsWithIds.put(R.id.type_container, 24);
        sViewsWithIds.put(R.id.tabs, 25);
        sViewsWithIds.put(R.id.count_title, 26);
        sViewsWithIds.put(R.id.count_sep, 27);
        sViewsWithIds.put(R.id.count_info, 28);
        sViewsWithIds.put(R.id.et_count, 29);
        sViewsWithIds.put(R.id.count_sep_btm, 30);
        sViewsWithIds.put(R.id.har_title, 31);
        sViewsWithIds.put(R.id.manufacture_title, 32);
        sViewsWithIds.put(R.id.manufacture_sep, 33);
        sViewsWithIds.put(R.id.article, 34);
        sViewsWithIds.put(R.id.article_sep, 35);
        sViewsWithIds.put(R.id.color, 36);
        sViewsWithIds.put(R.id.color_sep, 37);
        sViewsWithIds.put(R.id.special_parameters, 38);
        sViewsWithIds.put(R.id.length_sep, 39);
        sViewsWithIds.put(R.id.mul_btn, 40);
        sViewsWithIds.put(R.id.spec_btn, 41);
        sViewsWithIds.put(R.id.osnova_sep, 42);
        sViewsWithIds.put(R.id.osnova__count_sep, 43);
        sViewsWithIds.put(R.id.biser_size_sep, 44);
        sViewsWithIds.put(R.id.biser_quantity_sep, 45);
        sViewsWithIds.put(R.id.biser_weight_sep, 46);
        sViewsWithIds.put(R.id.active_icon, 47);
        sViewsWithIds.put(R.id.active_info, 48);
        sViewsWithIds.put(R.id.active_switch, 49);
        sViewsWithIds.put(R.id.active_sep_btm, 50);
        sViewsWithIds.put(R.id.comment_title, 51);
        sViewsWithIds.put(R.id.comment, 52);
        sViewsWithIds.put(R.id.et_comment, 53);
        sViewsWithIds.put(R.id.comment_sep, 54);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * The numeric suffixes do not match the source ids: mCallback21 is built with id 1,
     * mCallback22 with id 2 and mCallback23 with id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NewMaterialFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 55-element array, one slot per view, with slot 0 the
        // CoordinatorLayout root. The highest slot used is 54.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private NewMaterialFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observed slot, 0, which setType fills with the
        // type LiveData. Each cast must match the view class at that slot in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.view.View) bindings[50]
            , (android.widget.Switch) bindings[49]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (android.view.View) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.view.View) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.view.View) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.view.View) bindings[46]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (android.view.View) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[52]
            , (android.view.View) bindings[54]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[53]
            , (android.widget.EditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.RadioButton) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[42]
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.widget.RadioButton) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (com.google.android.material.tabs.TabLayout) bindings[25]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            );
        // Clears the tag on each expression-bound view, which mapBindings has already placed in
        // the bindings array.
        this.biserQuantity.setTag(null);
        this.biserSize.setTag(null);
        this.biserWeight.setTag(null);
        this.close.setTag(null);
        this.done.setTag(null);
        this.doneBtn.setTag(null);
        this.etArticle.setTag(null);
        this.etBiserQuantity.setTag(null);
        this.etBiserSize.setTag(null);
        this.etBiserWeight.setTag(null);
        this.etColor.setTag(null);
        this.etLength.setTag(null);
        this.etManufactureTitle.setTag(null);
        this.etOsnovaComposition.setTag(null);
        this.etOsnovaCount.setTag(null);
        this.length.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.osnovaComposition.setTag(null);
        this.osnovaCount.setTag(null);
        this.rgNitType.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.garveria.studio.crossstitch.generated.callback.OnClickListener(this, 3);
        // The ids 1–3 are what _internalCallbackOnClick switches on. The listeners are built after
        // super() so they can hold this.
        mCallback21 = new com.garveria.studio.crossstitch.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.garveria.studio.crossstitch.generated.callback.OnClickListener(this, 2);
        // Runs last, once every view field is assigned. It marks the whole binding dirty, so the
        // first executeBindings attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than OR-ing it in. 0x8 hits every mask in executeBindings
                // (0x9, 0xc and 0x8), so one full pass covers all the older bits.
                mDirtyFlags = 0x8L;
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
        // Variable ids: 32 is the callback, 6 the type LiveData and 28 the Material. A known id
        // given an object of the wrong class throws ClassCastException at the cast.
        if (32 == variableId) {
            setCallback((com.garveria.studio.crossstitch.ui.material.NewMaterialFragment.Callback) variable);
        }
        else if (6 == variableId) {
            setType((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else if (28 == variableId) {
            setMaterial((com.garveria.studio.crossstitch.vo.Material) variable);
        }
        else {
            // An unknown id changes nothing and returns false, so the caller can see the variable
            // is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.garveria.studio.crossstitch.ui.material.NewMaterialFragment.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is in none of executeBindings' masks, so a new callback updates no view. The
            // click handlers read mCallback only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> Type) {
        // Registers the LiveData as observed field 0. Later value changes then come through
        // onFieldChange case 0 and set bit 0x1.
        updateLiveDataRegistration(0, Type);
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMaterial(@Nullable com.garveria.studio.crossstitch.vo.Material Material) {
        this.mMaterial = Material;
        synchronized(this) {
            // Bit 0x4 falls under mask 0xc only. A new Material rewrites the text fields and
            // leaves visibility alone (0x4 & 0x9 == 0).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeType(androidx.lifecycle.LiveData<java.lang.Integer> Type, int fieldId) {
        // fieldId 0 is the whole-value change of the observed LiveData. Marking 0x1 and returning
        // true means only the visibility block is recomputed.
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
        // Copies and clears the flags inside the lock. A setter that runs during this pass sets
        // fresh bits and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String matArticle = null;
        java.lang.String matOsnovaComposition = null;
        java.lang.String matColorName = null;
        int matBiserQuantity = 0;
        java.lang.String matLength = null;
        java.lang.String matOsnovaCount = null;
        java.lang.String matBiserWeight = null;
        java.lang.String matBiserQuantityToString = null;
        com.garveria.studio.crossstitch.vo.Material material = mMaterial;
        androidx.lifecycle.LiveData<java.lang.Integer> type = mType;
        java.lang.Integer typeValue = null;
        int typeUnboxed = 0;
        java.lang.String matBiserSizeToString = null;
        java.lang.String matName = null;
        int matBiserSize = 0;

        boolean typeIsNit = false;
        boolean typeIsBiser = false;
        boolean typeIsOsnova = false;

        // Mask 0x9 is a type change (0x1) or a full invalidate (0x8). For example, setMaterial
        // alone gives 0x4 & 0x9 = 0, so this block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            if (type != null) {
                // read type.getValue()
                typeValue = type.getValue();
            }
            // a missing value counts as 0
            typeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(typeValue);

            // Type 0 shows the length field and the thread-type radio group, 2 the three bead
            // fields, and 3 the two base-fabric fields. Any other value, such as 1, passes false
            // to every showHide call below.
            typeIsNit = typeUnboxed == 0;
            typeIsBiser = typeUnboxed == 2;
            typeIsOsnova = typeUnboxed == 3;
        }
        // Mask 0xc is a Material change (0x4) or a full invalidate (0x8). With a null Material the
        // string fields stay null and both int fields stay 0. String.valueOf then writes "0" into
        // the bead quantity and size fields.
        if ((dirtyFlags & 0xcL) != 0) {
            if (material != null) {
                // read material.getLength()
                matLength = material.getLength();
                // read material.getName()
                matName = material.getName();
                // read material.getArticle()
                matArticle = material.getArticle();
                // read material.getColorName()
                matColorName = material.getColorName();
                // read material.getBiserSize()
                matBiserSize = material.getBiserSize();
                // read material.getOsnovaCount()
                matOsnovaCount = material.getOsnovaCount();
                // read material.getBiserWeight()
                matBiserWeight = material.getBiserWeight();
                // read material.getOsnovaComposition()
                matOsnovaComposition = material.getOsnovaComposition();
                // read material.getBiserQuantity()
                matBiserQuantity = material.getBiserQuantity();
            }

            // read String.valueOf(material.getBiserQuantity())
            matBiserQuantityToString = java.lang.String.valueOf(matBiserQuantity);
            // read String.valueOf(material.getBiserSize())
            matBiserSizeToString = java.lang.String.valueOf(matBiserSize);
        }
        // Every group gets a true or false on each type change, so a group shown for an earlier
        // type receives false when the type moves on.
        if ((dirtyFlags & 0x9L) != 0) {
            com.garveria.studio.crossstitch.binding.BindingAdapters.showHide(this.biserQuantity, typeIsBiser);
            com.garveria.studio.crossstitch.binding.BindingAdapters.showHide(this.biserSize, typeIsBiser);
            com.garveria.studio.crossstitch.binding.BindingAdapters.showHide(this.biserWeight, typeIsBiser);
            com.garveria.studio.crossstitch.binding.BindingAdapters.showHide(this.length, typeIsNit);
            com.garveria.studio.crossstitch.binding.BindingAdapters.showHide(this.osnovaComposition, typeIsOsnova);
            com.garveria.studio.crossstitch.binding.BindingAdapters.showHide(this.osnovaCount, typeIsOsnova);
            com.garveria.studio.crossstitch.binding.BindingAdapters.showHide(this.rgNitType, typeIsNit);
        }
        // Listeners are attached only in a full pass (0x8). That happens in the constructor and
        // whenever invalidateAll is called.
        if ((dirtyFlags & 0x8L) != 0) {
            this.close.setOnClickListener(mCallback21);
            this.done.setOnClickListener(mCallback22);
            this.doneBtn.setOnClickListener(mCallback23);
        }
        // The nine text fields are written in one block, so they always show values from the same
        // Material read.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etArticle, matArticle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBiserQuantity, matBiserQuantityToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBiserSize, matBiserSizeToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBiserWeight, matBiserWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etColor, matColorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLength, matLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etManufactureTitle, matName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOsnovaComposition, matOsnovaComposition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOsnovaCount, matOsnovaCount);
        }
    }
    /**
     * Reached from source id 1, the listener on close.
     */
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garveria.studio.crossstitch.ui.material.NewMaterialFragment.Callback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // If no callback is set, the click is ignored.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.close();
        }
    }
    /**
     * Reached from source id 2, the listener on done.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garveria.studio.crossstitch.ui.material.NewMaterialFragment.Callback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.createMaterial();
        }
    }
    /**
     * Reached from source id 3, the listener on doneBtn.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garveria.studio.crossstitch.ui.material.NewMaterialFragment.Callback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.chooseFromDB();
        }
    }
    /**
     * Example: tapping doneBtn fires mCallback23 with id 3. Case 3 runs _internalCallbackOnClick2,
     * which calls chooseFromDB. An id outside 1–3 matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
