/*
 * Declares the typed view references and the bindable project for the project_item_big layout,
 * whose card is a CardView and which adds a progress container and a zoom image. setProject is
 * left abstract for a subclass. The static inflate and bind overloads all route through
 * ViewDataBinding with this layout's id. The component-less overloads supply DataBindingUtil's
 * default component.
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
public abstract class ProjectItemBigBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    public final TextView desc;

    @NonNull
    public final TextView name;

    @NonNull
    public final LinearLayout progressContainer;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final androidx.cardview.widget.CardView projectCard;

    @NonNull
    public final ImageView projectImage;

    @NonNull
    public final ProgressBar projectProgres;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tagIncludedList;

    @NonNull
    public final ImageView zoom;

    /**
     * Read by getProject and written only by the subclass's setProject. It is marked bindable so
     * property-change notifications can name it.
     */
    @Bindable
    protected ProjectWithTags mProject;

    /**
     * _localFieldCount sets how many observable slots the superclass reserves. The views are
     * stored in the order passed, which must match the field types.
     */
    protected ProjectItemBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout container, TextView desc, TextView name,
        LinearLayout progressContainer, TextView progressText,
        androidx.cardview.widget.CardView projectCard, ImageView projectImage,
        ProgressBar projectProgres, androidx.recyclerview.widget.RecyclerView tagIncludedList,
        ImageView zoom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.desc = desc;
        this.name = name;
        this.progressContainer = progressContainer;
        this.progressText = progressText;
        this.projectCard = projectCard;
        this.projectImage = projectImage;
        this.projectProgres = projectProgres;
        this.tagIncludedList = tagIncludedList;
        this.zoom = zoom;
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
    public static ProjectItemBigBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component and no parent, so the view comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProjectItemBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false yields a standalone view that the caller must add to
        // a parent.
        return (ProjectItemBigBinding) ViewDataBinding.inflateInternal(inflater, com.garveria.studio.crossstitch.R.layout.project_item_big, null, false, bindingComponent);
    }

    @NonNull
    public static ProjectItemBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProjectItemBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the view is added to root, and root also supplies layout
        // parameters.
        return (ProjectItemBigBinding) ViewDataBinding.inflateInternal(inflater, com.garveria.studio.crossstitch.R.layout.project_item_big, root, attachToRoot, bindingComponent);
    }

    public static ProjectItemBigBinding bind(@NonNull View view) {
        // For a view already inflated from this layout. It uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProjectItemBigBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for the view using this layout's id, then casts it to
        // this type.
        return (ProjectItemBigBinding)bind(bindingComponent, view, com.garveria.studio.crossstitch.R.layout.project_item_big);
    }
}
