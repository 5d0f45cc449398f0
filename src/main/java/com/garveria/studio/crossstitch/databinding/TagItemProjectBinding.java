/*
 * Declares the view fields and the bindable variables of the tag_item_project layout, plus the
 * static ways to obtain a binding for it. The concrete subclass supplies the setters and the
 * binding pass, while inflate and bind delegate to ViewDataBinding with the default component.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garveria.studio.crossstitch.vo.TagPrepared;

/**
 * Base binding for the tag_item_project layout: three views and two bindable variables.
 */
public abstract class TagItemProjectBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbTag;
    @NonNull
    public final ImageView deleteIcon;
    @NonNull
    public final TextView etTagTitle;
    /**
     * Set by the subclass setter; the getter returns whatever was last set, or null until then.
     */
    @Bindable
    protected TagPrepared mTagPrepared;
    @Bindable
    protected Boolean mIsProject;

    /**
     * _localFieldCount is the number of observed slots the subclass needs, and it is passed
     * straight to ViewDataBinding.
     */
    protected TagItemProjectBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbTag,
        ImageView deleteIcon, TextView etTagTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbTag = cbTag;
        this.deleteIcon = deleteIcon;
        this.etTagTitle = etTagTitle;
    }
    public abstract void setTagPrepared(@Nullable TagPrepared TagPrepared);
    @Nullable
    public TagPrepared getTagPrepared() {
        return mTagPrepared;
    }
    public abstract void setIsProject(@Nullable Boolean IsProject);
    @Nullable
    public Boolean getIsProject() {
        return mIsProject;
    }
    @NonNull
    public static TagItemProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot has the usual LayoutInflater
        // meaning for root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TagItemProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TagItemProjectBinding>inflateInternal(inflater, com.garveria.studio.crossstitch.R.layout.tag_item_project, root, attachToRoot, component);
    }
    @NonNull
    public static TagItemProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TagItemProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result, so the caller adds the root view
        // itself.
        return ViewDataBinding.<TagItemProjectBinding>inflateInternal(inflater, com.garveria.studio.crossstitch.R.layout.tag_item_project, null, false, component);
    }
    /**
     * The view must be the root of an inflated tag_item_project layout.
     */
    public static TagItemProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TagItemProjectBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets or creates the binding for view under the tag_item_project layout id, then casts it
        // to this type.
        return (TagItemProjectBinding)bind(component, view, com.garveria.studio.crossstitch.R.layout.tag_item_project);
    }
}
