/*
 * Binds the project tag screen. The title TextView follows the project LiveData, and the
 * empty-tags layout follows the size of the tag list LiveData. The included colour chooser binding
 * is run on every pass. The setters for those two LiveData register them in observer slots 1 and
 * 2, set a dirty bit and request a rebind; later emissions come back through onFieldChange and set
 * the same bits. executeBindings takes and clears the bits under the lock, then recomputes only
 * what the set bits, or the full-invalidate bit 0x20, call for. After construction, every access
 * to mDirtyFlags happens inside synchronized(this).
 */
package com.garveria.studio.crossstitch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garveria.studio.crossstitch.R;

public class ProjectTagFragmentBindingImpl extends ProjectTagFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 16 slots for mapBindings; the include at slot 4 (the HorizontalScrollView)
        // holds tag_colors_chooser, whose binding is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(4, 
            new String[] {"tag_colors_chooser"},
            new int[] {6},
            new int[] {R.layout.tag_colors_chooser});
        // Views found by id go into slots 5 and 7 to 15; slots 0 to 4 hold views that carry
        // binding tags, which the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dark_bg, 5);
        sViewsWithIds.put(R.id.project_tag_app_layout, 7);
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.edit_toolbar, 10);
        sViewsWithIds.put(R.id.done, 11);
        sViewsWithIds.put(R.id.tag_list, 12);
        sViewsWithIds.put(R.id.new_tag_container, 13);
        sViewsWithIds.put(R.id.et_new_tag, 14);
        sViewsWithIds.put(R.id.create_tag, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.HorizontalScrollView mboundView4;

    /**
     * mapBindings walks the inflated tree once and returns the 16-element array that the private
     * constructor reads by slot.
     */
    public ProjectTagFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ProjectTagFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots: 0 for tagColorList, 1 for tagListData and 2 for project,
        // matching the cases in onFieldChange; slot 3 of the array is tagsEmpty.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.garveria.studio.crossstitch.databinding.TagColorsChooserBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.HorizontalScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.tagsEmpty.setTag(null);
        // Stores this binding on the root view so that a later bind call for the same view can
        // find it.
        setRootTag(root);
        // Called last because it uses tagColorList and requests a rebind that reads the fields set
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 0x20 lies inside both masks used by
                // executeBindings (0x22 and 0x24), so on its own it makes the next pass recompute
                // the title and the empty-state view.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        tagColorList.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters; an unknown id changes nothing and returns false.
        if (7 == variableId) {
            setProjectResource((com.garveria.studio.crossstitch.vo.Resource) variable);
        }
        else if (18 == variableId) {
            setTagListData((androidx.lifecycle.LiveData<java.util.ArrayList<com.garveria.studio.crossstitch.vo.TagPrepared>>) variable);
        }
        else if (3 == variableId) {
            setProjectsTag((java.lang.Boolean) variable);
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
    public void setProjectResource(@Nullable com.garveria.studio.crossstitch.vo.Resource ProjectResource) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads this field.
        this.mProjectResource = ProjectResource;
    }
    @Override
    public void setTagListData(@Nullable androidx.lifecycle.LiveData<java.util.ArrayList<com.garveria.studio.crossstitch.vo.TagPrepared>> TagListData) {
        // Stops observing the LiveData previously held in slot 1 and observes the new one; with
        // null the slot stays empty and executeBindings treats the list as empty.
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<java.util.ArrayList<com.garveria.studio.crossstitch.vo.TagPrepared>>) TagListData);
        this.mTagListData = TagListData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setProjectsTag(@Nullable java.lang.Boolean ProjectsTag) {
        // Store only, like setProjectResource; no binding pass reads it.
        this.mProjectsTag = ProjectsTag;
    }
    @Override
    public void setProject(@Nullable androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.ProjectWithTags>> Project) {
        // Slot 2 holds the project LiveData; replacing it moves the observer to the new instance.
        updateLiveDataRegistration(2, (androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.ProjectWithTags>>) Project);
        this.mProject = Project;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so the included binding observes its LiveData under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        tagColorList.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeTagColorList(com.garveria.studio.crossstitch.databinding.TagColorsChooserBinding TagColorList, int fieldId) {
        // A change with fieldId 0 sets bit 0x1 and returns true, which makes the base request a
        // rebind. Since 0x1 is in neither mask of executeBindings, such a pass only reruns
        // executeBindingsOn(tagColorList); other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagListData(androidx.lifecycle.LiveData<java.util.ArrayList<com.garveria.studio.crossstitch.vo.TagPrepared>> TagListData, int fieldId) {
        // A new value from the tag list LiveData arrives here with fieldId 0 and sets the same bit
        // that setTagListData sets.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProject(androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.ProjectWithTags>> Project, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration; an unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTagColorList((com.garveria.studio.crossstitch.databinding.TagColorsChooserBinding) object, fieldId);
            case 1 :
                return onChangeTagListData((androidx.lifecycle.LiveData<java.util.ArrayList<com.garveria.studio.crossstitch.vo.TagPrepared>>) object, fieldId);
            case 2 :
                return onChangeProject((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.ProjectWithTags>>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.ArrayList<com.garveria.studio.crossstitch.vo.TagPrepared>> tagListDataLiveDataValue = mTagListData;
        androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.ProjectWithTags>> projectLiveDataValue = mProject;
        boolean tagListDataSize0 = false;
        com.garveria.studio.crossstitch.vo.Resource projectGetValue = null;
        java.lang.String projectGetValueDataProjectTitle = null;
        com.garveria.studio.crossstitch.vo.ProjectWithTags projectGetValueData = null;
        com.garveria.studio.crossstitch.vo.Project projectGetValueDataProject = null;
        java.util.ArrayList<com.garveria.studio.crossstitch.vo.TagPrepared> tagListDataValue = null;
        int tagListDataSize = 0;

        if ((dirtyFlags & 0x22L) != 0) {



                // A null LiveData or a null value leaves the size at 0, which selects the empty
                // state: a list of 3 tags gives tagListDataSize0 false, and no LiveData gives
                // true.
                if (tagListDataLiveDataValue != null) {
                    // read tagListData.getValue()
                    tagListDataValue = tagListDataLiveDataValue.getValue();
                }


                if (tagListDataValue != null) {
                    // read tagListData.getValue().size()
                    tagListDataSize = tagListDataValue.size();
                }



                // read tagListData.getValue().size() == 0
                tagListDataSize0 = (tagListDataSize) == (0);
        }
        if ((dirtyFlags & 0x24L) != 0) {



                // Each link of project.getValue().getData().getProject().getTitle() is
                // null-checked; any null link, such as a Resource holding no data, leaves the
                // title null.
                if (projectLiveDataValue != null) {
                    // read project.getValue()
                    projectGetValue = projectLiveDataValue.getValue();
                }


                if (projectGetValue != null) {
                    // read project.getValue().getData()
                    projectGetValueData = ((com.garveria.studio.crossstitch.vo.ProjectWithTags) projectGetValue.getData());
                }


                if (projectGetValueData != null) {
                    // read project.getValue().getData().getProject()
                    projectGetValueDataProject = projectGetValueData.getProject();
                }


                if (projectGetValueDataProject != null) {
                    // read project.getValue().getData().getProject().getTitle()
                    projectGetValueDataProjectTitle = projectGetValueDataProject.getTitle();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Runs only when bit 0x4 or 0x20 is set, so a change to the tag list leaves the title
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, projectGetValueDataProjectTitle);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Receives true when the list is absent or empty; this runs only when bit 0x2 or 0x20
            // is set.
            com.garveria.studio.crossstitch.binding.BindingAdapters.showHide(this.tagsEmpty, tagListDataSize0);
        }
        // Runs on every pass, whatever the bits, so the included binding's pending work is flushed
        // together with this one.
        executeBindingsOn(tagColorList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagColorList
        flag 1 (0x2L): tagListData
        flag 2 (0x4L): project
        flag 5 (0x20L): null
    flag mapping end*/
}
