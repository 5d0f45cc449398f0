/*
 * Binds one Tag to a single TextView that is also the layout's root: the tag's title becomes the
 * text and its colour the background tint. setTag sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings clears the bits and applies the tag when either was
 * set.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TagItemInlineBindingImpl extends TagItemInlineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id lookups, mapBindings fills only slot 0, the root itself,
        // which is why the bindings array has length 1.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TagItemInlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TagItemInlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are observed, so only setTag or invalidateAll can schedule work.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.etTagTitle.setTag(null);
        setRootTag(root);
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
        if (13 == variableId) {
            setTag((com.garveria.studio.crossstitch.vo.Tag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTag(@Nullable com.garveria.studio.crossstitch.vo.Tag Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch has no cases and every notification returns false.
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
        com.garveria.studio.crossstitch.vo.Tag tag = mTag;

        int tagColor = 0;
        java.lang.String tagTitle = null;

        // 0x3 covers the tag bit and the full-rebind bit. A null tag leaves color 0, which as an
        // ARGB int is fully transparent, and a null title.
        if ((dirtyFlags & 0x3L) != 0) {



                if (tag != null) {
                    // read tag.getColor()
                    tagColor = tag.getColor();
                    // read tag.getTitle()
                    tagTitle = tag.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices keep the layout's
            // background and receive only the text.
            if (getBuildSdkInt() >= 21) {

                this.etTagTitle.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(tagColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTagTitle, tagTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
