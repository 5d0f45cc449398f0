/*
 * Binds the delete material dialog by giving the done button a click listener that calls
 * deleteMaterial on the stored EditMaterialFragment.Callback. No LiveData is observed, so the only
 * bits in mDirtyFlags come from setCallback and invalidateAll. executeBindings attaches the
 * listener on the full invalidation requested in the constructor.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garveria.studio.crossstitch.R;
import com.garveria.studio.crossstitch.generated.callback.OnClickListener;

public class DeleteMaterialDialogFragmentBindingImpl extends DeleteMaterialDialogFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cancel_btn is located by id at slot 2; slot 0 is the root and slot 1 the done button,
        // found by tag.
        sViewsWithIds.put(R.id.cancel_btn, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public DeleteMaterialDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeleteMaterialDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only views found by tag have their tags cleared; this class attaches nothing to
        // cancelBtn.
        this.doneBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit that executeBindings tests. setCallback's 0x1
                // is not tested, since the callback is read at click time.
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
        // Only id 32, the callback, is accepted; any other id returns false.
        if (32 == variableId) {
            setCallback((com.garveria.studio.crossstitch.ui.material.EditMaterialFragment.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.garveria.studio.crossstitch.ui.material.EditMaterialFragment.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garveria.studio.crossstitch.ui.material.EditMaterialFragment.Callback callback = mCallback;
        // The listener wrapper never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.doneBtn.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback
        com.garveria.studio.crossstitch.ui.material.EditMaterialFragment.Callback callback = mCallback;
        // mCallback is read when the click happens; a null callback makes the click do nothing.
        boolean callbackJavaLangObjectNull = false;



        // callback != null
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
