/*
 * Binds one Project to a small card with a comment, a title and a photo. setProject stores the
 * project and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both schedule a rebind.
 * executeBindings takes and clears the bits under the lock. If either bit was set, it reads the
 * photo path, comment and title and writes them to the views, loading the photo through the
 * component's FragmentBindingAdapters.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garveria.studio.crossstitch.binding.FragmentBindingAdapters;

public class ProjectItemBindingImpl extends ProjectItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in this layout is found by id alone; all four slots are filled through binding
        // tags.
        sViewsWithIds = null;
    }
    /**
     * The root card is kept only here, because the base class has no public field for it.
     */
    private final androidx.cardview.widget.CardView mboundView0;

    public ProjectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: card 0, image 1, name 2, desc 3, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProjectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        // Fails at construction when the component is null, because executeBindings calls
        // getFragmentBindingAdapters() on it.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.desc.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding tags that mapBindings used to find each view; setRootTag then tags
        // the root.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.projectImage.setTag(null);
        setRootTag(root);
        // Ensures the first rebind writes all three views, with null text and a null path if no
        // project has been set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, which passes the 0x3 test in executeBindings just as a project
     * change does.
     */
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

    /**
     * Only id 4, the one setProject reports, is handled. Other ids return false, and a value that
     * is not a Project fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setProject((com.garveria.studio.crossstitch.vo.Project) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the flag so the pending rebind reads it. notifyPropertyChanged
     * then informs listeners, and requestRebind schedules the pass.
     */
    @Override
    public void setProject(@Nullable com.garveria.studio.crossstitch.vo.Project Project) {
        this.mProject = Project;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * There are no observable local fields, so every callback returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset atomically with setProject's update, so a project set after
        // this point triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garveria.studio.crossstitch.vo.Project project = mProject;
        java.lang.String projectPhotoGetPhotoPath = null;
        java.lang.String projectGetComment = null;
        java.lang.String projectTitle = null;

        // A null project leaves all three strings null, which clears both texts and passes a null
        // path to the image adapter.
        if ((dirtyFlags & 0x3L) != 0) {

                if (project != null) {
                    // read project.photoPath
                    projectPhotoGetPhotoPath = project.getPhotoPath();
                    // read project.comment
                    projectGetComment = project.getComment();
                    // read project.title
                    projectTitle = project.getTitle();
                }
        }

        // Writes only when a bit was set. Unlike the larger card, this one has no visibility
        // toggles, progress or transition name.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, projectGetComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, projectTitle);
            this.mBindingComponent.getFragmentBindingAdapters().bindImageFromPath(this.projectImage, projectPhotoGetPhotoPath, (com.bumptech.glide.request.RequestListener) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): project
        flag 1 (0x2L): null
    flag mapping end*/
}
