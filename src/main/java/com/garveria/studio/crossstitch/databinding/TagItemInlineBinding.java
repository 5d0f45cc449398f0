/*
 * Declares the inline tag binding: one TextView, one bindable Tag, and static factories that
 * inflate R.layout.tag_item_inline or bind an existing view through the data binding runtime's
 * lookup by that layout id. The subclass implements setTag and decides what the tag changes on
 * screen.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garveria.studio.crossstitch.vo.Tag;

public abstract class TagItemInlineBinding extends ViewDataBinding {
    @NonNull
    public final TextView etTagTitle;
    @Bindable
    protected Tag mTag;
    /**
     * Subclasses pass their count of observed local fields and the title TextView.
     */
    protected TagItemInlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView etTagTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTagTitle = etTagTitle;
    }
    public abstract void setTag(@Nullable Tag Tag);
    /**
     * Returns the last Tag passed to setTag, null before any call.
     */
    @Nullable
    public Tag getTag() {
        return mTag;
    }
    /**
     * Uses the default component; attachToRoot decides whether the new view is added to root or
     * root only supplies layout parameters.
     */
    @NonNull
    public static TagItemInlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TagItemInlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TagItemInlineBinding>inflateInternal(inflater, com.garveria.studio.crossstitch.R.layout.tag_item_inline, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view is not attached anywhere.
     */
    @NonNull
    public static TagItemInlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TagItemInlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TagItemInlineBinding>inflateInternal(inflater, com.garveria.studio.crossstitch.R.layout.tag_item_inline, null, false, component);
    }
    /**
     * Binds an existing tag_item_inline view rather than inflating a new one.
     */
    public static TagItemInlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TagItemInlineBinding bind(@NonNull View view, @Nullable Object component) {
        return (TagItemInlineBinding)bind(component, view, com.garveria.studio.crossstitch.R.layout.tag_item_inline);
    }
}
