/*
 * Binds one project's progress figures to a card of counters, a progress bar and two clickable
 * areas, and sends clicks on those areas to an AddProgressCallback. Setting the project registers
 * a LiveData observer, while setting the callback only stores it; each setter marks a bit in
 * mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under a lock,
 * walks the Resource, ProjectWithTags and Project chain with null checks, derives texts and flags,
 * and pushes them to the views. Click listeners are attached on the full-refresh pass and read the
 * current callback at click time, so changing the callback needs no view update.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garveria.studio.crossstitch.R;

/**
 * Implements the click Listener interface so the two OnClickListener objects built in the
 * constructor report back through _internalCallbackOnClick with their source id.
 */
public class ProgressCardBindingImpl extends ProgressCardBinding implements com.garveria.studio.crossstitch.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views found by id rather than by tag to a binding slot; stat_sep goes to slot 12, the
     * one constructor argument whose tag is not reset afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stat_sep, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * mCallback29 carries source id 1 and is set on addProgress; this one carries id 2 and is set
     * on statusClick. Both are built once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    /**
     * mapBindings scans root into 13 slots, indices 0 to 12, filled from view tags and from
     * sViewsWithIds, then hands the array to the private constructor.
     */
    public ProgressCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProgressCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only project, local field 0, is observed.
        // Each cast must match the view type found at that slot, or construction fails.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Clears the tags mapBindings used to locate each view; slot 12 was found by id, so it has
        // no tag to clear.
        this.addProgress.setTag(null);
        this.allCross.setTag(null);
        this.curCross.setTag(null);
        this.emptyCross.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.projectProgres.setTag(null);
        this.statIcon.setTag(null);
        this.statInfo.setTag(null);
        this.statSepBtm.setTag(null);
        this.statusArr.setTag(null);
        this.statusClick.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback29 = new com.garveria.studio.crossstitch.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.garveria.studio.crossstitch.generated.callback.OnClickListener(this, 2);
        // Sets only the 0x4 bit, which makes the first executeBindings pass run both the view
        // updates (0x5 mask) and the listener wiring (0x4 mask).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: the 0x4 bit alone is enough, since both blocks in
                // executeBindings test for it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet reached the views; executeBindings resets
            // the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 32 selects the callback and id 4 the project, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable. A wrong object type for a known id fails at the cast.
        if (32 == variableId) {
            setCallback((com.garveria.studio.crossstitch.ui.common.AddProgressCallback) variable);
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
    public void setCallback(@Nullable com.garveria.studio.crossstitch.ui.common.AddProgressCallback Callback) {
        // executeBindings never tests the 0x2 bit, so this rebind changes no view; clicks pick up
        // the new callback by reading mCallback.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setProject(@Nullable androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.ProjectWithTags>> Project) {
        // Moves the LiveData observer from the previous project to this one under local field id
        // 0, which onFieldChange maps back to onChangeProject; passing null removes the old
        // registration.
        updateLiveDataRegistration(0, Project);
        this.mProject = Project;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProject((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.ProjectWithTags>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProject(androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.ProjectWithTags>> ProjectObj, int fieldId) {
        // Field id 0 marks the project bit and returns true so the base class schedules a rebind;
        // any other field id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so a change arriving while views
        // update sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garveria.studio.crossstitch.ui.common.AddProgressCallback callback = mCallback;
        androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.ProjectWithTags>> project = mProject;
        java.lang.String allCrossText = null;
        java.lang.String curCrossText = null;
        java.lang.String progressText = null;
        int progressInInt = 0;
        boolean hasCrossCount = false;
        boolean noCrossCount = false;
        boolean hasProgressCrossCount = false;
        boolean statusIsZero = false;

        // 0x5 is the project bit plus the full-refresh bit, so this runs on the first pass and
        // whenever the project is replaced or its value changes.
        if ((dirtyFlags & 0x5L) != 0) {
            com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.ProjectWithTags> projectValue = null;
            com.garveria.studio.crossstitch.vo.ProjectWithTags projectData = null;
            com.garveria.studio.crossstitch.vo.Project projectProject = null;
            java.lang.String formattedProgress = null;
            // These zeros stand when any link from LiveData to Project is null: crossCount 0 makes
            // noCrossCount true and hasCrossCount false, and status 0 makes statusIsZero true.
            int crossCount = 0;
            int progressCrossCount = 0;
            int status = 0;

            // Each check guards the next: no LiveData, no current value, no data or no Project all
            // leave the defaults above.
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
                projectProject = projectData.getProject();
            }
            if (projectProject != null) {
                crossCount = projectProject.crossCount();
                progressCrossCount = projectProject.getProgressCrossCount();
                formattedProgress = projectProject.formattedProgress();
                status = projectProject.getStatus();
                progressInInt = projectProject.progressInInt();
            }

            // Example: crossCount 500 and progressCrossCount 120 make hasCrossCount and
            // hasProgressCrossCount true and noCrossCount false; allCrossText ends in 500 after a
            // fixed prefix, and curCrossText starts with 120.
            hasCrossCount = crossCount != 0;
            noCrossCount = crossCount == 0;
            hasProgressCrossCount = progressCrossCount != 0;
            statusIsZero = status == 0;
            progressText = formattedProgress + "%";
            allCrossText = " \u0438\u0437 " + java.lang.Integer.toString(crossCount);
            curCrossText = java.lang.Integer.toString(progressCrossCount) + " \u0425";
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // emptyCross gets the opposite flag to allCross, curCross and projectProgres, so the
            // two groups are always toggled in opposite directions; addProgress follows
            // statusIsZero alone.
            com.garveria.studio.crossstitch.binding.BindingAdapters.showHide(this.addProgress, statusIsZero);
            com.garveria.studio.crossstitch.binding.BindingAdapters.showHide(this.allCross, hasCrossCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allCross, allCrossText);
            com.garveria.studio.crossstitch.binding.BindingAdapters.showHide(this.curCross, hasCrossCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.curCross, curCrossText);
            com.garveria.studio.crossstitch.binding.BindingAdapters.showHide(this.emptyCross, noCrossCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progress, progressText);
            com.garveria.studio.crossstitch.binding.BindingAdapters.showHide(this.projectProgres, hasCrossCount);
            // progressInInt stays 0 when no Project is available, so the bar is reset to 0.
            this.projectProgres.setProgress(progressInInt);
            // All five statistic-row views, including the statusClick target, get the same flag,
            // hasProgressCrossCount.
            com.garveria.studio.crossstitch.binding.BindingAdapters.showHide(this.statIcon, hasProgressCrossCount);
            com.garveria.studio.crossstitch.binding.BindingAdapters.showHide(this.statInfo, hasProgressCrossCount);
            com.garveria.studio.crossstitch.binding.BindingAdapters.showHide(this.statSepBtm, hasProgressCrossCount);
            com.garveria.studio.crossstitch.binding.BindingAdapters.showHide(this.statusArr, hasProgressCrossCount);
            com.garveria.studio.crossstitch.binding.BindingAdapters.showHide(this.statusClick, hasProgressCrossCount);
        }
        // The 0x4 bit is set only by invalidateAll here, so later project or callback changes
        // leave the listeners in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addProgress.setOnClickListener(mCallback29);
            this.statusClick.setOnClickListener(mCallback30);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id each listener was created with: 1 for addProgress, 2 for statusClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull0 = false;
                // callback
                com.garveria.studio.crossstitch.ui.common.AddProgressCallback callback = mCallback;


                // mCallback is read once into a local, so the null check and the call use the same
                // object; with no callback set, the click does nothing.
                callbackJavaLangObjectNull0 = (callback) != (null);
                if (callbackJavaLangObjectNull0) {



                    callback.addProgress();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull0 = false;
                // callback
                com.garveria.studio.crossstitch.ui.common.AddProgressCallback callback = mCallback;


                // Same pattern for the statistic click: a null callback drops the click.
                callbackJavaLangObjectNull0 = (callback) != (null);
                if (callbackJavaLangObjectNull0) {



                    callback.goToStatistic();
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
        flag 2 (0x4L): null
    flag mapping end*/
}
