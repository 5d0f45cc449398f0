/*
 * Connects the statistic_fragment views to three bound values and three click handlers, using a
 * bit mask of pending changes. The setters for callback, current month and cross count each store
 * their value, set a bit, notify the property id and request a rebind. executeBindings later takes
 * and clears the mask under the lock, then writes only the views whose bits are set. Two observed
 * LiveData slots set bits when their content changes. invalidateAll sets bit 0x80, which attaches
 * the listeners and rewrites both texts. Clicks on the three views reach _internalCallbackOnClick
 * with a source id and are forwarded to the current callback, if one is set.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garveria.studio.crossstitch.R;

public class StatisticFragmentBindingImpl extends StatisticFragmentBinding implements com.garveria.studio.crossstitch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, covering slots 5 to 10. Slots 0 to 4 are
        // not listed here: they hold the root and the four views cast from bindings[1] to
        // bindings[4] below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.project_app_layout, 5);
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.statistic_container, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.stat_list, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Each listener wrapper passes its source id back to _internalCallbackOnClick, so one method
     * serves all three views.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    public StatisticFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 views, one for each slot from 0 to 10. The private
        // constructor then casts each slot into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private StatisticFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. Slot 0 is the stat list LiveData and slot 1
        // is the project LiveData, matching the cases in onFieldChange. The casts follow the
        // superclass parameter order, so prevMonthBtn comes from bindings[1] and nextMonthBtn from
        // bindings[3].
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags on the root and the bound views. setRootTag then stores this binding on
        // the root so it can be found from the view.
        this.mboundView0.setTag(null);
        this.nextMonthBtn.setTag(null);
        this.prevMonthBtn.setTag(null);
        this.totalCount.setTag(null);
        this.tvCurrentDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.garveria.studio.crossstitch.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.garveria.studio.crossstitch.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.garveria.studio.crossstitch.generated.callback.OnClickListener(this, 1);
        // The three listeners must exist before this call, because the rebind it requests attaches
        // them in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit and replaces any pending bits. Every mask tested in
                // executeBindings includes 0x80, so a single pass sets all listeners and both
                // texts.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any change bit is waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the matching typed setter. An id not listed returns false,
        // telling the caller this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (7 == variableId) {
            setProjectResource((com.garveria.studio.crossstitch.vo.Resource) variable);
        }
        else if (32 == variableId) {
            setCallback((com.garveria.studio.crossstitch.ui.statistic.DateCallback) variable);
        }
        else if (5 == variableId) {
            setCurrentMonth((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setProjectsTag((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setStatListData((androidx.lifecycle.LiveData<java.util.List<com.garveria.studio.crossstitch.vo.StatPrepared>>) variable);
        }
        else if (14 == variableId) {
            setMonthCrossCount((java.lang.String) variable);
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
        // Stores the value without setting a dirty bit or requesting a rebind, so this call
        // updates no view.
        this.mProjectResource = ProjectResource;
    }
    public void setCallback(@Nullable com.garveria.studio.crossstitch.ui.statistic.DateCallback Callback) {
        // No mask in executeBindings tests bit 0x8. The click wrappers read mCallback at click
        // time, so a new callback takes effect on the next click without any rebind.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies the same id that setVariable maps to this setter, so property observers see the
        // change.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setCurrentMonth(@Nullable java.lang.String CurrentMonth) {
        this.mCurrentMonth = CurrentMonth;
        synchronized(this) {
            // 0x10 is tested through mask 0x90, so the next pass rewrites the text of
            // tvCurrentDate.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setProjectsTag(@Nullable java.lang.Boolean ProjectsTag) {
        // Stores the value only. No bit is set and no rebind is requested.
        this.mProjectsTag = ProjectsTag;
    }
    public void setStatListData(@Nullable androidx.lifecycle.LiveData<java.util.List<com.garveria.studio.crossstitch.vo.StatPrepared>> StatListData) {
        // Replaces the LiveData reference only. No bit is set and no rebind is requested.
        this.mStatListData = StatListData;
    }
    public void setMonthCrossCount(@Nullable java.lang.String MonthCrossCount) {
        this.mMonthCrossCount = MonthCrossCount;
        synchronized(this) {
            // 0x40 is tested through mask 0xc0. For dirty 0x40: 0x40 & 0xc0 = 0x40, so totalCount
            // is updated, while 0x40 & 0x90 = 0, so tvCurrentDate is left as it is.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setProject(@Nullable androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project>> Project) {
        this.mProject = Project;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the observed LiveData that changed: 0 is the stat list and 1 is the
        // project. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStatListData((androidx.lifecycle.LiveData<java.util.List<com.garveria.studio.crossstitch.vo.StatPrepared>>) object, fieldId);
            case 1 :
                return onChangeProject((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatListData(androidx.lifecycle.LiveData<java.util.List<com.garveria.studio.crossstitch.vo.StatPrepared>> StatListData, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Other field ids leave the mask unchanged
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProject(androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Project>> Project, int fieldId) {
        // Only fieldId 0 sets bit 0x2 and returns true. Other field ids leave the mask unchanged
        // and return false.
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
            // Taking and zeroing the mask in one locked step means a setter that runs during the
            // pass sets a fresh bit for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every view write in this pass uses the same
        // snapshot even if a setter changes a field meanwhile.
        com.garveria.studio.crossstitch.ui.statistic.DateCallback callback = mCallback;
        java.lang.String currentMonth = mCurrentMonth;
        java.lang.String monthCrossCount = mMonthCrossCount;

        // Listeners are attached only on full invalidation. A later setCallback needs no
        // reattachment, because the wrappers read mCallback when a click happens.
        if ((dirtyFlags & 0x80L) != 0) {
            this.nextMonthBtn.setOnClickListener(mCallback3);
            this.prevMonthBtn.setOnClickListener(mCallback1);
            this.tvCurrentDate.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // monthCrossCount is passed to the adapter as it is, including when it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCount, monthCrossCount);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentDate, currentMonth);
        }
    }

    /**
     * sourceId is the id given to each wrapper in the constructor: 1 for prevMonthBtn, 2 for
     * tvCurrentDate, 3 for nextMonthBtn. Any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                com.garveria.studio.crossstitch.ui.statistic.DateCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                // mCallback is read at click time, and the click is ignored while no callback is
                // set.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.showCalendar();
                }
                break;
            }
            case 3: {
                com.garveria.studio.crossstitch.ui.statistic.DateCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    // Reached only from nextMonthBtn, whose wrapper carries id 3.
                    callback.goToNextMonth();
                }
                break;
            }
            case 1: {
                com.garveria.studio.crossstitch.ui.statistic.DateCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    // Reached only from prevMonthBtn, whose wrapper carries id 1.
                    callback.goToPrevMonth();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
