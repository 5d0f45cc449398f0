/*
 * Concrete binding for the delete-project dialog: the constructor pulls the root, doneBtn and
 * cancelBtn out of the mapped bindings array, creates one click listener and forces a first bind,
 * in which executeBindings gives doneBtn that listener. A click reaches _internalCallbackOnClick,
 * which calls deleteMaterial on the current DialogCallback when one is set. setCallback,
 * invalidateAll and executeBindings share mDirtyFlags, and each update to it happens under the
 * object lock. hasPendingBindings reports whether any bit is still set.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garveria.studio.crossstitch.R;

public class DeleteProjectDialogFragmentBindingImpl extends DeleteProjectDialogFragmentBinding implements com.garveria.studio.crossstitch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cancel_btn goes to slot 2 by id; the constructor takes slot 0 as the root LinearLayout
        // and slot 1 as doneBtn.
        sViewsWithIds.put(R.id.cancel_btn, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callbackListener;

    public DeleteProjectDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeleteProjectDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags that mapBindings relied on are cleared once the views are held in
        // fields.
        this.doneBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        callbackListener = new com.garveria.studio.crossstitch.generated.callback.OnClickListener(this, 1);
        // Without this first invalidation doneBtn would never receive its click listener, since
        // only flag 0x2 attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 32 is the id of the callback variable
        if (32 == variableId) {
            setCallback((com.garveria.studio.crossstitch.ui.project.ProjectDetailFragment.DialogCallback) variable);
        }
        else {
            // Unknown ids return false, letting the caller know this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.garveria.studio.crossstitch.ui.project.ProjectDetailFragment.DialogCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Only records the change: executeBindings tests 0x2 alone, so flags of 0x1 clear
            // without touching the listener, which keeps reading mCallback on each click.
            mDirtyFlags |= 0x1L;
        }
        // Informs property change listeners of the new callback under id 32.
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
        com.garveria.studio.crossstitch.ui.project.ProjectDetailFragment.DialogCallback callback = mCallback;
        // Example: invalidateAll leaves 0x2, the test passes and the listener is set; a later
        // setCallback leaves 0x1, 0x1 & 0x2 is 0, and nothing is reassigned.
        if ((dirtyFlags & 0x2L) != 0) {

            this.doneBtn.setOnClickListener(callbackListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // The local copy keeps the null check and the call on the same object even if setCallback
        // runs concurrently; a null callback makes the click a no-op.
        com.garveria.studio.crossstitch.ui.project.ProjectDetailFragment.DialogCallback callback = mCallback;
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.deleteMaterial();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
