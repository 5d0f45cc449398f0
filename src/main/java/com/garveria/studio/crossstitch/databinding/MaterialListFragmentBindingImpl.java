/*
 * Drives the material list screen's loading overlay from the material list LiveData. Of the five
 * variables, only setMaterialListData registers an observer, sets a dirty bit and requests a
 * rebind; the other setters only store the value. When that LiveData emits, onFieldChange sets the
 * dirty bit, and executeBindings reads the current Resource, decides whether the loading container
 * is visible, and then runs the nested loading-state binding. The lifecycle owner is passed on to
 * the nested binding so that its observers follow the same lifecycle.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.garveria.studio.crossstitch.R;
import com.garveria.studio.crossstitch.binding.BindingAdapters;
import com.garveria.studio.crossstitch.vo.Material;
import com.garveria.studio.crossstitch.vo.Resource;
import com.garveria.studio.crossstitch.vo.Status;

import java.util.List;

public class MaterialListFragmentBindingImpl extends MaterialListFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the loading container, hosts one included layout, loading_sklad_state. Its
        // binding is stored at index 2 of the 5-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"loading_sklad_state"},
            new int[] {2},
            new int[] { R.layout.loading_sklad_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and list have ids but no bound expressions, so they are found by id and
        // placed at indices 3 and 4.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.material_list, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout loadingContainer;
    @NonNull
    private final com.garveria.studio.crossstitch.databinding.LoadingSkladStateBinding loadingSkladState;

    /**
     * All bits are set until the constructor's invalidateAll sets the value to 0x20.
     */
    private long mDirtyFlags = -1L;

    public MaterialListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MaterialListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for the material list data and slot 1 for the project.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingContainer = (android.widget.FrameLayout) bindings[1];
        this.loadingContainer.setTag(null);
        this.loadingSkladState = (com.garveria.studio.crossstitch.databinding.LoadingSkladStateBinding) bindings[2];
        // Registers the included binding as a child so that it is rebound along with this one.
        setContainedBinding(this.loadingSkladState);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. The included binding is invalidated as well, so
                // both layouts refresh.
                mDirtyFlags = 0x20L;
        }
        loadingSkladState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (loadingSkladState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7, 3, 34, 32 and 4 map to the five variables. Unknown ids return false.
        if (7 == variableId) {
            setProjectResource((com.garveria.studio.crossstitch.vo.Resource) variable);
        }
        else if (3 == variableId) {
            setProjectsTag((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setMaterialListData((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<java.util.List<com.garveria.studio.crossstitch.vo.Material>>>) variable);
        }
        else if (32 == variableId) {
            setCallback((com.garveria.studio.crossstitch.ui.tag.TagCallback) variable);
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
        // Only stores the value. No dirty bit is set and no rebind is requested, so a later change
        // does not update the views by itself.
        this.mProjectResource = ProjectResource;
    }

    @Override
    public void setProjectsTag(@Nullable java.lang.Boolean ProjectsTag) {
        this.mProjectsTag = ProjectsTag;
    }

    @Override
    public void setMaterialListData(@Nullable androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<java.util.List<com.garveria.studio.crossstitch.vo.Material>>> MaterialListData) {
        // Moves the slot-0 observer to the new LiveData, replacing any observer on the previous
        // one. A null argument leaves slot 0 unobserved.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) MaterialListData);
        this.mMaterialListData = MaterialListData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.garveria.studio.crossstitch.ui.tag.TagCallback Callback) {
        this.mCallback = Callback;
    }

    @Override
    public void setProject(@Nullable androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project>> Project) {
        // Only stores the value. setProject does not register slot 1.
        this.mProject = Project;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner as this binding.
        loadingSkladState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot, and each handler sets its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeMaterialListData((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<java.util.List<com.garveria.studio.crossstitch.vo.Material>>>) object, fieldId);
            case 1 :
                return onChangeProject((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMaterialListData(androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<java.util.List<com.garveria.studio.crossstitch.vo.Material>>> MaterialListData, int fieldId) {
        // fieldId 0 is the change reported when the LiveData emits. Returning true asks the base
        // class to rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Resource<List<Material>>> materialListData = mMaterialListData;
        Resource<List<Material>> materialListDataValue = null;
        boolean materialListDataNotSuccess = false;
        List<Material> materialListDataData = null;
        boolean materialListDataDataEmpty = false;
        boolean showLoading = false;

        // 0x21 covers the list-data bit and the full-rebind bit. A null LiveData or a null value
        // gives a null status, which counts as not SUCCESS.
        if ((dirtyFlags & 0x21L) != 0) {
            if (materialListData != null) {
                materialListDataValue = materialListData.getValue();
            }
            materialListDataNotSuccess = (materialListDataValue != null ? materialListDataValue.getStatus() : null) != Status.SUCCESS;
            // Bits 0x80 and 0x40 exist only in this pass. They pick which branch of the visibility
            // expression needs computing, and only the success branch reads the data list.
            if (materialListDataNotSuccess) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {
            if (materialListDataValue != null) {
                materialListDataData = materialListDataValue.getData();
            }
            // A null data list counts as empty.
            materialListDataDataEmpty = (materialListDataData != null ? materialListDataData.size() : 0) == 0;
        }
        // Example: status LOADING gives showLoading true, SUCCESS with 0 items gives true, and
        // SUCCESS with 3 items gives false.
        if ((dirtyFlags & 0x21L) != 0) {
            // the loading container stays visible until a successful, non-empty result arrives
            showLoading = materialListDataNotSuccess ? true : materialListDataDataEmpty;
            BindingAdapters.showHide(this.loadingContainer, showLoading);
        }
        // The included binding runs its own pending bindings after this one, whether or not this
        // pass changed anything.
        executeBindingsOn(loadingSkladState);
    }
    /* flag mapping
        flag 0 (0x1L): materialListData
        flag 1 (0x2L): project
        flag 5 (0x20L): null
        flag 6 (0x40L): materialListData status == SUCCESS
        flag 7 (0x80L): materialListData status != SUCCESS
    flag mapping end*/
}
