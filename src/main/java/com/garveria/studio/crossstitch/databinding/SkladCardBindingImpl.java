/*
 * Binds a card to a LiveData of a Resource holding a ProjectWithMaterial and to a
 * SkladCardCallback. The card shows the number of materials and greys the icon and info views when
 * that number is zero. Setters and LiveData change events set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes a snapshot of those bits, clears them and updates only the
 * views whose inputs changed. Clicks on skladClick go through mCallback32 to
 * _internalCallbackOnClick, which reads the callback at click time, so the callback can be set
 * after the listener is attached.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garveria.studio.crossstitch.R;
import com.garveria.studio.crossstitch.generated.callback.OnClickListener;

/**
 * Implements the OnClickListener.Listener interface so that the OnClickListener built with source
 * id 1 calls back into _internalCallbackOnClick on this binding.
 */
public class SkladCardBindingImpl extends SkladCardBinding implements com.garveria.studio.crossstitch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists the views that carry an id but no binding expression, with their slots in the
        // bindings array (5 and 6), so that mapBindings can place them; slots 0 to 4 hold the
        // views the constructor reads as bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.enough_icon, 5);
        sViewsWithIds.put(R.id.status_arr, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback32;

    public SkladCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SkladCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only projectMaterials is observed, as
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the root and on the four bound views are cleared once those views have been
        // mapped into fields.
        this.mboundView0.setTag(null);
        this.skladClick.setTag(null);
        this.skladCount.setTag(null);
        this.skladIcon.setTag(null);
        this.skladInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // bind, which attaches the click listener and fills the count text and grey state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR drops any pending bits, which is harmless: 0x4
                // lies in both masks that executeBindings tests (0x4 and 0x5), so every view is
                // refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit, including 0x2 for the callback, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 selects projectMaterials and 32 selects callback. Any other id returns false, so the
        // caller knows the variable does not belong to this layout.
        if (11 == variableId) {
            setProjectMaterials((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.ProjectWithMaterial>>) variable);
        }
        else if (32 == variableId) {
            setCallback((com.garveria.studio.crossstitch.ui.common.SkladCardCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProjectMaterials(@Nullable androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.ProjectWithMaterial>> ProjectMaterials) {
        // Registers the LiveData as local field 0, replacing the previous one in that slot, so its
        // value changes arrive in onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, ProjectMaterials);
        this.mProjectMaterials = ProjectMaterials;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which executeBindings never tests, so a new callback changes no view. It takes
     * effect because _internalCallbackOnClick reads mCallback at click time.
     */
    public void setCallback(@Nullable com.garveria.studio.crossstitch.ui.common.SkladCardCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the projectMaterials LiveData; returning true tells the caller that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeProjectMaterials((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.ProjectWithMaterial>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProjectMaterials(androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.ProjectWithMaterial>> ProjectMaterials, int fieldId) {
        // fieldId 0 marks a change of the LiveData's value; only that change sets the
        // projectMaterials bit.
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
        // Copying and zeroing the flags under the same lock that setters use means a change
        // arriving during this pass sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.ProjectWithMaterial>> projectMaterials = mProjectMaterials;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxProjectMaterialsDataDataMaterialsSizeJavaLangString0 = null;
        java.util.List<com.garveria.studio.crossstitch.vo.MyMaterial> projectMaterialsDataDataMaterials = null;
        com.garveria.studio.crossstitch.ui.common.SkladCardCallback callback = mCallback;
        int projectMaterialsDataDataMaterialsSize = 0;
        com.garveria.studio.crossstitch.vo.ProjectWithMaterial projectMaterialsDataData = null;
        boolean intStatus = false;
        com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.ProjectWithMaterial> projectMaterialsData = null;



        // 0x5 covers a projectMaterials change (0x1) or a full invalidate (0x4). Each link of
        // value, data, materials and size is read only when the previous one is non-null, so any
        // missing link leaves the size at 0. For example, a Resource with null data gives the text
        // "0" and intStatus true; a list of 3 materials gives "3" and false.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read projectMaterials.getValue()
                    projectMaterialsData = (projectMaterials != null) ? projectMaterials.getValue() : null;


                    if (projectMaterialsData != null) {
                        // read projectMaterials.getValue().getData()
                        projectMaterialsDataData = projectMaterialsData.getData();
                    }


                    if (projectMaterialsDataData != null) {
                        // read projectMaterials.getValue().getData().getMaterials()
                        projectMaterialsDataDataMaterials = projectMaterialsDataData.getMaterials();
                    }


                    if (projectMaterialsDataDataMaterials != null) {
                        // read projectMaterials.getValue().getData().getMaterials().size()
                        projectMaterialsDataDataMaterialsSize = projectMaterialsDataDataMaterials.size();
                    }


                    // read String.valueOf(materials size)
                    androidxDatabindingViewDataBindingSafeUnboxProjectMaterialsDataDataMaterialsSizeJavaLangString0 = java.lang.String.valueOf(projectMaterialsDataDataMaterialsSize);


                    // read (materials size) == (0)
                    intStatus = (projectMaterialsDataDataMaterialsSize) == (0);
        }
        // The listener object never changes, so it is attached only on passes started by
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.skladClick.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skladCount, androidxDatabindingViewDataBindingSafeUnboxProjectMaterialsDataDataMaterialsSizeJavaLangString0);
            // The same zero-count flag is applied to both the icon and the info view, so they
            // always grey together.
            com.garveria.studio.crossstitch.binding.BindingAdapters.isGray(this.skladIcon, intStatus);
            com.garveria.studio.crossstitch.binding.BindingAdapters.isGray(this.skladInfo, intStatus);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.garveria.studio.crossstitch.ui.common.SkladCardCallback callback = mCallback;



        // The callback is read into a local once, so the null check and the call use the same
        // reference; with no callback set, a click does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.goToProjectSklad();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): projectMaterials
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
