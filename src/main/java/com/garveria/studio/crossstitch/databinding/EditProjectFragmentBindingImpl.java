/*
 * Binds the edit-project screen to a LiveData holding a resource-wrapped project. setProject
 * registers that LiveData as observed field 0 and sets a dirty bit, and onFieldChange sets the
 * same bit whenever the LiveData emits. executeBindings then reads the current value and writes
 * the title, comment, photo, nabor flag and status into the views. mDirtyFlags is the state these
 * paths share, and it is guarded by synchronizing on the binding. The constructor ends with
 * invalidateAll so the first pass writes every view.
 */
package com.garveria.studio.crossstitch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garveria.studio.crossstitch.R;
import com.garveria.studio.crossstitch.binding.FragmentBindingAdapters;

public class EditProjectFragmentBindingImpl extends EditProjectFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 9 to 22 of the bindings array are views found only by id; slots 0 to 8 are found
        // by tag, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.project_app_layout, 9);
        sViewsWithIds.put(R.id.toolbar_layout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.done, 12);
        sViewsWithIds.put(R.id.project_container, 13);
        sViewsWithIds.put(R.id.image_container, 14);
        sViewsWithIds.put(R.id.take_photo_btn, 15);
        sViewsWithIds.put(R.id.gallery_btn, 16);
        sViewsWithIds.put(R.id.ver_guideline, 17);
        sViewsWithIds.put(R.id.project_name_container, 18);
        sViewsWithIds.put(R.id.project_name_sep, 19);
        sViewsWithIds.put(R.id.project_comment_container, 20);
        sViewsWithIds.put(R.id.project_comment_sep, 21);
        sViewsWithIds.put(R.id.rg_project_status, 22);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private long mDirtyFlags = -1;

    public EditProjectFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 23-slot array from the view tree under root, with slot 0 being the
        // root; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private EditProjectFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the project LiveData, observed as field 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[7]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (com.qhutch.elevationimageview.ElevationImageView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.CheckBox) bindings[8]
                , (android.widget.RadioButton) bindings[5]
                , (com.google.android.material.appbar.AppBarLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[20]
                , (android.view.View) bindings[21]
                , (androidx.core.widget.NestedScrollView) bindings[13]
                , (android.widget.ImageView) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[18]
                , (android.view.View) bindings[19]
                , (android.widget.RadioGroup) bindings[22]
                , (com.qhutch.elevationimageview.ElevationImageView) bindings[15]
                , (androidx.appcompat.widget.Toolbar) bindings[11]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
        );
        // Fails at construction if the binding component is null, since executeBindings loads the
        // project image through the component's FragmentBindingAdapters.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.archieveInfo.setTag(null);
        this.curBtn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.naborBtn.setTag(null);
        this.planBtn.setTag(null);
        this.projectComment.setTag(null);
        this.projectImage.setTag(null);
        this.projectName.setTag(null);
        // Stores this binding on the root view so it can be found from there again; invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit. It lies inside the 0x5 mask of executeBindings, so
            // every view is written even if no project was ever set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false and store nothing. A known id casts the object without checking
        // its generic type, so an object of the wrong class fails with ClassCastException.
        boolean variableSet = true;
        // 31: viewModel, 4: project
        if (31 == variableId) {
            setViewModel((com.garveria.studio.crossstitch.ui.project.ProjectViewModel) variable);
        } else if (4 == variableId) {
            setProject((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project>>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garveria.studio.crossstitch.ui.project.ProjectViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setProject(@Nullable androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project>> Project) {
        // Drops the observer on any previous LiveData and observes this one as field 0, so its
        // emissions reach onFieldChange; passing null only drops the old observer. Emissions are
        // observed only while a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, Project);
        this.mProject = Project;
        synchronized (this) {
            // 0x1 marks the project as changed and lies inside the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field; other ids return false, which requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeProject((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProject(androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project>> Project, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets new bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project>> project = mProject;
        java.lang.String projectStatusGetTitle = null;
        java.lang.String projectStatusViewModelProjectGetValueGetDataGetComment = null;
        boolean projectStatusViewModelProjectGetValueGetDataGetNabor = false;
        java.lang.String projectStatusViewModelProjectGetValueGetDataGetPhotoPath = null;
        int projectGetValueGetDataGetStatus = 0;
        com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project> projectGetValue = null;
        com.garveria.studio.crossstitch.vo.Project projectGetValueGetData = null;
        boolean projectStatusCur = false;
        boolean projectStatusPlan = false;
        boolean projectStatusArchived = false;

        // Runs when bit 0x1 or 0x4 is set. Right after invalidateAll, dirtyFlags is 0x4, and 0x4 &
        // 0x5 is 4, so the values are read.
        if ((dirtyFlags & 0x5L) != 0) {


            // If the LiveData, its value or its data is null, the locals keep their defaults: null
            // title, comment and photo path, nabor false and status 0.
            if (project != null) {
                // read project.getValue()
                projectGetValue = project.getValue();
            }


            if (projectGetValue != null) {
                // read project.getValue().getData()
                projectGetValueGetData = projectGetValue.getData();
            }


            if (projectGetValueGetData != null) {
                // read project.getValue().getData().getComment()
                projectStatusViewModelProjectGetValueGetDataGetComment = projectGetValueGetData.getComment();
                // read project.getValue().getData().getStatus()
                projectGetValueGetDataGetStatus = projectGetValueGetData.getStatus();
                // read project.getValue().getData().getPhotoPath()
                projectStatusViewModelProjectGetValueGetDataGetPhotoPath = projectGetValueGetData.getPhotoPath();
                // read project.getValue().getData().getNabor()
                projectStatusViewModelProjectGetValueGetDataGetNabor = projectGetValueGetData.getNabor();
                // read project.getValue().getData().getTitle()
                projectStatusGetTitle = projectGetValueGetData.getTitle();
            }
            // status 0 checks the current button, 1 the plan button, 2 shows the archive info
            projectStatusCur = projectGetValueGetDataGetStatus == 0;
            // With the status default of 0, a missing project still checks the current button and
            // passes false for archive info. Status 2 passes true for archive info and false to
            // both buttons, and any status outside 0 to 2 makes all three false.
            projectStatusArchived = projectGetValueGetDataGetStatus == 2;
            projectStatusPlan = projectGetValueGetDataGetStatus == 1;
        }
        // Uses the same mask as above, so views are written only in a pass that recomputed the
        // values.
        if ((dirtyFlags & 0x5L) != 0) {

            com.garveria.studio.crossstitch.binding.BindingAdapters.showHide(this.archieveInfo, projectStatusArchived);
            com.garveria.studio.crossstitch.binding.BindingAdapters.checkedTrue(this.curBtn, projectStatusCur);
            // The title fills both this TextView and projectName below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, projectStatusGetTitle);
            com.garveria.studio.crossstitch.binding.BindingAdapters.checkedTrue(this.naborBtn, projectStatusViewModelProjectGetValueGetDataGetNabor);
            com.garveria.studio.crossstitch.binding.BindingAdapters.checkedTrue(this.planBtn, projectStatusPlan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectComment, projectStatusViewModelProjectGetValueGetDataGetComment);
            // The third argument to bindImageFromPath is null in every pass.
            this.mBindingComponent.getFragmentBindingAdapters().bindImageFromPath(this.projectImage, projectStatusViewModelProjectGetValueGetDataGetPhotoPath, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectName, projectStatusGetTitle);
        }
    }
}
