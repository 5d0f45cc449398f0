/*
 * Declares the view fields and bindable variables for the project detail screen, leaving each
 * variable's setter abstract for a subclass that stores values in the protected m-fields and
 * updates views. The constructor receives every view already located in the inflated hierarchy and
 * attaches two nested card bindings, include and skladInclude, as contained bindings. Static
 * inflate and bind methods create or attach a binding for the project_detail_fragment layout and
 * return it typed as this class. Getters only read the m-fields, so each returns null until its
 * setter has run.
 */
package com.garveria.studio.crossstitch.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.request.RequestListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garveria.studio.crossstitch.R;
import com.garveria.studio.crossstitch.ui.common.AddProgressCallback;
import com.garveria.studio.crossstitch.ui.common.ProjectDetailCallback;
import com.garveria.studio.crossstitch.ui.common.SkladCardCallback;
import com.garveria.studio.crossstitch.ui.project.ProjectDetailFragmentArgs;
import com.garveria.studio.crossstitch.vo.ProjectWithMaterial;
import com.garveria.studio.crossstitch.vo.ProjectWithTags;
import com.garveria.studio.crossstitch.vo.Resource;

/**
 * Every view field is final and assigned once in the constructor, so these references stay fixed
 * for the binding's lifetime.
 */
public abstract class ProjectDetailFragmentBinding extends ViewDataBinding {
    @NonNull
    public final View archieveClick;
    @NonNull
    public final ImageView archieveIcon;
    @NonNull
    public final TextView archieveInfo;
    @NonNull
    public final View archieveSep;
    @NonNull
    public final View archieveSepBtn;
    @NonNull
    public final TextView commentInfo;
    @NonNull
    public final View commentSep;
    @NonNull
    public final View commentSepBtn;
    @NonNull
    public final TextView commentTitle;
    @NonNull
    public final TextView createInfo;
    @NonNull
    public final View createSep;
    @NonNull
    public final TextView createStatus;
    @NonNull
    public final ImageView crossArr;
    @NonNull
    public final View crossClick;
    @NonNull
    public final TextView crossInfo;
    @NonNull
    public final View crossSep;
    @NonNull
    public final View crossSepBt;
    @NonNull
    public final TextView crossStatus;
    @NonNull
    public final View deleteClick;
    @NonNull
    public final ImageView deleteIcon;
    @NonNull
    public final TextView deleteInfo;
    @NonNull
    public final View deleteSep;
    /**
     * Nested progress card binding; its callback and project setters take an AddProgressCallback
     * and a LiveData of Resource of ProjectWithTags, the same types as progressCardCallback and
     * projectTags below.
     */
    @NonNull
    public final com.garveria.studio.crossstitch.databinding.ProgressCardBinding include;
    @NonNull
    public final ImageView metkiArr;
    @NonNull
    public final View metkiClick;
    @NonNull
    public final TextView metkiInfo;
    @NonNull
    public final LinearLayout metkiLl;
    @NonNull
    public final View metkiSep;
    @NonNull
    public final TextView moreTitle;
    @NonNull
    public final TextView naborInfo;
    @NonNull
    public final View naborSep;
    @NonNull
    public final TextView naborStatus;
    @NonNull
    public final AppBarLayout projectAppLayout;
    @NonNull
    public final NestedScrollView projectContainer;
    @NonNull
    public final ImageView projectImage;
    @NonNull
    public final View projectSep;
    @NonNull
    public final ImageView shemaArr;
    @NonNull
    public final View shemaClick;
    @NonNull
    public final TextView shemaInfo;
    @NonNull
    public final View shemaSep;
    @NonNull
    public final TextView shemaStatus;
    /**
     * Second nested card binding; like include, it is registered with setContainedBinding in the
     * constructor.
     */
    @NonNull
    public final SkladCardBinding skladInclude;
    @NonNull
    public final TextView status;
    @NonNull
    public final ImageView statusArr;
    @NonNull
    public final View statusClick;
    @NonNull
    public final TextView statusInfo;
    @NonNull
    public final View statusSep;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    /**
     * Views arrive in a fixed order from the subclass; many arguments share a type such as View or
     * TextView, so swapping two compiles but binds the wrong view. _localFieldCount tells the base
     * class how many observable fields the subclass will register.
     */
    protected ProjectDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View archieveClick, ImageView archieveIcon, TextView archieveInfo, View archieveSep,
        View archieveSepBtn, TextView commentInfo, View commentSep, View commentSepBtn,
        TextView commentTitle, TextView createInfo, View createSep, TextView createStatus,
        ImageView crossArr, View crossClick, TextView crossInfo, View crossSep, View crossSepBt,
        TextView crossStatus, View deleteClick, ImageView deleteIcon, TextView deleteInfo,
        View deleteSep, ProgressCardBinding include, ImageView metkiArr, View metkiClick,
        TextView metkiInfo, LinearLayout metkiLl, View metkiSep, TextView moreTitle,
        TextView naborInfo, View naborSep, TextView naborStatus, AppBarLayout projectAppLayout,
        NestedScrollView projectContainer, ImageView projectImage, View projectSep,
        ImageView shemaArr, View shemaClick, TextView shemaInfo, View shemaSep,
        TextView shemaStatus, SkladCardBinding skladInclude, TextView status, ImageView statusArr,
        View statusClick, TextView statusInfo, View statusSep, TextView title, Toolbar toolbar,
        CollapsingToolbarLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.archieveClick = archieveClick;
        this.archieveIcon = archieveIcon;
        this.archieveInfo = archieveInfo;
        this.archieveSep = archieveSep;
        this.archieveSepBtn = archieveSepBtn;
        this.commentInfo = commentInfo;
        this.commentSep = commentSep;
        this.commentSepBtn = commentSepBtn;
        this.commentTitle = commentTitle;
        this.createInfo = createInfo;
        this.createSep = createSep;
        this.createStatus = createStatus;
        this.crossArr = crossArr;
        this.crossClick = crossClick;
        this.crossInfo = crossInfo;
        this.crossSep = crossSep;
        this.crossSepBt = crossSepBt;
        this.crossStatus = crossStatus;
        this.deleteClick = deleteClick;
        this.deleteIcon = deleteIcon;
        this.deleteInfo = deleteInfo;
        this.deleteSep = deleteSep;
        this.include = include;
        // Registering the nested binding ties it to this parent, so a rebind it requests is routed
        // through this binding rather than scheduled on its own; the field must be assigned first,
        // since it is the argument.
        setContainedBinding(this.include);
        this.metkiArr = metkiArr;
        this.metkiClick = metkiClick;
        this.metkiInfo = metkiInfo;
        this.metkiLl = metkiLl;
        this.metkiSep = metkiSep;
        this.moreTitle = moreTitle;
        this.naborInfo = naborInfo;
        this.naborSep = naborSep;
        this.naborStatus = naborStatus;
        this.projectAppLayout = projectAppLayout;
        this.projectContainer = projectContainer;
        this.projectImage = projectImage;
        this.projectSep = projectSep;
        this.shemaArr = shemaArr;
        this.shemaClick = shemaClick;
        this.shemaInfo = shemaInfo;
        this.shemaSep = shemaSep;
        this.shemaStatus = shemaStatus;
        this.skladInclude = skladInclude;
        // Same registration for the second card binding.
        setContainedBinding(this.skladInclude);
        this.status = status;
        this.statusArr = statusArr;
        this.statusClick = statusClick;
        this.statusInfo = statusInfo;
        this.statusSep = statusSep;
        this.title = title;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Each bindable variable has an abstract setter and a concrete getter; the getter only returns
     * the protected field, so it reflects whatever the subclass stored, or null before the first
     * set.
     */
    public abstract void setArgs(@Nullable ProjectDetailFragmentArgs args);
    @Nullable
    public ProjectDetailFragmentArgs getArgs() {
        return mArgs;
    }

