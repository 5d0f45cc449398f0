/*
 * Binds the cross count dialog layout to a cross count, a LiveData of Resource<ProjectWithTags>
 * and a dialog callback. The count text view shows the cross count, and the width and height edit
 * fields receive the project's cross counts through BindingAdapters.emptyIfZero. The done and
 * cancel views forward clicks to addProgress and close. Setters set bits in mDirtyFlags and
 * request a rebind, and executeBindings consumes those bits under the lock and refreshes only the
 * views whose mask they hit. New LiveData values arrive through field slot 0 and onChangeProject.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garveria.studio.crossstitch.R;
import com.garveria.studio.crossstitch.generated.callback.OnClickListener;

public class CrossCountDialogFragmentBindingImpl extends CrossCountDialogFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only countHint is found by its id, at slot 6; slots 0 to 5 hold the root and the five
        // views with binding expressions.
        sViewsWithIds.put(R.id.count_hint, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public CrossCountDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CrossCountDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the project LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        // countHint is absent from these clears because it is found by id, not by tag.
        this.cancelBtn.setTag(null);
        this.count.setTag(null);
        this.doneBtn.setTag(null);
        this.etCrossHeight.setTag(null);
        this.etCrossWidth.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside both the 0x14 and 0x11 masks. A full invalidation therefore
                // refreshes the count, both size fields and the listeners.
                mDirtyFlags = 0x10L;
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
        // Ids 32, 36, 31 and 4 select the callback, cross count, view model and project; any other
        // id returns false.
        if (32 == variableId) {
            setCallback((com.garveria.studio.crossstitch.ui.project.dialogs.CrossCountDialogFragment.Callback) variable);
        }
        else if (36 == variableId) {
            setCrossCount((java.lang.Long) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.garveria.studio.crossstitch.ui.project.ProjectViewModel) variable);
        }
        else if (4 == variableId) {
            setProject((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.ProjectWithTags>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.garveria.studio.crossstitch.ui.project.dialogs.CrossCountDialogFragment.Callback Callback) {
        // Bit 0x2 is set here, but no mask in executeBindings includes it; the click handler reads
        // mCallback at click time instead.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCrossCount(@Nullable java.lang.Long CrossCount) {
        this.mCrossCount = CrossCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garveria.studio.crossstitch.ui.project.ProjectViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setProject(@Nullable androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.ProjectWithTags>> Project) {
        // Moves the observer from any earlier LiveData to this one in slot 0 before the field is
        // replaced.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) Project);
        this.mProject = Project;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the project LiveData, and there is no other slot.
        switch (localFieldId) {
            case 0 :
                return onChangeProject((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.ProjectWithTags>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProject(androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.ProjectWithTags>> Project, int fieldId) {
        // field id 0 means the whole LiveData changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means that changes made during this pass
        // set new bits and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garveria.studio.crossstitch.ui.project.dialogs.CrossCountDialogFragment.Callback callback = mCallback;
        java.lang.String countText = null;
        java.lang.Long crossCount = mCrossCount;
        com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.ProjectWithTags> projectValue = null;
        com.garveria.studio.crossstitch.vo.ProjectWithTags projectData = null;
        androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.ProjectWithTags>> project = mProject;
        int crossCountHeight = 0;
        com.garveria.studio.crossstitch.vo.Project dataProject = null;
        int crossCountWidth = 0;
        java.lang.String heightText = null;
        java.lang.String widthText = null;

        // Mask 0x14 is a cross count change (0x4) or a full invalidation (0x10). safeUnbox turns a
        // null Long into 0, so a null count shows as "0", and a count of 250 shows as "250".
        if ((dirtyFlags & 0x14L) != 0) {
            // read String.valueOf(crossCount)
            countText = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(crossCount));
        }
        // Mask 0x11 is a project change (0x1) or a full invalidation. The chain stops at the first
        // null link and leaves both ints at 0, so both strings become "0". A project with height
        // 120 and width 80 gives "120" and "80".
        if ((dirtyFlags & 0x11L) != 0) {



                if (project != null) {
                    // read project.getValue()
                    projectValue = project.getValue();
                }


                if (projectValue != null) {
                    // read project.getValue().getData()
                    projectData = projectValue.getData();
                }


                if (projectData != null) {
                    // read project.getValue().getData().getProject()
                    dataProject = projectData.getProject();
                }


                if (dataProject != null) {
                    // read project.getValue().getData().getProject().getCrossCountHeight()
                    crossCountHeight = dataProject.getCrossCountHeight();
                    // read project.getValue().getData().getProject().getCrossCountWidth()
                    crossCountWidth = dataProject.getCrossCountWidth();
                }


                // read String.valueOf(project.getValue().getData().getProject().getCrossCountHeight())
                heightText = java.lang.String.valueOf(crossCountHeight);
                // read String.valueOf(project.getValue().getData().getProject().getCrossCountWidth())
                widthText = java.lang.String.valueOf(crossCountWidth);
        }
        // The listener wrappers are final, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cancelBtn.setOnClickListener(mCallback14);
            this.doneBtn.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, countText);
        }
        // Height and width are always rewritten together, since both come from the same project
        // read.
        if ((dirtyFlags & 0x11L) != 0) {

            com.garveria.studio.crossstitch.binding.BindingAdapters.emptyIfZero(this.etCrossHeight, heightText);
            com.garveria.studio.crossstitch.binding.BindingAdapters.emptyIfZero(this.etCrossWidth, widthText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.garveria.studio.crossstitch.ui.project.dialogs.CrossCountDialogFragment.Callback callback = null;



        // sourceId is the id set in the constructor. Any other id is ignored, as is every click
        // while mCallback is null.
        switch(sourceId) {
            // Source 2 is doneBtn.
            case 2: {
                // callback
                callback = mCallback;
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);



                if (callbackJavaLangObjectNull) {


                    // callback.addProgress()
                    callback.addProgress();
                }
                break;
            }
            // Source 1 is cancelBtn.
            case 1: {
                // callback
                callback = mCallback;
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);



                if (callbackJavaLangObjectNull) {


                    // callback.close()
                    callback.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): project
        flag 1 (0x2L): callback
        flag 2 (0x4L): crossCount
        flag 4 (0x10L): null
    flag mapping end*/
}
