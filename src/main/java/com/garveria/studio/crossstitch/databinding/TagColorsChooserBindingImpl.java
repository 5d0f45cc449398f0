/*
 * Finds the views of tag_colors_chooser by id and hands them to the typed fields. The layout has
 * no bound variables and no observed fields, so a binding pass only clears the pending mask, and
 * invalidateAll simply sets the one bit that pass clears.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garveria.studio.crossstitch.R;

public class TagColorsChooserBindingImpl extends TagColorsChooserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot. The group takes slot 1 and colorN takes slot N + 1, so
        // color10 lands in slot 11. Slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.color_group, 1);
        sViewsWithIds.put(R.id.color1, 2);
        sViewsWithIds.put(R.id.color2, 3);
        sViewsWithIds.put(R.id.color3, 4);
        sViewsWithIds.put(R.id.color4, 5);
        sViewsWithIds.put(R.id.color5, 6);
        sViewsWithIds.put(R.id.color6, 7);
        sViewsWithIds.put(R.id.color7, 8);
        sViewsWithIds.put(R.id.color8, 9);
        sViewsWithIds.put(R.id.color9, 10);
        sViewsWithIds.put(R.id.color10, 11);
        sViewsWithIds.put(R.id.color11, 12);
        sViewsWithIds.put(R.id.color12, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TagColorsChooserBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are needed: the root, the group and twelve buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TagColorsChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no local fields. The casts follow the superclass
        // parameter order, so color1 comes from bindings[2] and color10 follows from bindings[11].
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks a full refresh. executeBindings only clears it and does not
                // test it.
                mDirtyFlags = 0x1L;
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
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask is all this pass does, and afterward hasPendingBindings returns
            // false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
