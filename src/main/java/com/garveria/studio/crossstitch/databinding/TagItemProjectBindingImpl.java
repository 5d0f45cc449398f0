/*
 * Tracks which inputs changed in a bit mask and, on the next rebind, updates only the views those
 * inputs feed. Each setter stores its value, sets its bit under the lock on this, notifies its
 * property id and requests a rebind. executeBindings later takes and clears the mask in one locked
 * step, reads the stored fields and pushes the values through the binding adapters. The
 * constructor ends with invalidateAll, so the first pass updates every bound view.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds tag_item_project: tagPrepared drives the title text and the check state, isProject the
 * check box visibility.
 */
public class TagItemProjectBindingImpl extends TagItemProjectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 3 is the ImageView the constructor passes to the superclass.
        sViewsWithIds.put(com.garveria.studio.crossstitch.R.id.delete_icon, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TagItemProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four views, indices 0 to 3, which the private constructor
        // unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TagItemProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The views are untagged once mapped, and then setRootTag attaches this binding to the
        // root.
        this.cbTag.setTag(null);
        this.etTagTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this the first pass would have no dirty bits and no view would be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means full refresh; both masks in executeBindings, 0x5 and 0x6, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters and executeBindings use.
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
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id changes
        // nothing and returns false.
        if (16 == variableId) {
            setTagPrepared((com.garveria.studio.crossstitch.vo.TagPrepared) variable);
        }
        else if (8 == variableId) {
            // A value that is not a Boolean makes this cast throw ClassCastException.
            setIsProject((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTagPrepared(@Nullable com.garveria.studio.crossstitch.vo.TagPrepared TagPrepared) {
        // Bit 0x1 is the input for the title text and the check state.
        this.mTagPrepared = TagPrepared;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setIsProject(@Nullable java.lang.Boolean IsProject) {
        // Bit 0x2 is the input for checkbox visibility.
        this.mIsProject = IsProject;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable inputs are watched, so a field change never schedules a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together means a setter that runs during this pass sets a
        // fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garveria.studio.crossstitch.vo.TagPrepared tagPrepared = mTagPrepared;
        java.lang.Boolean isProject = mIsProject;

        com.garveria.studio.crossstitch.vo.Tag tagPreparedTag = null;
        java.lang.String tagPreparedTagTitle = null;
        boolean tagPreparedIsChecked = false;
        boolean isProjectBoolean = false;

        // Example: after only setIsProject the mask is 0x2; 0x2 & 0x5 is 0, so this block is
        // skipped, while 0x2 & 0x6 is 0x2, so the visibility block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null tagPrepared leaves the title null and the box unchecked.
                if (tagPrepared != null) {
                    // read tagPrepared.getTag()
                    tagPreparedTag = tagPrepared.getTag();
                    // read tagPrepared.isChecked()
                    tagPreparedIsChecked = tagPrepared.isChecked();
                }


                if (tagPreparedTag != null) {
                    // read tagPrepared.getTag().getTitle()
                    tagPreparedTagTitle = tagPreparedTag.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null isProject stays false.
                if (isProject != null) {
                    // read isProject.booleanValue()
                    isProjectBoolean = isProject.booleanValue();
                }
        }
        // The same mask as the reads above, so the check box and title are written only when
        // tagPrepared or a full refresh is pending.
        if ((dirtyFlags & 0x5L) != 0) {

            com.garveria.studio.crossstitch.binding.BindingAdapters.checkedTrue(this.cbTag, tagPreparedIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTagTitle, tagPreparedTagTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With isProject null or false, showHide receives false.
            com.garveria.studio.crossstitch.binding.BindingAdapters.showHide(this.cbTag, isProjectBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagPrepared
        flag 1 (0x2L): isProject
        flag 2 (0x4L): null
    flag mapping end*/
}
