/*
 * Declares the binding type for the new-project layout: one public final field for each view, and
 * a view-model variable exposed through getViewModel. The static inflate and bind methods all
 * resolve to R.layout.new_project_fragment and return the result cast to this type. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Subclasses supply
 * setViewModel.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garveria.studio.crossstitch.R;
import com.garveria.studio.crossstitch.ui.project.ProjectViewModel;
import com.qhutch.elevationimageview.ElevationImageView;

/**
 * Abstract, so instances come from the inflate and bind factories, which cast the base library's
 * result to this type.
 */
@SuppressWarnings("unused")
public abstract class NewProjectFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final RadioButton curBtn;
    @NonNull
    public final TextView doneBtn;
    @NonNull
    public final ElevationImageView galleryBtn;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout imageContainer;
    @NonNull
    public final RadioButton planBtn;
    @NonNull
    public final TextInputEditText projectComment;
    @NonNull
    public final TextInputLayout projectCommentContainer;
    @NonNull
    public final View projectCommentSep;
    @NonNull
    public final ImageView projectImage;
    @NonNull
    public final TextInputEditText projectName;
    @NonNull
    public final TextInputLayout projectNameContainer;
    @NonNull
    public final View projectNameSep;
    @NonNull
    public final RadioGroup rgProjectStatus;
    @NonNull
    public final ElevationImageView takePhotoBtn;
    @NonNull
    public final TextView title;
    @NonNull
    public final Guideline verGuideline;

    @Bindable
    protected ProjectViewModel mViewModel;

    /**
     * Every view argument is stored unchanged in its field. _localFieldCount goes to the
     * superclass and sets how many observed slots it keeps.
     */
    protected NewProjectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView close
        , RadioButton curBtn
        , TextView doneBtn
        , ElevationImageView galleryBtn
        , androidx.constraintlayout.widget.ConstraintLayout imageContainer
        , RadioButton planBtn
        , TextInputEditText projectComment
        , TextInputLayout projectCommentContainer
        , View projectCommentSep
        , ImageView projectImage
        , TextInputEditText projectName
        , TextInputLayout projectNameContainer
        , View projectNameSep
        , RadioGroup rgProjectStatus
        , ElevationImageView takePhotoBtn
        , TextView title
        , Guideline verGuideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.curBtn = curBtn;
        this.doneBtn = doneBtn;
        this.galleryBtn = galleryBtn;
        this.imageContainer = imageContainer;
        this.planBtn = planBtn;
        this.projectComment = projectComment;
        this.projectCommentContainer = projectCommentContainer;
        this.projectCommentSep = projectCommentSep;
        this.projectImage = projectImage;
        this.projectName = projectName;
        this.projectNameContainer = projectNameContainer;
        this.projectNameSep = projectNameSep;
        this.rgProjectStatus = rgProjectStatus;
        this.takePhotoBtn = takePhotoBtn;
        this.title = title;
        this.verGuideline = verGuideline;
    }
    /**
     * Each subclass decides what storing the model does, including whether it asks for a rebind.
     */
    public abstract void setViewModel(@Nullable ProjectViewModel viewModel);
    @Nullable
    public ProjectViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static NewProjectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static NewProjectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates new_project_fragment with the given parent and attach flag, and
        // returns the binding for that layout.
        return (NewProjectFragmentBinding)ViewDataBinding.<NewProjectFragmentBinding>inflateInternal(inflater, R.layout.new_project_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static NewProjectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static NewProjectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the view is never added to any group, so the
        // caller must attach it.
        return (NewProjectFragmentBinding)ViewDataBinding.<NewProjectFragmentBinding>inflateInternal(inflater, R.layout.new_project_fragment, null, false, component);
    }
    public static NewProjectFragmentBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static NewProjectFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is given this layout id, and its result is cast to this type.
        return (NewProjectFragmentBinding)bind(component, view, R.layout.new_project_fragment);
    }
}
