/*
 * Declares the views and bindable variables for the project list screen: two RecyclerViews, two
 * ConstraintLayout containers and two icons, plus seven variables. Setters are abstract for a
 * subclass to implement; getters read the protected fields directly. Static inflate and bind
 * methods create or attach a binding for the project_fragment layout and cast it to this type.
 */
package com.garveria.studio.crossstitch.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestListener;
import com.garveria.studio.crossstitch.R;
import com.garveria.studio.crossstitch.ui.common.RetryCallback;
import com.garveria.studio.crossstitch.ui.tag.TagListCallback;
import com.garveria.studio.crossstitch.vo.Project;
import com.garveria.studio.crossstitch.vo.ProjectWithTags;
import com.garveria.studio.crossstitch.vo.Resource;
import com.garveria.studio.crossstitch.vo.Tag;

import java.util.List;

public abstract class ProjectFragmentBinding extends ViewDataBinding {
    /**
     * Backing fields written by the subclass setters and read by the getters below; unlike the
     * final view fields, they start null and may be replaced at any time.
     */
    @Bindable protected Resource mProjectResource;
    @Bindable protected LiveData<Resource<Project>> mProject;
    @Bindable protected LiveData<Resource<List<ProjectWithTags>>> mProjectListData;
    @Bindable protected LiveData<Resource<List<Tag>>> mTags;
    @Bindable protected RetryCallback mRetryCallback;
    @Bindable protected RequestListener<Drawable> mImageRequestListener;
    @Bindable protected TagListCallback mCallback;
    @NonNull
    public final ImageView backFromFilter;
    @NonNull
    public final ConstraintLayout projectContainer;
    @NonNull
    public final RecyclerView projectList;
    @NonNull
    public final RecyclerView tagIncludedList;
    @NonNull
    public final ConstraintLayout tagsContainer;
    @NonNull
    public final ImageView tagsIcon;

    /**
     * Views arrive in a fixed order from the subclass; the two RecyclerView and two
     * ConstraintLayout arguments share types, so swapping a pair compiles but binds the wrong
     * view.
     */
    protected ProjectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backFromFilter, ConstraintLayout projectContainer, RecyclerView projectList,
        RecyclerView tagIncludedList, ConstraintLayout tagsContainer, ImageView tagsIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backFromFilter = backFromFilter;
        this.projectContainer = projectContainer;
        this.projectList = projectList;
        this.tagIncludedList = tagIncludedList;
        this.tagsContainer = tagsContainer;
        this.tagsIcon = tagsIcon;
    }

    /**
     * Each getter returns its field as stored, so it is null until the matching abstract setter
     * has run.
     */
    public abstract void setProjectResource(@Nullable Resource<Project> projectResource);
    @Nullable
    public Resource getProjectResource() {
        return mProjectResource;
    }

    /**
     * project, projectListData and tags are LiveData, so a subclass can observe them rather than
     * reading a single value.
     */
    public abstract void setProject(@Nullable LiveData<Resource<Project>> project);
    @Nullable
    public LiveData<Resource<Project>> getProject() {
        return mProject;
    }

    public abstract void setProjectListData(@Nullable LiveData<Resource<List<ProjectWithTags>>> projectListData);
    @Nullable
    public LiveData<Resource<List<ProjectWithTags>>> getProjectListData() {
        return mProjectListData;
    }

    public abstract void setTags(@Nullable LiveData<Resource<List<Tag>>> tags);
    @Nullable
    public LiveData<Resource<List<Tag>>> getTags() {
        return mTags;
    }

    /**
     * retryCallback and callback are plain references held for the subclass; the getters return
     * whichever instance was last stored.
     */
    public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);
    @Nullable
    public RetryCallback getRetryCallback() {
        return mRetryCallback;
    }

    public abstract void setImageRequestListener(@Nullable RequestListener<Drawable> imageRequestListener);
    @Nullable
    public RequestListener<Drawable> getImageRequestListener() {
        return mImageRequestListener;
    }

    public abstract void setCallback(@Nullable TagListCallback callback);
    @Nullable
    public TagListCallback getCallback() {
        return mCallback;
    }

    /**
     * The one-argument form inflates project_fragment with no parent and without attaching, so the
     * caller adds the root view.
     */
    @NonNull
    public static ProjectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ProjectFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.project_fragment, null, false, bindingComponent);
    }

    @NonNull
    public static ProjectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overloads take an explicit binding component; the others pass DataBindingUtil's
     * default component.
     */
    @NonNull
    @Deprecated
    public static ProjectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ProjectFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.project_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Use on a view already inflated from project_fragment; the base bind call gets that layout
     * id, and its result is cast to this class.
     */
    public static ProjectFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProjectFragmentBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ProjectFragmentBinding)bind(bindingComponent, view, R.layout.project_fragment);
    }

}
