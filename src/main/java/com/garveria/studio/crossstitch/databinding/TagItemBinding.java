/*
 * Declares the tag row binding: the row's checkbox, delete icon and title field for direct access,
 * six bindable values with getters, and static factories that inflate R.layout.tag_item or bind an
 * existing view. Each factory returns the TagItemBinding that the data binding runtime produces
 * for that layout id. The subclass implements the setters and decides which values update views;
 * the getters here return whatever a setter last stored.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.garveria.studio.crossstitch.vo.Project;
import com.garveria.studio.crossstitch.vo.ProjectWithTags;
import com.garveria.studio.crossstitch.vo.Resource;
import com.garveria.studio.crossstitch.vo.Tag;
import com.garveria.studio.crossstitch.vo.TagPrepared;

import java.util.List;

public abstract class TagItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbTag;
    @NonNull
    public final ImageView deleteIcon;
    @NonNull
    public final EditText etTagTitle;
    /**
     * The bindable values are protected so subclass setters can write them; each getter returns
     * the last value set, which is null until a setter runs.
     */
    @Bindable
    protected Tag mTag;
    @Bindable
    protected TagPrepared mTagPrepared;
    @Bindable
    protected ProjectWithTags mProjectWithTags;
    @Bindable
    protected Boolean mIsProject;
    @Bindable
    protected LiveData<Resource<List<Tag>>> mProjectTags;
    @Bindable
    protected LiveData<Resource<Project>> mProject;
    /**
     * Subclasses pass their count of observed local fields and then the CheckBox, delete ImageView
     * and title EditText in that order.
     */
    protected TagItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbTag,
        ImageView deleteIcon, EditText etTagTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbTag = cbTag;
        this.deleteIcon = deleteIcon;
        this.etTagTitle = etTagTitle;
    }
    public abstract void setTag(@Nullable Tag Tag);
    @Nullable
    public Tag getTag() {
        return mTag;
    }
    public abstract void setTagPrepared(@Nullable TagPrepared TagPrepared);
    @Nullable
    public TagPrepared getTagPrepared() {
        return mTagPrepared;
    }
    public abstract void setProjectWithTags(@Nullable ProjectWithTags ProjectWithTags);
    @Nullable
    public ProjectWithTags getProjectWithTags() {
        return mProjectWithTags;
    }
    public abstract void setIsProject(@Nullable Boolean IsProject);
    @Nullable
    public Boolean getIsProject() {
        return mIsProject;
    }
    public abstract void setProjectTags(@Nullable LiveData<Resource<List<Tag>>> ProjectTags);
    @Nullable
    public LiveData<Resource<List<Tag>>> getProjectTags() {
        return mProjectTags;
    }
    public abstract void setProject(@Nullable LiveData<Resource<Project>> Project);
    @Nullable
    public LiveData<Resource<Project>> getProject() {
        return mProject;
    }
    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the new row is added to
     * root or root only supplies layout parameters.
     */
    @NonNull
    public static TagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload with an explicit component; inflation with a parent ends here, looking
     * the binding up by R.layout.tag_item.
     */
    @NonNull
    @Deprecated
    public static TagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TagItemBinding>inflateInternal(inflater, com.garveria.studio.crossstitch.R.layout.tag_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the row is never attached and gets no parent layout parameters.
     */
    @NonNull
    public static TagItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, matching the parentless overload above.
        return ViewDataBinding.<TagItemBinding>inflateInternal(inflater, com.garveria.studio.crossstitch.R.layout.tag_item, null, false, component);
    }
    /**
     * Wraps an already inflated tag_item view using the default component instead of inflating a
     * new one.
     */
    public static TagItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TagItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by the tag_item layout id and casts the result to this type.
        return (TagItemBinding)bind(component, view, com.garveria.studio.crossstitch.R.layout.tag_item);
    }
}
