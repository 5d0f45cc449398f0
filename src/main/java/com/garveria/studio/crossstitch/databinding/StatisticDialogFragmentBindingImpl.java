/*
 * Binds the statistic dialog by sending its cancel and done buttons to whatever Callback is
 * current. The two click listeners are built once in the constructor with source ids 1 and 2. Each
 * forwards to _internalCallbackOnClick, which reads mCallback at click time. executeBindings
 * attaches the listeners only when the full-refresh bit 0x4 is set. There are no observable slots,
 * so onFieldChange always returns false.
 */
package com.garveria.studio.crossstitch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garveria.studio.crossstitch.R;

public class StatisticDialogFragmentBindingImpl extends StatisticDialogFragmentBinding implements com.garveria.studio.crossstitch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title, input layout and edit text have no binding tag, so they are found by id in
        // slots 3, 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 3);
        sViewsWithIds.put(R.id.name_text_input, 4);
        sViewsWithIds.put(R.id.et_cross_count, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public StatisticDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: 0 root, 1 cancel, 2 done, 3 title, 4 input layout, 5 edit
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StatisticDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observable slots mean no LiveData is registered and no field change reaches
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.cancelBtn.setTag(null);
        this.doneBtn.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.garveria.studio.crossstitch.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.garveria.studio.crossstitch.generated.callback.OnClickListener(this, 2);
        // Sets 0x4, so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits. 0x4 is the only bit that executeBindings
                // tests.
                mDirtyFlags = 0x4L;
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
        // viewModel
        if (31 == variableId) {
            // Id 31 is viewModel and id 32 is callback. Any other id returns false.
            setViewModel((com.garveria.studio.crossstitch.ui.project.ProjectViewModel) variable);
        }
        // callback
        else if (32 == variableId) {
            setCallback((com.garveria.studio.crossstitch.ui.statistic.StatisticDialogFragment.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model, with no dirty bit or rebind.
     */
    public void setViewModel(@Nullable com.garveria.studio.crossstitch.ui.project.ProjectViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setCallback(@Nullable com.garveria.studio.crossstitch.ui.statistic.StatisticDialogFragment.Callback Callback) {
        // Bit 0x1 is set and a rebind requested, but executeBindings tests only 0x4. A new
        // callback still takes effect on the next click, because the listeners look up mCallback
        // each time.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because nothing is observed.
        switch (localFieldId) {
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
        com.garveria.studio.crossstitch.ui.statistic.StatisticDialogFragment.Callback callback = mCallback;
        // Attaching the listeners once is enough: they hold this binding rather than a callback,
        // so they stay valid when the callback changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelBtn.setOnClickListener(mCallback9);
            this.doneBtn.setOnClickListener(mCallback10);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // mCallback is read into a local variable so the null check and the call use the same
        // reference. A null callback makes the click do nothing.
        com.garveria.studio.crossstitch.ui.statistic.StatisticDialogFragment.Callback callback = mCallback;



        switch(sourceId) {
            case 1: {
                // callback
                callback = mCallback;
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // The cancel button's click, source id 1, calls close.
                    callback.close();
                }
                break;
            }
            case 2: {
                // callback
                callback = mCallback;
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // The done button's click, source id 2, calls addProgress.
                    callback.addProgress();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