    public abstract void setImageRequestListener(@Nullable RequestListener<Drawable> imageRequestListener);
    @Nullable
    public RequestListener<Drawable> getImageRequestListener() {
        return mImageRequestListener;
    }

    /**
     * Same value type that the progress card's project setter takes.
     */
    public abstract void setProjectTags(@Nullable LiveData<Resource<ProjectWithTags>> projectTags);
    @Nullable
    public LiveData<Resource<ProjectWithTags>> getProjectTags() {
        return mProjectTags;
    }

    /**
     * Materials arrive in a separate LiveData from tags, so each can change and be observed on its
     * own.
     */
    public abstract void setProjectMaterials(@Nullable LiveData<Resource<ProjectWithMaterial>> projectMaterials);
    @Nullable
    public LiveData<Resource<ProjectWithMaterial>> getProjectMaterials() {
        return mProjectMaterials;
    }

    /**
     * Three callback variables, one each for ProjectDetailCallback, AddProgressCallback and
     * SkladCardCallback, so each handler type can be set or replaced without touching the others.
     */
    public abstract void setCallback(@Nullable ProjectDetailCallback callback);
    @Nullable
    public ProjectDetailCallback getCallback() {
        return mCallback;
    }

    public abstract void setProgressCardCallback(@Nullable AddProgressCallback progressCardCallback);
    @Nullable
    public AddProgressCallback getProgressCardCallback() {
        return mProgressCardCallback;
    }

    public abstract void setSkladCardCallback(@Nullable SkladCardCallback skladCardCallback);
    @Nullable
    public SkladCardCallback getSkladCardCallback() {
        return mSkladCardCallback;
    }

    /**
     * Inflates without a parent: inflateInternal gets a null root and attachToRoot false, so no
     * parent layout params apply and the caller adds the root view itself.
     */
    @NonNull
    public static ProjectDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit binding component; the other overloads pass
     * DataBindingUtil's default component.
     */
    @NonNull
    @Deprecated
    public static ProjectDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ProjectDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.project_detail_fragment, null, false, bindingComponent);
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ProjectDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProjectDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ProjectDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.project_detail_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an already inflated view, which must be the root of project_detail_fragment; the
     * result is cast to this class.
     */
    public static ProjectDetailFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProjectDetailFragmentBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ProjectDetailFragmentBinding)bind(bindingComponent, view, R.layout.project_detail_fragment);
    }

    @Bindable @Nullable protected ProjectDetailFragmentArgs mArgs;
    @Bindable @Nullable protected RequestListener<Drawable> mImageRequestListener;
    /**
     * projectTags and projectMaterials are held as LiveData rather than plain values, so a
     * subclass can register observers on them and refresh views when their Resource values change.
     */
    @Bindable @Nullable protected LiveData<Resource<ProjectWithTags>> mProjectTags;
    @Bindable @Nullable protected LiveData<Resource<ProjectWithMaterial>> mProjectMaterials;
    @Bindable @Nullable protected ProjectDetailCallback mCallback;
    @Bindable @Nullable protected AddProgressCallback mProgressCardCallback;
    @Bindable @Nullable protected SkladCardCallback mSkladCardCallback;
}
