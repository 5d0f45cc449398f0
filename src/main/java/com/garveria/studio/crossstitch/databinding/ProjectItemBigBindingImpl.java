/*
 * Binds one ProjectWithTags to a card showing a title, comment, photo, progress bar, progress text
 * and tag list. setProject stores the value and sets dirty bit 0x1, and invalidateAll sets bit
 * 0x2; each then schedules a rebind through requestRebind. When the rebind runs, executeBindings
 * takes and clears the bits under the object's lock. If either bit was set, it reads every value
 * from the project and writes all the views in one pass. The photo is loaded through the
 * FragmentBindingAdapters from the DataBindingComponent, so a component must be passed in at
 * construction.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.garveria.studio.crossstitch.R;
import com.garveria.studio.crossstitch.binding.FragmentBindingAdapters;

public class ProjectItemBigBindingImpl extends ProjectItemBigBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag get fixed slots 7 to 9 in the bindings array;
        // slots 0 to 6 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.zoom, 8);
        sViewsWithIds.put(R.id.progress_container, 9);
    }

    public ProjectItemBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots: seven tagged views plus the three id-only views above.
        // mapBindings fills it before the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProjectItemBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[6]
            , (RecyclerView) bindings[4]
            , (ImageView) bindings[8]
            );
        // Fails at once if no component is given, because executeBindings calls
        // mBindingComponent.getFragmentBindingAdapters() on every rebind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clears the binding tags that mapBindings used to find these seven views; only the root
        // keeps a tag, set by setRootTag.
        this.desc.setTag(null);
        this.projectCard.setTag(null);
        this.name.setTag(null);
        this.projectImage.setTag(null);
        this.projectProgres.setTag(null);
        this.tagIncludedList.setTag(null);
        this.progressText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills all views even if setProject is never
        // called. A null project then gives null texts, progress 0 and false visibility flags.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than ORing them in. executeBindings tests the mask 0x3,
     * so this bit forces the same full rebind as a project change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setProject or invalidateAll until the next executeBindings clears the flags.
     */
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
     * Only variable id 4, the same id that setProject passes to notifyPropertyChanged, is
     * accepted. Any other id returns false and changes nothing, and a value that is not a
     * ProjectWithTags throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setProject((com.garveria.studio.crossstitch.vo.ProjectWithTags) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the scheduled rebind reads the new
     * value. The rebind runs later, not inside this call.
     */
    @Override
    public void setProject(@Nullable com.garveria.studio.crossstitch.vo.ProjectWithTags Project) {
        this.mProject = Project;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable fields are registered and every change callback
     * is ignored.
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
        // The snapshot and clear use the same lock as setProject, so a setProject that lands after
        // the snapshot sets its bit again and gets its own later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String projectTitle = null;
        com.garveria.studio.crossstitch.vo.ProjectWithTags project = mProject;
        java.lang.String projectPhotoGetPhotoPath = null;
        java.lang.String projectGetComment = null;
        boolean tagsSizeInt0 = false;
        int tagsSizeInt01 = 0;
        java.util.List<com.garveria.studio.crossstitch.vo.Tag> tags = null;
        com.garveria.studio.crossstitch.vo.Project projectGetProject = null;
        int projectProgressInt01 = 0;
        int commentSize01 = 0;
        boolean isComment = false;
        java.lang.String projectFormattedProgress = null;

        // A null project or a null getProject() leaves the defaults in place: null strings,
        // progress 0 and false flags.
        if ((dirtyFlags & 0x3L) != 0) {

                if (project != null) {
                    // read project.getProject()
                    projectGetProject = project.getProject();
                    // read project.getTags()
                    tags = project.getTags();
                }

                if (projectGetProject != null) {
                    // read project.getProject().progressInInt
                    projectProgressInt01 = projectGetProject.progressInInt();
                    // read project.getProject().comment
                    projectGetComment = projectGetProject.getComment();
                    // read project.getProject().photoPath
                    projectPhotoGetPhotoPath = projectGetProject.getPhotoPath();
                    // read project.getProject().formattedProgress
                    projectFormattedProgress = projectGetProject.formattedProgress();
                    // read project.getProject().title
                    projectTitle = projectGetProject.getTitle();
                }

                // read project.getTags().size()
                tagsSizeInt01 = (tags != null) ? tags.size() : 0;
                // read project.getProject().comment.length()
                commentSize01 = (projectGetComment != null) ? projectGetComment.length() : 0;
                // read project.getProject().formattedProgress + "%"
                projectFormattedProgress = projectFormattedProgress + "%";
                // Example: three tags give size 3 and true, while a null or empty list gives
                // false. An empty comment "" has length 0, so isComment is false, the same as for
                // a null comment.
                tagsSizeInt0 = tagsSizeInt01 > 0;
                isComment = commentSize01 > 0;
        }

        // Uses the same mask as the read block, so every value read in this pass is also written
        // in it, and no view is touched when no bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

                com.garveria.studio.crossstitch.binding.BindingAdapters.showHide(this.desc, isComment);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, projectGetComment);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, projectTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, projectFormattedProgress);
            // Passes a null request listener, and a null path is handed on unchanged.
            this.mBindingComponent.getFragmentBindingAdapters().bindImageFromPath(this.projectImage, projectPhotoGetPhotoPath, (com.bumptech.glide.request.RequestListener) null);
            this.projectProgres.setProgress(projectProgressInt01);
            com.garveria.studio.crossstitch.binding.BindingAdapters.showHide(this.tagIncludedList, tagsSizeInt0);

            // transition names exist from API 21 on
            if (getBuildSdkInt() >= 21) {
                // The title becomes the image's transition name; a null project sets the name to
                // null.
                this.projectImage.setTransitionName(projectTitle);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): project
        flag 1 (0x2L): null
    flag mapping end*/
}
