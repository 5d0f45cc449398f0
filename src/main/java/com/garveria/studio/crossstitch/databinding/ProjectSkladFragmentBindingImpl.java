/*
 * Fills in the sklad fragment binding: it maps the inflated layout into view slots, observes the
 * material list and project LiveData, writes two views from them and drives the two included
 * layouts. The list and project setters store the value, set a dirty bit and request a rebind, and
 * LiveData changes reach onFieldChange and set the same bits. executeBindings takes and clears the
 * bits under the lock, computes only what the set bits need, updates the title text and the
 * empty-state container, and then runs the included bindings. Bit 0x40 from invalidateAll forces
 * every branch.
 */
package com.garveria.studio.crossstitch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garveria.studio.crossstitch.R;
import com.garveria.studio.crossstitch.vo.MaterialPrepared;

import java.util.ArrayList;

public class ProjectSkladFragmentBindingImpl extends ProjectSkladFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots, 0 to 12: slot 0 includes the bottom sheet layout into slot 4,
        // and the view in slot 2 includes the empty state layout into slot 3.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"material_bottom_sheet"},
            new int[] {4},
            new int[] {R.layout.material_bottom_sheet});
        sIncludes.setIncludes(2, 
            new String[] {"empty_sklad_state"},
            new int[] {3},
            new int[] {R.layout.empty_sklad_state});
        // Maps each view id to the slot the private constructor casts from; for example, R.id.fab
        // goes to slot 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.project_app_layout, 5);
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.sklad_container, 8);
        sViewsWithIds.put(R.id.type_container, 9);
        sViewsWithIds.put(R.id.tabs, 10);
        sViewsWithIds.put(R.id.material_list, 11);
        sViewsWithIds.put(R.id.fab, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.garveria.studio.crossstitch.databinding.EmptySkladStateBinding mboundView21;

    public ProjectSkladFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 13-slot array that the private
        // constructor uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProjectSkladFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed-field slots: 0 for bottomSheet, 1 for materialListData and 2
        // for project, which matches the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.garveria.studio.crossstitch.databinding.MaterialBottomSheetBinding) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag each bound view carried in the layout, now that mapBindings has found it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.garveria.studio.crossstitch.databinding.EmptySkladStateBinding) bindings[3];
        // The empty-state binding becomes contained, so invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below also reach it.
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        // Starts with the forcing bit so that the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 replaces the pending bits rather than adding to them; every mask in
                // executeBindings includes 0x40, so all branches run.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own flags, so each must be invalidated separately.
        mboundView21.invalidateAll();
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, which may set bits from another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts too, since executeBindings ends by running both
        // children.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not listed leave variableSet false, which tells the caller the variable does not
        // belong to this layout; for example, id 32 goes to setCallback and the method returns
        // true.
        boolean variableSet = true;
        if (7 == variableId) {
            setProjectResource((com.garveria.studio.crossstitch.vo.Resource) variable);
        }
        else if (34 == variableId) {
            setMaterialListData((androidx.lifecycle.LiveData<java.util.ArrayList<com.garveria.studio.crossstitch.vo.MaterialPrepared>>) variable);
        }
        else if (32 == variableId) {
            setCallback((com.garveria.studio.crossstitch.ui.tag.TagCallback) variable);
        }
        else if (3 == variableId) {
            setProjectsTag((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setProject((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.ProjectWithMaterial>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProjectResource(@Nullable com.garveria.studio.crossstitch.vo.Resource ProjectResource) {
        // Stores the reference only; it sets no dirty bit, and executeBindings does not read it.
        this.mProjectResource = ProjectResource;
    }
    @Override
    public void setMaterialListData(@Nullable androidx.lifecycle.LiveData<ArrayList<MaterialPrepared>> MaterialListData) {
        // Moves the observer in slot 1 to the new LiveData and drops the old one; the observation
        // follows the owner given to setLifecycleOwner.
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<java.util.ArrayList<com.garveria.studio.crossstitch.vo.MaterialPrepared>>) MaterialListData);
        this.mMaterialListData = MaterialListData;
        synchronized(this) {
            // Bit 0x2 selects the list branch, which mask 0x42 guards.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.garveria.studio.crossstitch.ui.tag.TagCallback Callback) {
        this.mCallback = Callback;
    }
    @Override
    public void setProjectsTag(@Nullable java.lang.Boolean ProjectsTag) {
        this.mProjectsTag = ProjectsTag;
    }
    @Override
    public void setProject(@Nullable androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.ProjectWithMaterial>> Project) {
        // Slot 2 now observes the project LiveData; its changes come back through case 2 of
        // onFieldChange.
        updateLiveDataRegistration(2, (androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.ProjectWithMaterial>>) Project);
        this.mProject = Project;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the owner on to both included bindings so their LiveData observation follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration; an unknown slot returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheet((com.garveria.studio.crossstitch.databinding.MaterialBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangeMaterialListData((androidx.lifecycle.LiveData<java.util.ArrayList<com.garveria.studio.crossstitch.vo.MaterialPrepared>>) object, fieldId);
            case 2 :
                return onChangeProject((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.ProjectWithMaterial>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheet(MaterialBottomSheetBinding BottomSheet, int fieldId) {
        // fieldId 0 stands for a change of the whole object, and any other property id is ignored;
        // returning true leads to a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaterialListData(androidx.lifecycle.LiveData<ArrayList<MaterialPrepared>> MaterialListData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProject(androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.ProjectWithMaterial>> Project, int fieldId) {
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
            // Takes and clears the bits in one locked step, so bits set after this point wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<ArrayList<MaterialPrepared>> MaterialListData = mMaterialListData;
        androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.ProjectWithMaterial>> Project = mProject;
        java.lang.String projectTitle = null;
        java.util.ArrayList<MaterialPrepared> materialListDataGetValue = null;
        boolean materialListDataEqual0 = false;
        int materialListDataGetValueSize = 0;
        com.garveria.studio.crossstitch.vo.ProjectWithMaterial projectGetDataGetProject = null;
        com.garveria.studio.crossstitch.vo.Project projectTitleGetProject = null;
        com.garveria.studio.crossstitch.vo.Resource projectGetValue = null;

        // Runs when the list LiveData changed or on a full pass.
        if ((dirtyFlags & 0x42L) != 0) {



                // A null LiveData or a null value leaves the size at 0, so the empty flag is true;
                // a list of 3 items gives size 3 and false.
                if (MaterialListData != null) {
                    // read materialListData.getValue()
                    materialListDataGetValue = MaterialListData.getValue();
                }


                if (materialListDataGetValue != null) {
                    // read materialListData.getValue().size()
                    materialListDataGetValueSize = materialListDataGetValue.size();
                }


                // read (materialListData.getValue().size()) == (0)
                materialListDataEqual0 = materialListDataGetValueSize == 0;
        }
        // Walks value, data, project and title in turn; the first null in the chain leaves
        // projectTitle null.
        if ((dirtyFlags & 0x44L) != 0) {



                if (Project != null) {
                    // read project.getValue()
                    projectGetValue = Project.getValue();
                }


                if (projectGetValue != null) {
                    // read project.getValue().getData()
                    projectGetDataGetProject = ((com.garveria.studio.crossstitch.vo.ProjectWithMaterial) projectGetValue.getData());
                }


                if (projectGetDataGetProject != null) {
                    // read project.getValue().getData().getProject()
                    projectTitleGetProject = projectGetDataGetProject.getProject();
                }


                if (projectTitleGetProject != null) {
                    // read project.getValue().getData().getProject().getTitle()
                    projectTitle = projectTitleGetProject.getTitle();
                }
        }
        // Only a full pass sets this bit; bit 0x2 or 0x4 alone skips this step.
        if ((dirtyFlags & 0x40L) != 0) {

            this.bottomSheet.setFoo(1);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // A null title is passed as it is; when neither bit 0x4 nor bit 0x40 is set, the text
            // keeps its last value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, projectTitle);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Passes true to showHide when the list LiveData, its value or its contents are
            // missing or empty, and false otherwise.
            com.garveria.studio.crossstitch.binding.BindingAdapters.showHide(this.mboundView2, materialListDataEqual0);
        }
        // The children run after this binding's own views are written.
        executeBindingsOn(mboundView21);
        executeBindingsOn(bottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheet
        flag 1 (0x2L): materialListData
        flag 2 (0x4L): project
    flag mapping end*/
}
