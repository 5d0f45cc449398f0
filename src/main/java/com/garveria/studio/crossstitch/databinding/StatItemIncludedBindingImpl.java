/*
 * Fills stat_item_included from a ProjectStat, showing the cross count with an "x" suffix and the
 * project title. setStat and invalidateAll set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings then takes and clears those bits and writes to the views only
 * when the stat bit 0x8 or the full-refresh bit 0x10 is present. onFieldChange maps change
 * notifications from the three LiveData slots to bits 0x1 to 0x4, which executeBindings does not
 * test.
 */
package com.garveria.studio.crossstitch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StatItemIncludedBindingImpl extends StatItemIncludedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public StatItemIncludedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views into a 3-slot array: 0 is the root layout, 1 is
        // the project name and 2 is the cross count. sViewsWithIds is null because every view here
        // is found by its binding tag rather than its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StatItemIncludedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the observable slot count: dayList is slot 0, projectName is 1 and
        // project is 2, matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The lookup tags are cleared once the views are resolved. setRootTag then stores this
        // binding on the root so bind() can find it again.
        this.crossCount.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.projectName.setTag(null);
        setRootTag(root);
        // Without this call the views would not be written until a stat was set. The 0x10 bit
        // makes the first pass fill both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any bits already pending. 0x10 alone still
                // passes the 0x18 test in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 12, 15, 33 and 4 select dayList, stat, projectName and project, as the comments
        // below mark. Any other id returns false, telling the caller the variable is not part of
        // this layout.
        boolean variableSet = true;
        // dayList
        if (12 == variableId) {
            setDayList((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<java.util.List<com.garveria.studio.crossstitch.vo.Stat>>>) variable);
        }
        // stat
        else if (15 == variableId) {
            setStat((com.garveria.studio.crossstitch.vo.ProjectStat) variable);
        }
        // projectName
        else if (33 == variableId) {
            setProjectName((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<java.lang.String>>) variable);
        }
        // project
        else if (4 == variableId) {
            setProject((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * setDayList, setProjectName and setProject only store the reference. They set no dirty bit,
     * notify nobody and request no rebind, so calling one of them does not change the views.
     */
    public void setDayList(@Nullable androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<java.util.List<com.garveria.studio.crossstitch.vo.Stat>>> DayList) {
        this.mDayList = DayList;
    }
    public void setStat(@Nullable com.garveria.studio.crossstitch.vo.ProjectStat Stat) {
        // Bit 0x8 marks the stat as changed. notifyPropertyChanged(15) tells observers of this
        // binding's stat property, and requestRebind schedules executeBindings.
        this.mStat = Stat;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setProjectName(@Nullable androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<java.lang.String>> ProjectName) {
        this.mProjectName = ProjectName;
    }
    public void setProject(@Nullable androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project>> Project) {
        this.mProject = Project;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under. Returning true tells the base
        // class a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDayList((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<java.util.List<com.garveria.studio.crossstitch.vo.Stat>>>) object, fieldId);
            case 1 :
                return onChangeProjectName((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeProject((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project>>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole object
    private boolean onChangeDayList(androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<java.util.List<com.garveria.studio.crossstitch.vo.Stat>>> DayList, int fieldId) {
        // Only fieldId 0, which means the whole LiveData value changed, sets bit 0x1. Any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectName(androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<java.lang.String>> ProjectName, int fieldId) {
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
        // The flags are copied and zeroed in one locked step. A change made while the views are
        // being written therefore sets a fresh bit and is handled on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stateCrossCountAndProjectTitle = 0;
        com.garveria.studio.crossstitch.vo.ProjectStat stat = mStat;
        java.lang.String javaLangStringCrossCount = null;
        java.lang.String stateProjectTitle = null;

        // 0x18 is stat (0x8) plus full refresh (0x10). For example, after setStat alone the flags
        // are 0x8, 0x8 & 0x18 = 0x8, and both views update. After a dayList change alone the flags
        // are 0x1, 0x1 & 0x18 = 0, and nothing is written.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null stat the count stays 0 and the title stays null, so the count view
                // shows "0x" and the title view receives null text.
                if (stat != null) {
                    // read stat.crossCount
                    stateCrossCountAndProjectTitle = stat.getCrossCount();
                    // read stat.projectTitle
                    stateProjectTitle = stat.getProjectTitle();
                }


                // read (String.valueOf(stat.crossCount)) + ("x")
                javaLangStringCrossCount = (java.lang.String.valueOf(stateCrossCountAndProjectTitle)) + ("x");
        }
        // Uses the same mask as above, so the text computed there is always written in the same
        // pass.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.crossCount, javaLangStringCrossCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectName, stateProjectTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dayList
        flag 1 (0x2L): projectName
        flag 2 (0x4L): project
        flag 3 (0x8L): stat
        flag 4 (0x10L): null
    flag mapping end*/
}
