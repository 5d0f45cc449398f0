/*
 * Fills the four text views of stat_item from one Stat: the cross count as a number string, the
 * day, the month, and the weekday with a leading comma. setStat sets bit 0x4 and requests a
 * rebind. setDayList and setProject only store their LiveData. onFieldChange sets bits 0x1 and 0x2
 * for local fields 0 and 1, but executeBindings tests only the 0xc mask. invalidateAll uses 0x8,
 * so the mask 0xc (0x4 | 0x8) covers both a new Stat and a full refresh.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garveria.studio.crossstitch.R;

public class StatItemBindingImpl extends StatItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only R.id.view has an id without a binding expression (slot 5); slots 1 to 4 are the
        // text views the constructor reads as bound.
        sViewsWithIds.put(R.id.view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields, dayList as 0 and project as 1, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.crossCount.setTag(null);
        this.date.setTag(null);
        this.dayWeek.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.month.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in the 0xc mask, so the first pass sets all four texts even before any
                // Stat is given.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 selects dayList, 15 stat and 4 project; any other id returns false.
        if (12 == variableId) {
            setDayList((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<java.util.List<com.garveria.studio.crossstitch.vo.Stat>>>) variable);
        }
        else if (15 == variableId) {
            setStat((com.garveria.studio.crossstitch.vo.Stat) variable);
        }
        else if (4 == variableId) {
            setProject((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDayList(@Nullable androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<java.util.List<com.garveria.studio.crossstitch.vo.Stat>>> DayList) {
        // Only stored: no LiveData registration, dirty bit or rebind.
        this.mDayList = DayList;
    }
    public void setStat(@Nullable com.garveria.studio.crossstitch.vo.Stat Stat) {
        this.mStat = Stat;
        synchronized(this) {
            // Bit 0x4 is the only setter bit that executeBindings tests, so a new Stat is the only
            // input that refreshes the texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setProject(@Nullable androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project>> Project) {
        this.mProject = Project;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDayList((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<java.util.List<com.garveria.studio.crossstitch.vo.Stat>>>) object, fieldId);
            case 1 :
                return onChangeProject((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDayList(androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<java.util.List<com.garveria.studio.crossstitch.vo.Stat>>> DayList, int fieldId) {
        // fieldId 0 marks a change of the LiveData's value; the 0x1 bit it sets is outside the 0xc
        // mask.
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
            // Snapshot and clear under the lock, so changes arriving during the pass set new bits
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int statCrossCount = 0;
        com.garveria.studio.crossstitch.vo.Stat stat = mStat;
        java.lang.String stringValueOfStatCrossCount = null;
        java.lang.String stringDate = null;
        java.lang.String stringDayWeek = null;
        java.lang.String stringMonth = null;
        java.lang.String concatStringDayWeek = null;

        // For example, a Stat with crossCount 120 whose getDayOfWeek returns "Mon" gives the count
        // text "120" and the weekday text ",Mon". With no Stat, the count text is "0".
        if ((dirtyFlags & 0xcL) != 0) {



                if (stat != null) {
                    // read stat.crossCount
                    statCrossCount = stat.getCrossCount();
                }
                // getDayOfWeek, getDay and getMonth each receive the Stat itself as their
                // argument, and are called only when it is non-null.
                if ((stat) != (null)) {


                    // read stat.getDayOfWeek(stat)
                    stringDayWeek = stat.getDayOfWeek(stat);


                    // read stat.getDay(stat)
                    stringDate = stat.getDay(stat);


                    // read stat.getMonth(stat)
                    stringMonth = stat.getMonth(stat);
                }


                // read String.valueOf(stat.crossCount)
                stringValueOfStatCrossCount = java.lang.String.valueOf(statCrossCount);


                // read ("," + stringDayWeek)
                concatStringDayWeek = ("," + stringDayWeek);


            if ((dirtyFlags & 0xcL) != 0) {

                    // The four texts are always set together, so the count, date, weekday and
                    // month never come from different Stat objects.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.crossCount, stringValueOfStatCrossCount);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, stringDate);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayWeek, concatStringDayWeek);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.month, stringMonth);
            }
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
