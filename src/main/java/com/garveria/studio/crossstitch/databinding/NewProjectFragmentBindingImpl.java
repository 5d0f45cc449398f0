/*
 * Provides the concrete binding for the new-project layout. It locates 18 views and accepts a
 * ProjectViewModel through setVariable. No expression or listener is set up: setViewModel only
 * stores the model, onFieldChange always reports no change, and executeBindings just clears the
 * dirty flags. Views are located once in the constructor, and the fields then stay fixed for the
 * life of the binding.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garveria.studio.crossstitch.R;

/**
 * Implements no listener interface, since this layout has no click bindings.
 */
public class NewProjectFragmentBindingImpl extends NewProjectFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1–17 of the bindings array. Slot 0 is the NestedScrollView root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.image_container, 3);
        sViewsWithIds.put(R.id.project_image, 4);
        sViewsWithIds.put(R.id.take_photo_btn, 5);
        sViewsWithIds.put(R.id.gallery_btn, 6);
        sViewsWithIds.put(R.id.ver_guideline, 7);
        sViewsWithIds.put(R.id.project_name_container, 8);
        sViewsWithIds.put(R.id.project_name, 9);
        sViewsWithIds.put(R.id.project_name_sep, 10);
        sViewsWithIds.put(R.id.project_comment_container, 11);
        sViewsWithIds.put(R.id.project_comment, 12);
        sViewsWithIds.put(R.id.project_comment_sep, 13);
        sViewsWithIds.put(R.id.rg_project_status, 14);
        sViewsWithIds.put(R.id.cur_btn, 15);
        sViewsWithIds.put(R.id.plan_btn, 16);
        sViewsWithIds.put(R.id.done_btn, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NewProjectFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an 18-slot array, one slot for the root and one for each of the 17 mapped ids.
        this(bindingComponent
            , root
            , mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds)
        );
    }
    private NewProjectFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because no LiveData or observable is registered. Each
        // cast must match that slot's view class.
        super(
            bindingComponent
            , root
            , 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (com.qhutch.elevationimageview.ElevationImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RadioButton) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.RadioGroup) bindings[14]
            , (com.qhutch.elevationimageview.ElevationImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag after it has been located, then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so hasPendingBindings returns true until the next executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing, replacing the all-ones starting value of the
                // flags.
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
        // Id 31 is the only variable. Any other id returns false and changes nothing.
        if (31 == variableId) {
            setViewModel((com.garveria.studio.crossstitch.ui.project.ProjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garveria.studio.crossstitch.ui.project.ProjectViewModel ViewModel) {
        // Only stores the model. No dirty bit or rebind request follows, and no view reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field is ever registered, so no observer can call in with a
        // slot.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the pending bits under the lock. Nothing is written to any view, since this
        // layout binds no expression.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
