/*
 * Declares the typed view references and the bindable project for the project_item_big_anim
 * layout, and leaves setProject to a subclass. Its static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind using this layout's id. The overloads without a
 * component argument pass DataBindingUtil's default component. Views are handed in through the
 * constructor.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garveria.studio.crossstitch.vo.ProjectWithTags;

/**
 * Each final view field is set once in the constructor and never reassigned.
 */
public abstract class ProjectItemBigAnimBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    public final TextView desc;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout projectCard;

    @NonNull
    public final ImageView projectImage;

    @NonNull
    public final ProgressBar projectProgres;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tagIncludedList;

    /**
     * Read by getProject and written only by the subclass's setProject. It is marked bindable so
     * property-change notifications can name it.
     */
    @Bindable
    protected ProjectWithTags mProject;

    /**
     * _localFieldCount tells the superclass how many observable slots to reserve. The remaining
     * arguments are stored in the matching fields in declaration order.
     */
    protected ProjectItemBigAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout container, TextView desc,
        LinearLayout linearLayout2, TextView name, TextView progressText,
        androidx.constraintlayout.widget.ConstraintLayout projectCard, ImageView projectImage,
        ProgressBar projectProgres, androidx.recyclerview.widget.RecyclerView tagIncludedList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.desc = desc;
        this.linearLayout2 = linearLayout2;
        this.name = name;
        this.progressText = progressText;
        this.projectCard = projectCard;
        this.projectImage = projectImage;
        this.projectProgres = projectProgres;
        this.tagIncludedList = tagIncludedList;
    }

    /**
     * Implementations store the project, flag it dirty and request a rebind.
     */
    public abstract void setProject(@Nullable ProjectWithTags Project);

    @Nullable
    public ProjectWithTags getProject() {
        // Returns the last value given to setProject. It is null before any call.
        return mProject;
    }

    @NonNull
    public static ProjectItemBigAnimBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component and no parent, so the new view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProjectItemBigAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false inflates a standalone view. The cast succeeds only
        // when the layout maps to this binding type.
        return (ProjectItemBigAnimBinding) ViewDataBinding.inflateInternal(inflater, com.garveria.studio.crossstitch.R.layout.project_item_big_anim, null, false, bindingComponent);
    }

    @NonNull
    public static ProjectItemBigAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and defers parent attachment to the caller's flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProjectItemBigAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the new view is added to root, and root also supplies layout
        // parameters.
        return (ProjectItemBigAnimBinding) ViewDataBinding.inflateInternal(inflater, com.garveria.studio.crossstitch.R.layout.project_item_big_anim, root, attachToRoot, bindingComponent);
    }

    public static ProjectItemBigAnimBinding bind(@NonNull View view) {
        // For a view already inflated from this layout. It uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProjectItemBigAnimBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for the view using this layout's id, then casts it to
        // this type.
        return (ProjectItemBigAnimBinding)bind(bindingComponent, view, com.garveria.studio.crossstitch.R.layout.project_item_big_anim);
    }
}
