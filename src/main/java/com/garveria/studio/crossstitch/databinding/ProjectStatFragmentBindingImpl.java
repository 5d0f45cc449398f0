/*
 * Fills in the stat fragment binding: it maps the layout into six view slots and keeps the title
 * TextView in step with the project LiveData. setProject registers the LiveData, sets bit 0x2 and
 * requests a rebind, and onFieldChange sets the same bit when the value changes. executeBindings
 * clears the bits under the lock and rewrites the title when bit 0x2 or the full-pass bit 0x10 is
 * set. The other three setters only store their values.
 */
package com.garveria.studio.crossstitch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garveria.studio.crossstitch.R;
import com.garveria.studio.crossstitch.vo.StatPrepared;

import java.util.List;

public class ProjectStatFragmentBindingImpl extends ProjectStatFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; views with ids go to slots 2 to 5, and slots 0 and 1 hold
        // the root view and the title view.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.project_tag_app_layout, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.stat_list, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ProjectStatFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, are filled in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProjectStatFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots: 0 for the stat list data and 1 for the project, as
        // onFieldChange expects.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the layout tags of the two bound views once mapBindings has found them.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the full-pass bit only; the 0x12 mask includes it, so the title is
                // rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings here, so this binding's own bits decide alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; for example, id 9 goes to setStatListData and the method
        // returns true.
        if (7 == variableId) {
            setProjectResource((com.garveria.studio.crossstitch.vo.Resource) variable);
        }
        else if (3 == variableId) {
            setProjectsTag((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setStatListData((androidx.lifecycle.LiveData<java.util.List<com.garveria.studio.crossstitch.vo.StatPrepared>>) variable);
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
    public void setProjectResource(@Nullable com.garveria.studio.crossstitch.vo.Resource ProjectResource) {
        this.mProjectResource = ProjectResource;
    }
    @Override
    public void setProjectsTag(@Nullable java.lang.Boolean ProjectsTag) {
        this.mProjectsTag = ProjectsTag;
    }
    @Override
    public void setStatListData(@Nullable androidx.lifecycle.LiveData<List<StatPrepared>> StatListData) {
        // Stores the reference only; it sets no bit, registers no observer, and executeBindings
        // does not read it.
        this.mStatListData = StatListData;
    }
    @Override
    public void setProject(@Nullable androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project>> Project) {
        // Replaces the observer in slot 1; later changes reach onChangeProject and set bit 0x2.
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project>>) Project);
        this.mProject = Project;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable maps to setProject.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatListData((androidx.lifecycle.LiveData<java.util.List<com.garveria.studio.crossstitch.vo.StatPrepared>>) object, fieldId);
            case 1 :
                return onChangeProject((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatListData(androidx.lifecycle.LiveData<List<StatPrepared>> StatListData, int fieldId) {
        // fieldId 0 stands for a change of the whole LiveData value; the true result leads to a
        // rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears in one locked step, so bits set later wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project>> Project = mProject;
        java.lang.String projectTitle = null;
        com.garveria.studio.crossstitch.vo.Resource projectGetValue = null;
        com.garveria.studio.crossstitch.vo.Project projectTitleGetData = null;

        // Runs for a project change (0x2) or a full pass (0x10).
        if ((dirtyFlags & 0x12L) != 0) {



                // Walks value, data and title in turn; a null anywhere leaves projectTitle null,
                // for example a Resource whose data is still null.
                if (Project != null) {
                    // read project.getValue()
                    projectGetValue = Project.getValue();
                }


                if (projectGetValue != null) {
                    // read project.getValue().getData()
                    projectTitleGetData = ((com.garveria.studio.crossstitch.vo.Project) projectGetValue.getData());
                }


                if (projectTitleGetData != null) {
                    // read project.getValue().getData().getTitle()
                    projectTitle = projectTitleGetData.getTitle();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Uses the same 0x12 mask as the block above, so the text is set only when the title
            // was just computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, projectTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statListData
        flag 1 (0x2L): project
    flag mapping end*/
}
