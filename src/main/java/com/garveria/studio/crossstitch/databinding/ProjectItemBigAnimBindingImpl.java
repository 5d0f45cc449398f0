/*
 * Fills one project card from a ProjectWithTags. Whenever any dirty bit is set, it reads title,
 * comment, progress, photo path and tags, then sets the texts, progress bar, image and transition
 * name. The description and tag list are shown only when they are non-empty. There is a single
 * variable and no observed fields, so setProject and invalidateAll are the only triggers for a
 * rebind. Image loading goes through the DataBindingComponent's FragmentBindingAdapters, which the
 * constructor insists on.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.request.RequestListener;
import com.garveria.studio.crossstitch.binding.BindingAdapters;
import com.garveria.studio.crossstitch.binding.FragmentBindingAdapters;
import com.garveria.studio.crossstitch.vo.Project;
import com.garveria.studio.crossstitch.vo.Tag;

import java.util.List;

/**
 * Dirty bit 0x1 means the project changed and 0x2 means all. executeBindings treats both the same,
 * through mask 0x3.
 */
public class ProjectItemBigAnimBindingImpl extends ProjectItemBigAnimBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes. The container and linearLayout2 carry no expressions but
        // get slots 7 and 8 so mapBindings can still place them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garveria.studio.crossstitch.R.id.container, 7);
        sViewsWithIds.put(com.garveria.studio.crossstitch.R.id.linearLayout2, 8);
    }

    public ProjectItemBigAnimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProjectItemBigAnimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because the project is a plain object, not LiveData. That is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapters(). This check makes a
        // missing component fail here, at construction, instead of later during binding.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.desc.setTag(null);
        this.name.setTag(null);
        this.progressText.setTag(null);
        this.projectCard.setTag(null);
        this.projectImage.setTag(null);
        this.projectProgres.setTag(null);
        this.tagIncludedList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within mask 0x3, so the next executeBindings refreshes every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id returns false.
        if (4 == variableId) {
            setProject((com.garveria.studio.crossstitch.vo.ProjectWithTags) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProject(@Nullable com.garveria.studio.crossstitch.vo.ProjectWithTags Project) {
        // Stores the project, sets bit 0x1, notifies listeners of property 4 and schedules
        // executeBindings.
        this.mProject = Project;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setProject call arriving mid-bind sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garveria.studio.crossstitch.vo.ProjectWithTags project = mProject;
        int projectProjectProgressInInt = 0;
        boolean projectDescLengthInt0 = false;
        Project projectProject = null;
        String projectProgressPercentage = null;
        String projectDesc = null;
        String projectName = null;
        List<Tag> projectTags = null;
        int projectTagsSize = 0;
        boolean projectTagsSizeInt0 = false;
        int projectDescLength = 0;
        String projectProgressPercentageJavaLangStringPercentage = null;
        String projectPhotoPath = null;

        // 0x3 covers both the project bit and the all bit, so any pending flag runs the full
        // update.
        long dirtyFlagsAndBr_x0 = dirtyFlags & 0x3L;
        if ((dirtyFlagsAndBr_x0) != 0) {
            // A null ProjectWithTags, or a null inner project, leaves the defaults: null texts,
            // progress 0 and tag count 0.
            if (project != null) {
                // read project.project
                projectProject = project.getProject();
                // read project.tags
                projectTags = project.getTags();
            }
            if (projectProject != null) {
                projectProjectProgressInInt = projectProject.progressInInt();
                projectDesc = projectProject.getComment();
                projectPhotoPath = projectProject.getPhotoPath();
                projectProgressPercentage = projectProject.formattedProgress();
                projectName = projectProject.getTitle();
            }
            if (projectTags != null) {
                projectTagsSize = projectTags.size();
            }
            // Defaults to length 0 when the comment is null, so a missing comment hides the
            // description just like an empty one.
            if (projectDesc != null) {
                projectDescLength = projectDesc.length();
            }
            // For example, if formattedProgress returns "42", the progress text becomes "42%".
            projectProgressPercentageJavaLangStringPercentage = projectProgressPercentage + "%";
            projectTagsSizeInt0 = projectTagsSize > 0;
            // With a comment "Linen", length 5 > 0 and the description is shown. With "", it is
            // hidden.
            projectDescLengthInt0 = projectDescLength > 0;
        }
        if ((dirtyFlagsAndBr_x0) != 0) {
            BindingAdapters.showHide(this.desc, projectDescLengthInt0);
            TextViewBindingAdapter.setText(this.desc, projectDesc);
            TextViewBindingAdapter.setText(this.name, projectName);
            TextViewBindingAdapter.setText(this.progressText, projectProgressPercentageJavaLangStringPercentage);
            // The photo path is passed with a null request listener, so no load callbacks are
            // wired for this card.
            this.mBindingComponent.getFragmentBindingAdapters().bindImageFromPath(this.projectImage, projectPhotoPath, (RequestListener) null);
            this.projectProgres.setProgress(projectProjectProgressInInt);
            BindingAdapters.showHide(this.tagIncludedList, projectTagsSizeInt0);
            // setTransitionName is only available from API 21, so the title is used as the image's
            // transition name only on those versions.
            if (getBuildSdkInt() >= 21) {
                this.projectImage.setTransitionName(projectName);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): project
        flag 1 (0x2L): all
    flag mapping end*/
}
