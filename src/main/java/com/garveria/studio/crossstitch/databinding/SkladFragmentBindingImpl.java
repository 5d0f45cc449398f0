/*
 * Implements SkladFragmentBinding: maps the layout's views, including an included
 * empty_sklad_state layout kept as a nested EmptySkladStateBinding, and toggles the FrameLayout
 * that contains it based on whether the material list is empty. Only materialListData reaches a
 * view: its setter and its LiveData changes set bit 0x1 and request a rebind, and executeBindings
 * turns the list size into a flag for showHide. The other setters only store their values. The
 * nested binding is kept in step: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass on to it.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garveria.studio.crossstitch.R;

public class SkladFragmentBindingImpl extends SkladFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 14 slots. setIncludes(1, ...) records that the view in slot 1, the FrameLayout, contains
        // the include tagged "empty_sklad_state", whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"empty_sklad_state"},
            new int[] {2},
            new int[] {com.garveria.studio.crossstitch.R.layout.empty_sklad_state});
        // Slots 3 to 13 are views with ids but no binding expressions, mapped so that the base
        // class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.project_app_layout, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.sklad_container, 6);
        sViewsWithIds.put(R.id.type_container, 7);
        sViewsWithIds.put(R.id.tabs, 8);
        sViewsWithIds.put(R.id.enable_icon, 9);
        sViewsWithIds.put(R.id.enable_info, 10);
        sViewsWithIds.put(R.id.active_switch, 11);
        sViewsWithIds.put(R.id.enable_sep_btm, 12);
        sViewsWithIds.put(R.id.material_list, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.garveria.studio.crossstitch.databinding.EmptySkladStateBinding mboundView11;

    public SkladFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SkladFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields: 0 is materialListData and 1 is project, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Switch) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The included layout's binding comes from slot 2 and is registered as a contained binding
        // of this one.
        this.mboundView11 = (com.garveria.studio.crossstitch.databinding.EmptySkladStateBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, which lies in the 0x11 mask, so the next pass re-evaluates the
                // list; the nested binding is invalidated too, so both refresh together.
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The fragment counts as pending if only the included empty-state binding still has work.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 selects projectResource, 34 materialListData, 3 projectsTag and 4 project; any other
        // id returns false.
        if (7 == variableId) {
            setProjectResource((com.garveria.studio.crossstitch.vo.Resource) variable);
        }
        else if (34 == variableId) {
            setMaterialListData((androidx.lifecycle.LiveData<java.util.ArrayList<com.garveria.studio.crossstitch.vo.MaterialPrepared>>) variable);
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

    public void setProjectResource(@Nullable com.garveria.studio.crossstitch.vo.Resource ProjectResource) {
        // Only stored: there is no dirty bit, notification or rebind, so changing it updates no
        // view here.
        this.mProjectResource = ProjectResource;
    }
    public void setMaterialListData(@Nullable androidx.lifecycle.LiveData<java.util.ArrayList<com.garveria.studio.crossstitch.vo.MaterialPrepared>> MaterialListData) {
        // Registers the LiveData as local field 0, so its value changes come back through
        // onChangeMaterialListData.
        updateLiveDataRegistration(0, MaterialListData);
        this.mMaterialListData = MaterialListData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setProjectsTag(@Nullable java.lang.Boolean ProjectsTag) {
        this.mProjectsTag = ProjectsTag;
    }
    public void setProject(@Nullable androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project>> Project) {
        // Stored without a call to updateLiveDataRegistration, so this setter does not start
        // observing the LiveData.
        this.mProject = Project;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same lifecycle owner to the included binding, so the LiveData observed there
        // follows the fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is materialListData and local field 1 is project.
        switch (localFieldId) {
            case 0 :
                return onChangeMaterialListData((androidx.lifecycle.LiveData<java.util.ArrayList<com.garveria.studio.crossstitch.vo.MaterialPrepared>>) object, fieldId);
            case 1 :
                return onChangeProject((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMaterialListData(androidx.lifecycle.LiveData<java.util.ArrayList<com.garveria.studio.crossstitch.vo.MaterialPrepared>> MaterialListData, int fieldId) {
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
                    // Bit 0x2 is not in any mask that executeBindings tests, so a project change
                    // requests a pass that updates no view.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during the pass set new bits
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.ArrayList<com.garveria.studio.crossstitch.vo.MaterialPrepared>> materialListData = mMaterialListData;
        boolean materialListDataGetValueNull = false;
        boolean intStatus = false;
        java.util.ArrayList<com.garveria.studio.crossstitch.vo.MaterialPrepared> materialListDataGetValue = null;
        int materialListDataGetValueNullInvIntSize = 0;


        // 0x11 covers a list change (0x1) or a full invalidate (0x10). A null LiveData or a null
        // value gives size 0, as does an empty list. For example, a null value gives intStatus
        // true, and a list of 2 items gives size 2 and intStatus false.
        if ((dirtyFlags & 0x11L) != 0) {



                    // read materialListData.getValue()
                    materialListDataGetValue = (materialListData != null) ? materialListData.getValue() : null;


                    // read (materialListData.getValue()) == (null)
                    materialListDataGetValueNull = (materialListDataGetValue) == (null);


                    // read (!(materialListData.getValue()) == (null)) ? (materialListData.getValue().size()) : (0)
                    materialListDataGetValueNullInvIntSize = !(materialListDataGetValueNull) ? materialListDataGetValue.size() : 0;


                    // read (materialListData.getValue().size()) == (0)
                    intStatus = (materialListDataGetValueNullInvIntSize) == (0);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The zero-size flag is passed to showHide for the FrameLayout that holds the
            // empty-state include.
            com.garveria.studio.crossstitch.binding.BindingAdapters.showHide(this.mboundView1, intStatus);
        }
        // Runs on every pass, whatever the flags, so the included layout's own bindings are
        // refreshed after this layout's views.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): materialListData
        flag 1 (0x2L): project
        flag 4 (0x10L): null
    flag mapping end*/
}
