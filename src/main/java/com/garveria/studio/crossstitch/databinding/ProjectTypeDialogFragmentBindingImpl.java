/*
 * Turns clicks on the three choice TextViews into calls on a Callback. The constructor creates
 * three listeners tagged with source ids 1, 2 and 3, which call back into
 * _internalCallbackOnClick. The first binding pass, started by the constructor's invalidateAll,
 * attaches them. A click reads mCallback at that moment and, if it is non-null, calls
 * chooseInWork, choosePlanned or chooseArchieved. Nothing is observed, so onFieldChange always
 * returns false.
 */
package com.garveria.studio.crossstitch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garveria.studio.crossstitch.R;

public class ProjectTypeDialogFragmentBindingImpl extends ProjectTypeDialogFragmentBinding implements com.garveria.studio.crossstitch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the cancel view is found by id, into slot 4; slots 0 to 3 carry binding tags that
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_btn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback33;

    public ProjectTypeDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProjectTypeDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable slots, which is why onFieldChange has nothing to handle;
        // cancelBtn in slot 4 gets no listener here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArchieved.setTag(null);
        this.tvInWork.setTag(null);
        this.tvPlanned.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.garveria.studio.crossstitch.generated.callback.OnClickListener(this, 2);
        // Each listener forwards clicks to this object with its own source id: mCallback33 has 1,
        // mCallback34 has 2 and mCallback35 has 3.
        mCallback35 = new com.garveria.studio.crossstitch.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.garveria.studio.crossstitch.generated.callback.OnClickListener(this, 1);
        // Comes after the listeners are created, because the pass it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that gates attaching the listeners in executeBindings.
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
        // Maps ids 31 and 32 to the two setters; any other id returns false.
        if (31 == variableId) {
            setViewModel((com.garveria.studio.crossstitch.ui.project.ProjectViewModel) variable);
        }
        else if (32 == variableId) {
            setCallback((com.garveria.studio.crossstitch.ui.project.dialogs.ProjectTypeDialogFragment.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garveria.studio.crossstitch.ui.project.ProjectViewModel ViewModel) {
        // Only stores the value; it sets no dirty bit, and no binding reads it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setCallback(@Nullable com.garveria.studio.crossstitch.ui.project.dialogs.ProjectTypeDialogFragment.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so the requested pass does not reattach
            // listeners; a new callback still takes effect because each click reads mCallback when
            // it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garveria.studio.crossstitch.ui.project.dialogs.ProjectTypeDialogFragment.Callback callback = mCallback;

        // Listeners are attached only on a full invalidation, so they are set once and reattached
        // only by another invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvArchieved.setOnClickListener(mCallback35);
            this.tvInWork.setOnClickListener(mCallback33);
            this.tvPlanned.setOnClickListener(mCallback34);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from tvPlanned, 3 from tvArchieved and 1 from tvInWork, as attached in
        // executeBindings.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.garveria.studio.crossstitch.ui.project.dialogs.ProjectTypeDialogFragment.Callback callback = mCallback;


                callbackJavaLangObjectNull = (callback) != (null);
                // With no callback set, the click is dropped.
                if (callbackJavaLangObjectNull) {




                    callback.choosePlanned();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.garveria.studio.crossstitch.ui.project.dialogs.ProjectTypeDialogFragment.Callback callback = mCallback;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.chooseArchieved();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.garveria.studio.crossstitch.ui.project.dialogs.ProjectTypeDialogFragment.Callback callback = mCallback;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.chooseInWork();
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
