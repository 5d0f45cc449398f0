/*
 * Binds a tag row: it shows or hides the checkbox from isProject and puts the tag's title into the
 * title field. setIsProject and setTag set a bit in mDirtyFlags and request a rebind.
 * setProjectWithTags, setProjectTags, setTagPrepared and setProject only store their values.
 * executeBindings snapshots and clears the bits and touches each view only when its bit or the
 * full-rebind bit 0x40 is set.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TagItemBindingImpl extends TagItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only deleteIcon is found by id, into slot 3; slots 0 to 2
        // are filled by mapBindings from the layout's other bound views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garveria.studio.crossstitch.R.id.deleteIcon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps the 4 slots from the row root and delegates to the private constructor.
     */
    public TagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 2 observed local fields, matching the two cases in onFieldChange. The slot
        // order fixes the views: CheckBox from slot 2, ImageView from slot 3, EditText from slot
        // 1.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        // Resets the mapped views' tags to null; deleteIcon keeps its tag because it was found by
        // id.
        this.cbTag.setTag(null);
        this.etTagTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x40, which both masks in executeBindings include, so the next
     * pass rewrites the checkbox visibility and the title.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Pending whenever any bit is set; there is no included binding to consult.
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
     * Routes six numeric ids to their setters and returns false for any other id. The LiveData
     * casts are unchecked, so a wrong generic type is not caught here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setProjectWithTags((com.garveria.studio.crossstitch.vo.ProjectWithTags) variable);
        }
        else if (8 == variableId) {
            setIsProject((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setProjectTags((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<java.util.List<com.garveria.studio.crossstitch.vo.Tag>>>) variable);
        }
        else if (16 == variableId) {
            setTagPrepared((com.garveria.studio.crossstitch.vo.TagPrepared) variable);
        }
        else if (13 == variableId) {
            setTag((com.garveria.studio.crossstitch.vo.Tag) variable);
        }
        else if (4 == variableId) {
            setProject((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value, with no bit and no rebind, so this setter alone changes no view;
     * setProjectTags, setTagPrepared and setProject behave the same way.
     */
    public void setProjectWithTags(@Nullable com.garveria.studio.crossstitch.vo.ProjectWithTags ProjectWithTags) {
        this.mProjectWithTags = ProjectWithTags;
    }
    /**
     * Sets bit 0x8 so checkbox visibility is recomputed, then notifies property observers with id
     * 8, the same id setVariable uses, and requests a rebind.
     */
    public void setIsProject(@Nullable java.lang.Boolean IsProject) {
        this.mIsProject = IsProject;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setProjectTags(@Nullable androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<java.util.List<com.garveria.studio.crossstitch.vo.Tag>>> ProjectTags) {
        this.mProjectTags = ProjectTags;
    }
    public void setTagPrepared(@Nullable com.garveria.studio.crossstitch.vo.TagPrepared TagPrepared) {
        this.mTagPrepared = TagPrepared;
    }
    /**
     * Sets bit 0x20 so the title is rewritten on the next pass, then notifies observers with id
     * 13.
     */
    public void setTag(@Nullable com.garveria.studio.crossstitch.vo.Tag Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setProject(@Nullable androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project>> Project) {
        this.mProject = Project;
    }

    /**
     * Slot 0 holds the project tags LiveData and slot 1 the project LiveData. Each handler sets
     * its bit (0x1 or 0x2) only for fieldId 0 and returns whether it did.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProjectTags((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<java.util.List<com.garveria.studio.crossstitch.vo.Tag>>>) object, fieldId);
            case 1 :
                return onChangeProject((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProjectTags(androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<java.util.List<com.garveria.studio.crossstitch.vo.Tag>>> ProjectTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProject(androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project>> Project, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so changes arriving mid-pass set bits for the
     * next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isProject = mIsProject;
        com.garveria.studio.crossstitch.vo.Tag tag = mTag;

        boolean isProjectBoolean = false;
        java.lang.String tagTitle = null;

        // 0x48 joins full rebind 0x40 and isProject 0x8, and a null Boolean leaves the result
        // false. After setIsProject(TRUE) alone the flags are 0x8: this block yields true, while
        // the title block is skipped because 0x8 & 0x60 is 0.
        if ((dirtyFlags & 0x48L) != 0) {



                if (isProject != null) {
                    // read isProject.booleanValue()
                    isProjectBoolean = isProject.booleanValue();
                }
        }
        // 0x60 joins full rebind and the tag bit 0x20; a null tag leaves the title null.
        if ((dirtyFlags & 0x60L) != 0) {



                if (tag != null) {
                    // read tag.getTitle()
                    tagTitle = tag.getTitle();
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Passes the flag to BindingAdapters.showHide for the checkbox.
            com.garveria.studio.crossstitch.binding.BindingAdapters.showHide(this.cbTag, isProjectBoolean);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The text is written only when the tag changed or a full rebind is pending, so an
            // isProject change alone leaves the field's current text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTagTitle, tagTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
