/*
 * Fills one day row of stat_item_projects from a StatPrepared. It writes four text values and
 * passes a visibility flag for both the nested project list and the today marker. setStat and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes and clears the bits and writes to the views only when the stat bit 0x4 or
 * the full-refresh bit 0x8 is set. LiveData changes on the two observable slots set bits 0x1 and
 * 0x2, which that test ignores.
 */
package com.garveria.studio.crossstitch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garveria.studio.crossstitch.R;

public class StatItemProjectsBindingImpl extends StatItemProjectsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.view maps to slot 7. It is the one view found by its id, because it has no binding
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public StatItemProjectsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: 0 root, 1 date, 2 month, 3 day of week, 4 today mark, 5 cross
        // count, 6 nested list, and 7 the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StatItemProjectsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observable slots are dayList (0) and project (1), matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Clears the lookup tags once the views are resolved. Slot 7 was found by id, so it has no
        // tag to clear.
        this.crossCount.setTag(null);
        this.date.setTag(null);
        this.dayWeek.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.month.setTag(null);
        this.statIncludedList.setTag(null);
        this.todayMark.setTag(null);
        setRootTag(root);
        // The 0x8 bit makes the first pass fill every view even if no stat has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits, and 0x8 by itself passes the 0xc test in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the LiveData bits that executeBindings does
            // not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 15, 12 and 4 select stat, dayList and project. Any other id, projectName (33)
        // included, returns false because this layout does not declare it.
        boolean variableSet = true;
        // stat
        if (15 == variableId) {
            setStat((com.garveria.studio.crossstitch.vo.StatPrepared) variable);
        }
        // dayList
        else if (12 == variableId) {
            setDayList((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<java.util.List<com.garveria.studio.crossstitch.vo.Stat>>>) variable);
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
     * Bit 0x4 marks the stat as changed. The notify call tells property observers, and
     * requestRebind schedules executeBindings.
     */
    public void setStat(@Nullable com.garveria.studio.crossstitch.vo.StatPrepared Stat) {
        this.mStat = Stat;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * setDayList and setProject only store the reference. No dirty bit is set and no rebind is
     * requested, so the views do not change.
     */
    public void setDayList(@Nullable androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<java.util.List<com.garveria.studio.crossstitch.vo.Stat>>> DayList) {
        this.mDayList = DayList;
    }
    public void setProject(@Nullable androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project>> Project) {
        this.mProject = Project;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is dayList and slot 1 is project. Any other slot returns false, so no rebind is
        // triggered.
        switch (localFieldId) {
            case 0 :
                return onChangeDayList((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<java.util.List<com.garveria.studio.crossstitch.vo.Stat>>>) object, fieldId);
            case 1 :
                return onChangeProject((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project>>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole object
    private boolean onChangeDayList(androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<java.util.List<com.garveria.studio.crossstitch.vo.Stat>>> DayList, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets a bit.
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
            // The flags are copied and zeroed in one locked step, so a change made while the views
            // are being written is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int statCrossCount = 0;
        com.garveria.studio.crossstitch.vo.StatPrepared stat = mStat;
        java.lang.String statMonth = null;
        java.util.ArrayList<com.garveria.studio.crossstitch.vo.ProjectStat> statProjectStatList = null;
        boolean statIsToday = false;
        java.lang.String statDayOfWeek = null;
        java.lang.String javaLangStringCrossCount = null;
        java.lang.String statDay = null;
        java.lang.String javaLangStringMonth = null;
        int javaLangObjectsStatProjectStatListSize = 0;
        boolean javaLangObjectsStatProjectStatListSizeGt0Status = false;

        // 0xc is stat (0x4) plus full refresh (0x8). For example, after setStat the flags are 0x4,
        // 0x4 & 0xc = 0x4, and the row updates. A project change alone gives 0x2 & 0xc = 0, and
        // nothing is written.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null stat: the count stays 0 and shows "0x"; date and weekday stay null;
                // month becomes "null, " through string concatenation; the list size is 0, so the
                // list flag is false; isToday stays false.
                if (stat != null) {
                    // read stat.getDayOfWeek()
                    statDayOfWeek = stat.getDayOfWeek();
                    // read stat.getCrossCount()
                    statCrossCount = stat.getCrossCount();
                    // read stat.isToday()
                    statIsToday = stat.isToday();
                    // read stat.getDay()
                    statDay = stat.getDay();
                    // read stat.getMonth()
                    statMonth = stat.getMonth();
                    // read stat.getProjectStatList()
                    statProjectStatList = stat.getProjectStatList();
                }


                // read (String.valueOf(stat.getCrossCount())) + ("x")
                javaLangStringCrossCount = (java.lang.String.valueOf(statCrossCount)) + ("x");
                // read (stat.getMonth()) + (", ")
                javaLangStringMonth = (statMonth) + (", ");


                // read (stat.getProjectStatList() != null) ? (stat.getProjectStatList().size()) : (0)
                javaLangObjectsStatProjectStatListSize = ((statProjectStatList != null) ? (statProjectStatList.size()) : (0));


                // read (stat.getProjectStatList() != null) ? (stat.getProjectStatList().size()) : (0) > 0
                javaLangObjectsStatProjectStatListSizeGt0Status = (javaLangObjectsStatProjectStatListSize) > (0);
        }
        // Same mask as the compute block. Both visibility calls run on every pass that writes
        // text, so a reused row always gets the list and marker state of its new day.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.crossCount, javaLangStringCrossCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, statDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayWeek, statDayOfWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.month, javaLangStringMonth);
            com.garveria.studio.crossstitch.binding.BindingAdapters.showHide(this.statIncludedList, javaLangObjectsStatProjectStatListSizeGt0Status);
            com.garveria.studio.crossstitch.binding.BindingAdapters.showHide(this.todayMark, statIsToday);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dayList
        flag 1 (0x2L): project
        flag 2 (0x4L): stat
        flag 3 (0x8L): null
    flag mapping end*/
}
