/*
 * Concrete binding for the add-progress dialog. It maps six views out of the inflated layout and
 * wraps three click sources in OnClickListener objects that route back to
 * _internalCallbackOnClick. Those listeners are attached on the first binding pass. Clicks on
 * finished, cancel and done call done(), close() and addProgress() on whichever Callback is
 * current at click time. A long bit mask, guarded by synchronized(this), records what needs
 * rebinding between the setters and executeBindings.
 */
package com.garveria.studio.crossstitch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garveria.studio.crossstitch.BR;
import com.garveria.studio.crossstitch.R;

public class AddProgressDialogFragmentBindingImpl extends AddProgressDialogFragmentBinding implements com.garveria.studio.crossstitch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id go into the slots given here, 4 and 5, of the six-slot array that
        // mapBindings fills. Slots 0 to 3 are filled without an entry in this map.
        sViewsWithIds.put(R.id.name_text_input, 4);
        sViewsWithIds.put(R.id.et_cross_count, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public AddProgressDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddProgressDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is: 0 root LinearLayout, 1 finished, 2 cancel, 3 done, 4 name input layout, 5
        // cross-count field. The 0 passed first means there are no observable fields, so
        // onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.cancelBtn.setTag(null);
        this.doneBtn.setTag(null);
        this.finished.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.garveria.studio.crossstitch.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.garveria.studio.crossstitch.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.garveria.studio.crossstitch.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x4 is the only bit left. executeBindings checks
                // just this bit before attaching listeners, so listeners are attached only after
                // an invalidateAll.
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
        if (BR.callback == variableId) {
            setCallback((com.garveria.studio.crossstitch.ui.project.dialogs.AddProgressDialogFragment.Callback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garveria.studio.crossstitch.ui.project.ProjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.garveria.studio.crossstitch.ui.project.dialogs.AddProgressDialogFragment.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Example: after construction the mask is 0x4, and setting a callback makes it 0x5, so
            // the next pass attaches the listeners. A later setCallback leaves only 0x1, which
            // skips the listener step. Clicks still reach the new callback because the handlers
            // read mCallback when they run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garveria.studio.crossstitch.ui.project.ProjectViewModel ViewModel) {
        // Stores the reference only, setting no dirty bit and requesting no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garveria.studio.crossstitch.ui.project.dialogs.AddProgressDialogFragment.Callback callback = mCallback;
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelBtn.setOnClickListener(mCallback5);
            this.doneBtn.setOnClickListener(mCallback6);
            this.finished.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener wrappers built in the constructor pass their id as sourceId. An id outside
        // 1 to 3 matches no case and is ignored.
        switch(sourceId) {
            case 2: {
                boolean callbackJavaLangObjectNull = false;
                com.garveria.studio.crossstitch.ui.project.dialogs.AddProgressDialogFragment.Callback callback = mCallback;



                // A click before any callback is set, or after setting null, does nothing.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.close();
                }
                break;
            }
            case 3: {
                com.garveria.studio.crossstitch.ui.project.dialogs.AddProgressDialogFragment.Callback callback = mCallback;
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.addProgress();
                }
                break;
            }
            case 1: {
                com.garveria.studio.crossstitch.ui.project.dialogs.AddProgressDialogFragment.Callback callback = mCallback;
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.done();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
