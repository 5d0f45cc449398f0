/*
 * Binds the tag screen's views to a project LiveData, a tag-list LiveData and a TagCallback, and
 * sends clicks on createTag to that callback. Setters store a value, set a bit in mDirtyFlags and
 * request a rebind. LiveData changes reach onFieldChange, which sets the same bits.
 * executeBindings later snapshots and clears the bits and updates only the views whose bits were
 * set. The included colour chooser binding, tagColorList, is invalidated, checked for pending
 * work, given the lifecycle owner and executed together with this binding. Setters, change
 * handlers and executeBindings touch mDirtyFlags only inside synchronized(this).
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garveria.studio.crossstitch.ui.tag.TagCallback;

/**
 * Implements the click listener interface so the single OnClickListener built in the constructor
 * calls back into _internalCallbackOnClick on this object.
 */
public class TagFragmentBindingImpl extends TagFragmentBinding  implements com.garveria.studio.crossstitch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the length of the bindings array. The view in slot 5 hosts one tag_colors_chooser
        // layout, and that layout's binding goes into slot 7, which the constructor passes on as
        // tagColorList.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(5, 
            new String[] {"tag_colors_chooser"},
            new int[] {7},
            new int[] {com.garveria.studio.crossstitch.R.layout.tag_colors_chooser});
        // Maps view ids to binding slots for views found by id, so mapBindings can place them; for
        // example R.id.done lands in slot 11, which the constructor casts to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garveria.studio.crossstitch.R.id.dark_bg, 6);
        sViewsWithIds.put(com.garveria.studio.crossstitch.R.id.toolbar, 8);
        sViewsWithIds.put(com.garveria.studio.crossstitch.R.id.tag_list, 9);
        sViewsWithIds.put(com.garveria.studio.crossstitch.R.id.edit_toolbar, 10);
        sViewsWithIds.put(com.garveria.studio.crossstitch.R.id.done, 11);
        sViewsWithIds.put(com.garveria.studio.crossstitch.R.id.new_tag_container, 12);
        sViewsWithIds.put(com.garveria.studio.crossstitch.R.id.et_new_tag, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Receives the project title in executeBindings; the other private views only have their tags
     * reset in the constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.HorizontalScrollView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    /**
     * Builds the 14-slot bindings array from the inflated root using sIncludes and sViewsWithIds,
     * then delegates to the private constructor.
     */
    public TagFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange; the view
     * slots follow in the order the base constructor expects.
     */
    private TagFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.garveria.studio.crossstitch.databinding.TagColorsChooserBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Resets each mapped view's tag to null once mapBindings has located the views.
        this.createTag.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.HorizontalScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.tagsEmpty.setTag(null);
        // Records this binding on the root view so a later lookup of the binding from that view
        // finds this object.
        setRootTag(root);
        // listeners
        mCallback16 = new com.garveria.studio.crossstitch.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass attaches the listener just created with
        // source id 1 and fills every bound view.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them: 0x40 is part of every mask in executeBindings, so
     * the next pass recomputes everything. The included chooser is invalidated as well before one
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        tagColorList.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the included chooser has pending work of
     * its own; only when both are clear are the views current.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tagColorList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes each numeric id to its typed setter and returns false for any other id, so callers
     * can tell whether this layout takes the variable. A value of the wrong class for a known id
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setProjectResource((com.garveria.studio.crossstitch.vo.Resource) variable);
        }
        else if (32 == variableId) {
            setCallback((com.garveria.studio.crossstitch.ui.tag.TagCallback) variable);
        }
        else if (18 == variableId) {
            setTagListData((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<java.util.List<com.garveria.studio.crossstitch.vo.Tag>>>) variable);
        }
        else if (3 == variableId) {
            setProjectsTag((java.lang.Boolean) variable);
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
     * Stores the resource without setting a flag or requesting a rebind, so setting it alone
     * changes no view.
     */
    @Override
    public void setProjectResource(@Nullable com.garveria.studio.crossstitch.vo.Resource ProjectResource) {
        this.mProjectResource = ProjectResource;
    }
    /**
     * Stores the callback and sets bit 0x10. Clicks read mCallback at the moment of the click, so
     * a new callback takes effect even before the rebind runs.
     */
    @Override
    public void setCallback(@Nullable TagCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Moves the LiveData observation in local slot 1 to the new object, then sets bit 0x2 so the
     * empty-state view is recomputed on the next pass.
     */
    @Override
    public void setTagListData(@Nullable androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<java.util.List<com.garveria.studio.crossstitch.vo.Tag>>> TagListData) {
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<?>) TagListData);
        this.mTagListData = TagListData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Like setProjectResource, this only stores the value: no bit, no rebind.
     */
    @Override
    public void setProjectsTag(@Nullable java.lang.Boolean ProjectsTag) {
        this.mProjectsTag = ProjectsTag;
    }
    /**
     * Moves the observation in local slot 2 to the new project LiveData and sets bit 0x4 so the
     * title is rewritten.
     */
    @Override
    public void setProject(@Nullable androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project>> Project) {
        updateLiveDataRegistration(2, (androidx.lifecycle.LiveData<?>) Project);
        this.mProject = Project;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included chooser, so its LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tagColorList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change by local slot: 0 is the included chooser, 1 the tag-list LiveData and 2
     * the project LiveData. An unknown slot returns false and sets no bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTagColorList((com.garveria.studio.crossstitch.databinding.TagColorsChooserBinding) object, fieldId);
            case 1 :
                return onChangeTagListData((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<java.util.List<com.garveria.studio.crossstitch.vo.Tag>>>) object, fieldId);
            case 2 :
                return onChangeProject((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a bit (0x1 here) and returns true. Any other field id returns false, so
     * no rebind follows.
     */
    private boolean onChangeTagColorList(com.garveria.studio.crossstitch.databinding.TagColorsChooserBinding TagColorList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the tag list: fieldId 0 sets 0x2, which feeds the 0x42 mask in
     * executeBindings.
     */
    private boolean onChangeTagListData(androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<java.util.List<com.garveria.studio.crossstitch.vo.Tag>>> TagListData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the project: fieldId 0 sets 0x4, which feeds the 0x44 mask.
     */
    private boolean onChangeProject(androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project>> Project, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a setter or LiveData change arriving during
     * this pass sets bits for the next pass instead of being lost. The fields are then read once
     * into locals.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garveria.studio.crossstitch.ui.tag.TagCallback callback = mCallback;
        androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<java.util.List<com.garveria.studio.crossstitch.vo.Tag>>> tagListData = mTagListData;
        androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project>> project = mProject;

        boolean tagListDataInt0 = false;
        java.lang.String projectDataTitle = null;
        int tagListDataSize = 0;
        com.garveria.studio.crossstitch.vo.Resource<java.util.List<com.garveria.studio.crossstitch.vo.Tag>> tagListDataValue = null;
        com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project> projectValue = null;
        java.util.List<com.garveria.studio.crossstitch.vo.Tag> tagListDataTagListDataData = null;
        com.garveria.studio.crossstitch.vo.Project projectData = null;

        // 0x42 is the full-rebind bit 0x40 plus the tag-list bit 0x2. A null LiveData, null value
        // or null data list leaves the size at 0, so the empty flag is true; data holding 3 tags
        // gives size 3 and false.
        if ((dirtyFlags & 0x42L) != 0) {



                if (tagListData != null) {
                    // read tagListData.getValue()
                    tagListDataValue = tagListData.getValue();
                }


                if (tagListDataValue != null) {
                    // read tagListData.getValue().getData()
                    tagListDataTagListDataData = tagListDataValue.getData();
                }


                if (tagListDataTagListDataData != null) {
                    // read tagListData.getValue().getData().size()
                    tagListDataSize = tagListDataTagListDataData.size();
                }


                // read tagListData.getValue().getData().size() == 0
                tagListDataInt0 = (tagListDataSize) == (0);
        }
        // 0x44 covers a full rebind or a project change. The title stays null if the LiveData, its
        // value or its data is null.
        if ((dirtyFlags & 0x44L) != 0) {



                if (project != null) {
                    // read project.getValue()
                    projectValue = project.getValue();
                }


                if (projectValue != null) {
                    // read project.getValue().getData()
                    projectData = projectValue.getData();
                }


                if (projectData != null) {
                    // read project.getValue().getData().getTitle()
                    projectDataTitle = projectData.getTitle();
                }
        }
        // The listener is attached only on a full rebind because the listener object never
        // changes; it calls whatever mCallback holds when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.createTag.setOnClickListener(mCallback16);
        }
        // Writes the title only when it may have changed, passing null when no project data is
        // loaded.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, projectDataTitle);
        }
        // Passes the empty-list result for tagsEmpty to BindingAdapters.showHide.
        if ((dirtyFlags & 0x42L) != 0) {

            com.garveria.studio.crossstitch.binding.BindingAdapters.showHide(this.tagsEmpty, tagListDataInt0);
        }
        // Runs the included chooser's own pending bindings in the same pass, after this layout's
        // views.
        executeBindingsOn(tagColorList);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.garveria.studio.crossstitch.ui.tag.TagCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // sourceId is not checked because mCallback16, with id 1, is the only listener. The
        // callback is read once into a local, so a concurrent setCallback cannot change it between
        // the null check and the call.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            // modifyTag takes no argument, so the clicked view is not passed on.
            callback.modifyTag();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
