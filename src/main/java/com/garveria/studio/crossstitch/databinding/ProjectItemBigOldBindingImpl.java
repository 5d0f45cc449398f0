/*
 * Binds one ProjectWithTags to the older large project card: title, comment, photo, progress bar,
 * progress text and tag list. setProject stores the value and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2; both schedule a rebind through requestRebind. executeBindings takes
 * and clears the bits under the object's lock. If either bit was set, it derives every view value
 * from the project and writes them together. The photo is loaded through FragmentBindingAdapters
 * taken from the DataBindingComponent, which therefore must not be null.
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

public class ProjectItemBigOldBindingImpl extends ProjectItemBigOldBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // container, zoom and linearLayout2 have ids but no binding tag, so they get fixed slots
        // 7, 8 and 9. Slots 0 to 6 are the tagged views cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.zoom, 8);
        sViewsWithIds.put(R.id.linearLayout2, 9);
    }

    public ProjectItemBigOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in total. The private constructor then casts each slot in the order the base
        // constructor expects, for example desc from slot 3 and linearLayout2 from slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProjectItemBigOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[6]
            , (RecyclerView) bindings[4]
            , (ImageView) bindings[8]
            );
        // Rejects a null component here, not at the first rebind, where
        // mBindingComponent.getFragmentBindingAdapters() is called.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Removes the binding tags that mapBindings used to locate the tagged views; the root gets
        // its own tag from setRootTag.
        this.desc.setTag(null);
        this.projectCard.setTag(null);
        this.name.setTag(null);
        this.projectImage.setTag(null);
        this.projectProgres.setTag(null);
        this.tagIncludedList.setTag(null);
        this.progressText.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so a binding that is never given a project still shows null
        // texts, progress 0 and false visibility flags.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2. Because executeBindings checks the mask 0x3, this bit is
     * enough to rewrite every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setProject or invalidateAll until executeBindings resets the flags to 0.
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
     * Accepts only variable id 4, the id setProject reports through notifyPropertyChanged; any
     * other id returns false. A value of another type fails the cast with ClassCastException.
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
     * The field is set before the dirty bit, so the rebind that requestRebind schedules sees the
     * new project rather than the old one.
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
     * The local field count is 0, so there is nothing to observe and this always returns false.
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
        // Taking and clearing the flags under the lock that setProject uses means a project set
        // after the snapshot sets its bit again and is bound in a later pass.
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

        // If project or project.getProject() is null, the locals keep their defaults: null
        // strings, progress 0 and false flags.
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
                // Example: a list of two tags gives size 2 and true; a null list gives 0 and
                // false. A comment of "" gives length 0 and false, like a null comment.
                tagsSizeInt0 = tagsSizeInt01 > 0;
                isComment = commentSize01 > 0;
        }

        // Same mask as the read block, so a pass either reads and writes everything or touches no
        // view.
        if ((dirtyFlags & 0x3L) != 0) {

                com.garveria.studio.crossstitch.binding.BindingAdapters.showHide(this.desc, isComment);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, projectGetComment);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, projectTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, projectFormattedProgress);
            // No request listener is attached, and a null photo path is passed through unchanged.
            this.mBindingComponent.getFragmentBindingAdapters().bindImageFromPath(this.projectImage, projectPhotoGetPhotoPath, (com.bumptech.glide.request.RequestListener) null);
            this.projectProgres.setProgress(projectProgressInt01);
            com.garveria.studio.crossstitch.binding.BindingAdapters.showHide(this.tagIncludedList, tagsSizeInt0);

            // transition names exist from API 21 on
            if (getBuildSdkInt() >= 21) {
                // The project title is also the transition name for the image; with no project it
                // is set to null.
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
