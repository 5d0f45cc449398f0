/*
 * Shows the bound Manufacture's name in the row's TextView. setManufacture stores the object, sets
 * bit 0x1, notifies property listeners and requests a rebind; executeBindings later swaps the mask
 * for zero under the lock and, if bit 0x1 or 0x2 was set, reads the name and passes it to
 * TextViewBindingAdapter.setText. Repeated sets before that run only set the same bit again, so
 * the latest object is what gets read.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garveria.studio.crossstitch.vo.Manufacture;

/**
 * Binds one Manufacture name to a list row. Dirty bit 0x1 means the manufacture changed and 0x2
 * means a full invalidation.
 */
public class ManufactureItemBindingImpl extends ManufactureItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    private long mDirtyFlags = -1L;

    public ManufactureItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, 0 for the root LinearLayout and 1 for the TextView; both are found by their
        // binding tags because no ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ManufactureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit, which executeBindings treats like a
                // manufacture change because it tests against 0x3.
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
        // 26 is the manufacture variable id.
        if (26 == variableId) {
            setManufacture((com.garveria.studio.crossstitch.vo.Manufacture) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManufacture(@Nullable com.garveria.studio.crossstitch.vo.Manufacture Manufacture) {
        // Assigned before the bit is set and the rebind requested, so the next executeBindings
        // reads this object.
        this.mManufacture = Manufacture;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
        Manufacture manufacture = mManufacture;
        java.lang.String manufactureName = null;

        // Example: construction leaves 0x2, setManufacture makes it 0x3, and 0x3 & 0x3 is nonzero,
        // so the name is read; with a null manufacture the name stays null and null is passed to
        // setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (manufacture != null) {
                    // read manufacture.getName()
                    manufactureName = manufacture.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, manufactureName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): manufacture
        flag 1 (0x2L): null
    flag mapping end*/
}
