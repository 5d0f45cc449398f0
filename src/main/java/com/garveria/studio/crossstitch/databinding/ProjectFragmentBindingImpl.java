/*
 * Binds the project list screen. It watches a project-list LiveData and a tags LiveData and keeps
 * a tag-list callback. Each change is recorded as a bit in mDirtyFlags, and on rebind the code
 * shows or hides the tag strip, the no-tags text and the empty-projects frame based on list sizes.
 * Setters and LiveData notifications only set bits and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose inputs changed.
 * Three click wrappers report back through one id-keyed dispatch to whatever callback is current.
 * The included empty-state binding is invalidated, given the lifecycle owner and executed along
 * with this one.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener interface so that each OnClickListener wrapper created in the
 * constructor calls back into _internalCallbackOnClick with its own id.
 */
public class ProjectFragmentBindingImpl extends ProjectFragmentBinding implements com.garveria.studio.crossstitch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the nine binding slots. setIncludes states that the view in slot 5, the
        // FrameLayout, contains an included empty_projects_state layout whose binding is stored in
        // slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(5, 
            new String[] {"empty_projects_state"},
            new int[] {6},
            new int[] {com.garveria.studio.crossstitch.R.layout.empty_projects_state});
        // Views that have an id but no binding expression still get fixed slots (7 and 8), so
        // mapBindings can place them in the array passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garveria.studio.crossstitch.R.id.tags_container, 7);
        sViewsWithIds.put(com.garveria.studio.crossstitch.R.id.project_list, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * FrameLayout from slot 5 that hosts the empty-projects include. Its visibility follows
     * whether the project list is empty.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * Binding of the included empty-state layout. This class forwards invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings to it, because the child keeps its
     * own dirty state.
     */
    @NonNull
    private final EmptyProjectsStateBinding mboundView51;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Wrapper with id 3. It is attached to mboundView4 and ends in navigateToTagList.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Wrapper with id 1. It is attached to tagsIcon and also ends in navigateToTagList.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated hierarchy and fills a nine-element array by slot index. The
     * private constructor then picks views out of it by those fixed indexes.
     */
    public ProjectFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProjectFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves three observable slots: 0 for the project list, 1 for tags and 2
        // for project. These are the ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tag that identified the view during mapping, so the tag is free and is not
        // mistaken for a binding marker later.
        this.backFromFilter.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (EmptyProjectsStateBinding) bindings[6];
        // Registers the include as a contained binding of this one, so the child is tied to this
        // parent.
        setContainedBinding(this.mboundView51);
        this.projectContainer.setTag(null);
        this.tagIncludedList.setTag(null);
        this.tagsIcon.setTag(null);
        // Stores this binding on the root view so later lookups from the root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback19 = new com.garveria.studio.crossstitch.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.garveria.studio.crossstitch.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.garveria.studio.crossstitch.generated.callback.OnClickListener(this, 1);
        // Sets the all bit so the first executeBindings attaches the listeners and computes every
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. That is enough because 0x80 falls
                // inside both the 0x81 and 0x82 masks and also drives the listener block, so every
                // section runs.
                mDirtyFlags = 0x80L;
        }
        // The child tracks its own flags, so invalidating this binding alone would not refresh the
        // included layout.
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is set or if the included binding still has
            // something to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the matching setter. Unknown ids return false so callers
        // can tell this layout has no such variable. For example, id 23 goes to setTags and
        // returns true.
        boolean variableSet = true;
        if (25 == variableId) {
            setImageRequestListener((com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>) variable);
        }
        else if (7 == variableId) {
            setProjectResource((com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project>) variable);
        }
        else if (22 == variableId) {
            setProjectListData((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<java.util.List<com.garveria.studio.crossstitch.vo.ProjectWithTags>>>) variable);
        }
        else if (32 == variableId) {
            setCallback((com.garveria.studio.crossstitch.ui.tag.TagListCallback) variable);
        }
        else if (35 == variableId) {
            setRetryCallback((com.garveria.studio.crossstitch.ui.common.RetryCallback) variable);
        }
        else if (23 == variableId) {
            setTags((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<java.util.List<com.garveria.studio.crossstitch.vo.Tag>>>) variable);
        }
        else if (4 == variableId) {
            setProject((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageRequestListener(@Nullable com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable> ImageRequestListener) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so no view
        // changes here.
        this.mImageRequestListener = ImageRequestListener;
    }
    @Override
    public void setProjectResource(@Nullable com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project> ProjectResource) {
        // Stores only. No dirty bit and no rebind follow.
        this.mProjectResource = ProjectResource;
    }
    @Override
    public void setProjectListData(@Nullable androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<java.util.List<com.garveria.studio.crossstitch.vo.ProjectWithTags>>> ProjectListData) {
        // Moves the observer in slot 0 from the previous LiveData to this one. Later value changes
        // then arrive in onFieldChange with localFieldId 0 and set bit 0x1.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) ProjectListData);
        this.mProjectListData = ProjectListData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners of this binding that variable 22 changed. requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.garveria.studio.crossstitch.ui.tag.TagListCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No section of executeBindings checks 0x20. The callback is read at click time, so
            // this bit only marks the binding as pending.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setRetryCallback(@Nullable com.garveria.studio.crossstitch.ui.common.RetryCallback RetryCallback) {
        // Stores only, with no dirty bit or rebind.
        this.mRetryCallback = RetryCallback;
    }
    @Override
    public void setTags(@Nullable androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<java.util.List<com.garveria.studio.crossstitch.vo.Tag>>> Tags) {
        // Same pattern as setProjectListData, but for slot 1 and bit 0x2, so tag changes refresh
        // only the tag-related views.
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<?>) Tags);
        this.mTags = Tags;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setProject(@Nullable androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project>> Project) {
        // Stores the field only. It registers no slot and requests no rebind.
        this.mProject = Project;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to the include lets its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot index chooses the handler. A slot without a case returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeProjectListData((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<java.util.List<com.garveria.studio.crossstitch.vo.ProjectWithTags>>>) object, fieldId);
            case 1 :
                return onChangeTags((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<java.util.List<com.garveria.studio.crossstitch.vo.Tag>>>) object, fieldId);
            case 2 :
                return onChangeProject((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProjectListData(androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<java.util.List<com.garveria.studio.crossstitch.vo.ProjectWithTags>>> ProjectListData, int fieldId) {
        // fieldId 0 marks a change of the LiveData value itself. Any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTags(androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<java.util.List<com.garveria.studio.crossstitch.vo.Tag>>> Tags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProject(androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project>> Project, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock. A change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<java.util.List<com.garveria.studio.crossstitch.vo.ProjectWithTags>>> projectListData = mProjectListData;
        androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<java.util.List<com.garveria.studio.crossstitch.vo.Tag>>> tags = mTags;
        boolean projectListDataListEmpty = false;
        boolean tagsListEmpty = false;
        boolean tagsListNotEmpty = false;
        com.garveria.studio.crossstitch.vo.Resource<java.util.List<com.garveria.studio.crossstitch.vo.Tag>> tagsDataGetValue = null;
        com.garveria.studio.crossstitch.vo.Resource<java.util.List<com.garveria.studio.crossstitch.vo.ProjectWithTags>> projectListDataGetValue = null;
        java.util.List<com.garveria.studio.crossstitch.vo.ProjectWithTags> projectListDataData = null;
        java.util.List<com.garveria.studio.crossstitch.vo.Tag> tagsListData = null;
        int projectListDataSize = 0;
        int tagsListSize = 0;

        // 0x81 matches either the project-list bit or the all bit. After only setTags, for
        // example, flags are 0x2: 0x2 & 0x81 is 0, so this section is skipped, while 0x2 & 0x82 is
        // 2, so the tags section runs.
        long dirtyFlagsProjectListData = dirtyFlags & 0x81L;
        if (dirtyFlagsProjectListData != 0) {
            // A null LiveData, a null value or null data all leave the size at 0. For instance, a
            // Resource whose data is null counts as an empty list.
            if (projectListData != null) {
                // read projectListData.getValue()
                projectListDataGetValue = projectListData.getValue();
            }
            if (projectListDataGetValue != null) {
                // read projectListData.getValue().getData()
                projectListDataData = projectListDataGetValue.getData();
            }
            if (projectListDataData != null) {
                projectListDataSize = projectListDataData.size();
            }
            projectListDataListEmpty = projectListDataSize == 0;
        }

        long dirtyFlagsTags = dirtyFlags & 0x82L;
        if (dirtyFlagsTags != 0) {
            if (tags != null) {
                // read tags.getValue()
                tagsDataGetValue = tags.getValue();
            }
            if (tagsDataGetValue != null) {
                // read tags.getValue().getData()
                tagsListData = tagsDataGetValue.getData();
            }
            if (tagsListData != null) {
                tagsListSize = tagsListData.size();
            }
            // Exactly one of the two flags is true. With 3 tags, NotEmpty is true and Empty is
            // false; with 0 tags, or no data, the reverse.
            tagsListNotEmpty = tagsListSize > 0;
            tagsListEmpty = tagsListSize == 0;
        }

        // The listener objects never change, so they are attached only on a full invalidation and
        // not on every data change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.backFromFilter.setOnClickListener(mCallback19);
            this.mboundView4.setOnClickListener(mCallback20);
            this.tagsIcon.setOnClickListener(mCallback18);
        }
        if (dirtyFlagsTags != 0) {
            // mboundView4 gets the no-tags flag and the tag RecyclerView gets the has-tags flag,
            // so their states always come out opposite.
            com.garveria.studio.crossstitch.binding.BindingAdapters.showHide(this.mboundView4, tagsListEmpty);
            com.garveria.studio.crossstitch.binding.BindingAdapters.showHide(this.tagIncludedList, tagsListNotEmpty);
        }
        if (dirtyFlagsProjectListData != 0) {
            // The empty-projects frame follows the empty flag computed from the project list, and
            // is touched only when its mask matched.
            com.garveria.studio.crossstitch.binding.BindingAdapters.showHide(this.mboundView5, projectListDataListEmpty);
        }
        // Runs the included binding's pending work right after this binding's own updates.
        executeBindingsOn(this.mboundView51);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Reads mCallback once into a local. If it is null, the click does nothing. Ids 1 and 3
        // both call navigateToTagList, and id 2 calls backFromFilter.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.garveria.studio.crossstitch.ui.tag.TagListCallback callbackCallback = mCallback;
                if (callbackCallback != null) {
                    callbackCallback.navigateToTagList();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.garveria.studio.crossstitch.ui.tag.TagListCallback callbackCallback = mCallback;
                if (callbackCallback != null) {
                    callbackCallback.backFromFilter();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.garveria.studio.crossstitch.ui.tag.TagListCallback callbackCallback = mCallback;
                if (callbackCallback != null) {
                    callbackCallback.navigateToTagList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): projectListData
        flag 1 (0x2L): tags
        flag 2 (0x4L): project
        flag 5 (0x20L): callback
        flag 7 (0x80L): all
    flag mapping end*/
}
