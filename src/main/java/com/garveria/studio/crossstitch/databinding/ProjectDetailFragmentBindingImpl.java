/*
 * Keeps the project detail screen in step with its bound values. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears those
 * bits under the lock and updates only the views whose mask matches. The project's texts come from
 * unwrapping the projectTags LiveData, which is observed through local field slot 2, so each new
 * value reruns the pass. The header image uses the project's photo path, or the path from args
 * until the project loads. The two included card bindings get their variables forwarded, share the
 * lifecycle owner and run at the end of each pass, while row clicks reach _internalCallbackOnClick
 * through three listeners built once.
 */
package com.garveria.studio.crossstitch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garveria.studio.crossstitch.R;
import com.garveria.studio.crossstitch.binding.FragmentBindingAdapters;

/**
 * Binds the project detail page from the observed projectTags LiveData, loads the header image,
 * hands projectTags/projectMaterials and the two card callbacks down to the included cards, and
 * sends the tags, archive and delete row clicks (source ids 1 to 3) to the ProjectDetailCallback.
 */
public class ProjectDetailFragmentBindingImpl extends ProjectDetailFragmentBinding implements com.garveria.studio.crossstitch.generated.callback.OnClickListener.Listener {

    /**
     * Shared by all instances, like sViewsWithIds; neither changes after the static block below.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 52 slots: 0 is the root, 1 to 12 the tagged views, 13 and 14 the two includes, and 15
        // to 51 the views found by id.
        sIncludes = new IncludedLayouts(52);
        // Both cards are included directly in the content LinearLayout of slot 2.
        sIncludes.setIncludes(2, 
            new String[] {"progress_card", "sklad_card"},
            new int[] {13, 14},
            new int[] {R.layout.progress_card,
                R.layout.sklad_card});
        // Slots 15 to 51 follow in the order below, and the private constructor reads each one by
        // the same index, so the two lists must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.project_app_layout, 15);
        sViewsWithIds.put(R.id.toolbar_layout, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.project_container, 18);
        sViewsWithIds.put(R.id.project_sep, 19);
        sViewsWithIds.put(R.id.status_click, 20);
        sViewsWithIds.put(R.id.status_info, 21);
        sViewsWithIds.put(R.id.status_arr, 22);
        sViewsWithIds.put(R.id.status_sep, 23);
        sViewsWithIds.put(R.id.cross_click, 24);
        sViewsWithIds.put(R.id.cross_info, 25);
        sViewsWithIds.put(R.id.cross_arr, 26);
        sViewsWithIds.put(R.id.cross_sep, 27);
        sViewsWithIds.put(R.id.shema_click, 28);
        sViewsWithIds.put(R.id.shema_info, 29);
        sViewsWithIds.put(R.id.shema_arr, 30);
        sViewsWithIds.put(R.id.shema_sep, 31);
        sViewsWithIds.put(R.id.nabor_info, 32);
        sViewsWithIds.put(R.id.nabor_sep, 33);
        sViewsWithIds.put(R.id.create_info, 34);
        sViewsWithIds.put(R.id.create_sep, 35);
        sViewsWithIds.put(R.id.cross_sep_bt, 36);
        sViewsWithIds.put(R.id.metki_ll, 37);
        sViewsWithIds.put(R.id.metki_info, 38);
        sViewsWithIds.put(R.id.metki_arr, 39);
        sViewsWithIds.put(R.id.metki_sep, 40);
        sViewsWithIds.put(R.id.comment_title, 41);
        sViewsWithIds.put(R.id.comment_sep, 42);
        sViewsWithIds.put(R.id.comment_sep_btn, 43);
        sViewsWithIds.put(R.id.more_title, 44);
        sViewsWithIds.put(R.id.archieve_icon, 45);
        sViewsWithIds.put(R.id.archieve_info, 46);
        sViewsWithIds.put(R.id.archieve_sep, 47);
        sViewsWithIds.put(R.id.archieve_sep_btn, 48);
        sViewsWithIds.put(R.id.delete_icon, 49);
        sViewsWithIds.put(R.id.delete_info, 50);
        sViewsWithIds.put(R.id.delete_sep, 51);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The content layout that holds both cards; it is kept only so its binding tag can be cleared
     * in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source id 2, attached to the archieve row.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Source id 3, attached to the delete row.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    /**
     * mapBindings walks root once and fills a 52-slot array with the tagged views, the id-mapped
     * views and the two card bindings, then hands that array to the private constructor.
     */
    public ProjectDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base class constructor expects, in its parameter order;
     * each index here must match the layout's tag numbering or sViewsWithIds.
     */
    private ProjectDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 include, 1 skladInclude, 2 the projectTags LiveData.
        // onFieldChange switches on the same numbers.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[48]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.view.View) bindings[51]
            , (com.garveria.studio.crossstitch.databinding.ProgressCardBinding) bindings[13]
            , (android.widget.ImageView) bindings[39]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[30]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (com.garveria.studio.crossstitch.databinding.SkladCardBinding) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            );
        // executeBindings loads the header image through getFragmentBindingAdapters(), so a
        // missing component fails here rather than at the first bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clears the binding tags that mapBindings used to find these views, so each view's tag is
        // free afterwards.
        this.archieveClick.setTag(null);
        this.commentInfo.setTag(null);
        this.createStatus.setTag(null);
        this.crossStatus.setTag(null);
        this.deleteClick.setTag(null);
        // The base class does not expose the root and the content layout, so this class holds them
        // itself.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.metkiClick.setTag(null);
        this.naborStatus.setTag(null);
        this.projectImage.setTag(null);
        this.shemaStatus.setTag(null);
        this.status.setTag(null);
        this.title.setTag(null);
        // Links root back to this binding, so a later lookup of the binding from that view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.garveria.studio.crossstitch.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.garveria.studio.crossstitch.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.garveria.studio.crossstitch.generated.callback.OnClickListener(this, 3);
        // Sets the full-invalidation bit and requests the first pass, so the views are filled even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the setters, the LiveData observers and
        // executeBindings all touch.
        synchronized(this) {
                // 0x200 is the full-invalidation bit; every mask in executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        // The cards are invalidated too, so a full refresh of the page also fully refreshes them;
        // their own bindings run later through executeBindingsOn.
        include.invalidateAll();
        skladInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either included card still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the lock, then each card is asked in turn; the
        // first pending one ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (skladInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not listed below leaves variableSet false, so setting a variable this layout lacks
        // returns false and changes nothing.
        boolean variableSet = true;
        // 24 args, 25 imageRequestListener, 20 projectTags, 11 projectMaterials, 32 callback,
        // 29 progressCardCallback, 30 skladCardCallback.
        if (24 == variableId) {
            setArgs((com.garveria.studio.crossstitch.ui.project.ProjectDetailFragmentArgs) variable);
        }
        else if (25 == variableId) {
            setImageRequestListener((com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>) variable);
        }
        else if (20 == variableId) {
            setProjectTags((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.ProjectWithTags>>) variable);
        }
        else if (11 == variableId) {
            setProjectMaterials((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.ProjectWithMaterial>>) variable);
        }
        else if (32 == variableId) {
            setCallback((com.garveria.studio.crossstitch.ui.common.ProjectDetailCallback) variable);
        }
        else if (29 == variableId) {
            setProgressCardCallback((com.garveria.studio.crossstitch.ui.common.AddProgressCallback) variable);
        }
        else if (30 == variableId) {
            setSkladCardCallback((com.garveria.studio.crossstitch.ui.common.SkladCardCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArgs(@Nullable com.garveria.studio.crossstitch.ui.project.ProjectDetailFragmentArgs Args) {
        // Args only feed the image fallback. Bit 0x8 is in the 0x21c mask but not in 0x204, so the
        // texts are not reset.
        this.mArgs = Args;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setImageRequestListener(@Nullable com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable> ImageRequestListener) {
        // Bit 0x10 reloads only the image. Example: a lone call leaves dirtyFlags at 0x10; 0x10 &
        // 0x21c is nonzero, so bindImageFromPath runs, and 0x10 & 0x204 is zero, so no text
        // changes.
        this.mImageRequestListener = ImageRequestListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setProjectTags(@Nullable androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.ProjectWithTags>> ProjectTags) {
        // Moves the observer of slot 2 to the new LiveData. Setting the same LiveData again still
        // marks it dirty, so the page and the progress card rebind.
        updateLiveDataRegistration(2, ProjectTags);
        this.mProjectTags = ProjectTags;
        synchronized(this) {
            // Bit 0x4 is in both 0x204 and 0x21c, so the texts, the progress card and the image
            // are all rebound.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged uses the same id as setVariable, 20 here, for anything observing
        // this binding's properties.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setProjectMaterials(@Nullable androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.ProjectWithMaterial>> ProjectMaterials) {
        // Only handed to the sklad card, which observes it itself.
        this.mProjectMaterials = ProjectMaterials;
        synchronized(this) {
            // Bit 0x20 matches only mask 0x220, which forwards the LiveData to the sklad card.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.garveria.studio.crossstitch.ui.common.ProjectDetailCallback Callback) {
        // The click handlers read mCallback when clicked, so no view is rebound for this.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setProgressCardCallback(@Nullable com.garveria.studio.crossstitch.ui.common.AddProgressCallback ProgressCardCallback) {
        // Bit 0x80 matches mask 0x280, so the next pass hands the callback to the progress card
        // and changes nothing else.
        this.mProgressCardCallback = ProgressCardCallback;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setSkladCardCallback(@Nullable com.garveria.studio.crossstitch.ui.common.SkladCardCallback SkladCardCallback) {
        // Bit 0x100 matches mask 0x300, which forwards the callback to the sklad card.
        this.mSkladCardCallback = SkladCardCallback;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both cards observe LiveData too, so they follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        skladInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field slot numbers given to super in the constructor. Returning
        // true makes the base class schedule a rebind; returning false drops the event.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.garveria.studio.crossstitch.databinding.ProgressCardBinding) object, fieldId);
            case 1 :
                return onChangeSkladInclude((com.garveria.studio.crossstitch.databinding.SkladCardBinding) object, fieldId);
            case 2 :
                return onChangeProjectTags((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.ProjectWithTags>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.garveria.studio.crossstitch.databinding.ProgressCardBinding Include, int fieldId) {
        // Only fieldId 0, a whole-object change, marks bit 0x1; any other property id from the
        // card returns false. Bit 0x1 is in no executeBindings mask, so the pass it triggers only
        // reaches executeBindingsOn for the cards.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkladInclude(com.garveria.studio.crossstitch.databinding.SkladCardBinding SkladInclude, int fieldId) {
        // Same rule for the sklad card, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectTags(androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.ProjectWithTags>> ProjectTags, int fieldId) {
        // The LiveData observer reports fieldId 0 for each new value, which sets 0x4 and reruns
        // the text and image bindings with the new project.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared in one locked step, so a setter that runs during the
        // pass sets a fresh bit and gets its own next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        com.garveria.studio.crossstitch.ui.project.ProjectDetailFragmentArgs args = mArgs;
        com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable> imageRequestListener = mImageRequestListener;
        androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.ProjectWithTags>> projectTags = mProjectTags;
        androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.ProjectWithMaterial>> projectMaterials = mProjectMaterials;
        com.garveria.studio.crossstitch.ui.common.AddProgressCallback progressCardCallback = mProgressCardCallback;
        com.garveria.studio.crossstitch.ui.common.SkladCardCallback skladCardCallback = mSkladCardCallback;
        com.garveria.studio.crossstitch.vo.Project projectTagsProject = null;
        java.lang.String projectTagsProjectTitle = null;
        java.lang.String projectTagsProjectStatusToString = null;
        java.lang.String crossCountText = null;
        java.lang.String projectTagsProjectGetShemaString = null;
        java.lang.String projectTagsProjectNaborString = null;
        java.lang.String projectTagsProjectDateToString = null;
        java.lang.String projectTagsProjectComment = null;
        java.lang.String photoPath = null;

        // Runs on 0x4 (projectTags) or a full invalidation, and also for the image (0x8 args,
        // 0x10 listener), which falls back to the argument path until the project is loaded.
        if ((dirtyFlags & 0x21cL) != 0) {
            // The unwrap also runs for the image-only masks, because the image path needs the
            // project once it has loaded.
            com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.ProjectWithTags> projectTagsGetValue = null;
            com.garveria.studio.crossstitch.vo.ProjectWithTags projectTagsGetValueData = null;



                if (projectTags != null) {
                    // read projectTags.getValue()
                    projectTagsGetValue = projectTags.getValue();
                }


                if (projectTagsGetValue != null) {
                    // read projectTags.getValue().getData()
                    projectTagsGetValueData = projectTagsGetValue.getData();
                }


                if (projectTagsGetValueData != null) {
                    // read projectTags.getValue().getData().getProject()
                    projectTagsProject = projectTagsGetValueData.getProject();
                }
            // The texts are recomputed only when projectTags changes or on a full refresh, not
            // when only args or the image listener changed.
            if ((dirtyFlags & 0x204L) != 0) {
                int crossCount = 0;

                // Any null link in the chain leaves every text null, which clears the views.
                if (projectTagsProject != null) {
                    projectTagsProjectTitle = projectTagsProject.getTitle();
                    projectTagsProjectStatusToString = projectTagsProject.statusToString();
                    crossCount = projectTagsProject.crossCount();
                    projectTagsProjectGetShemaString = projectTagsProject.getShemaString();
                    // The nabor flag goes through the project's own booleanToString, so its
                    // wording is decided there.
                    projectTagsProjectNaborString = projectTagsProject.booleanToString(projectTagsProject.getNabor());
                    projectTagsProjectDateToString = projectTagsProject.dateToString();
                    projectTagsProjectComment = projectTagsProject.getComment();
                }
                // Unlike the other texts, this one is never null: with no project, crossCount
                // stays 0 and the view shows "0".
                crossCountText = java.lang.Integer.toString(crossCount);
            }
            // projectTags.getValue().getData().getProject() != null ? its photoPath : args.photoPath
            if (projectTagsProject != null) {
                // Example: before the LiveData has data, projectTagsProject is null, so the image
                // uses args.getPhotoPath(). Once the project arrives, a later pass uses its own
                // path. With neither, photoPath stays null.
                photoPath = projectTagsProject.getPhotoPath();
            }
            else if (args != null) {
                photoPath = args.getPhotoPath();
            }
        }
        if ((dirtyFlags & 0x204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentInfo, projectTagsProjectComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createStatus, projectTagsProjectDateToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.crossStatus, crossCountText);
            // The progress card gets the LiveData itself, not the unwrapped project, and reads its
            // value on its own.
            this.include.setProject(projectTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.naborStatus, projectTagsProjectNaborString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shemaStatus, projectTagsProjectGetShemaString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, projectTagsProjectStatusToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, projectTagsProjectTitle);
        }
        if ((dirtyFlags & 0x21cL) != 0) {

            // Runs when args, the listener or projectTags change, and passes imageRequestListener
            // to the adapter along with the view and the path.
            this.mBindingComponent.getFragmentBindingAdapters().bindImageFromPath(this.projectImage, photoPath, imageRequestListener);
        }
        // Example: after only setProgressCardCallback, dirtyFlags is 0x80; 0x80 & 0x280 is
        // nonzero, so this runs, while 0x80 & 0x21c is zero, so the image is not reloaded.
        if ((dirtyFlags & 0x280L) != 0) {

            this.include.setCallback(progressCardCallback);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.skladInclude.setProjectMaterials(projectMaterials);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.skladInclude.setCallback(skladCardCallback);
        }
        // Listeners are attached only on full invalidation; they read mCallback when clicked.
        if ((dirtyFlags & 0x200L) != 0) {

            // The archieve row gets source 2 (moveToArchieve), the delete row source 3
            // (deleteProject) and the metki row source 1 (editProjectTags).
            this.archieveClick.setOnClickListener(mCallback12);
            this.deleteClick.setOnClickListener(mCallback13);
            this.metkiClick.setOnClickListener(mCallback11);
        }
        // The cards run after their variables were set above, so each one binds the values handed
        // down in this same pass.
        executeBindingsOn(include);
        executeBindingsOn(skladInclude);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids come from the listeners built in the constructor: 1 for tags, 2 for archive,
        // 3 for delete.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.garveria.studio.crossstitch.ui.common.ProjectDetailCallback callback = mCallback;



                // mCallback is read once into a local; while it is null, for example before
                // setCallback, the click does nothing.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.editProjectTags();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.garveria.studio.crossstitch.ui.common.ProjectDetailCallback callback = mCallback;



                // Same null rule as source 1.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.moveToArchieve();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.garveria.studio.crossstitch.ui.common.ProjectDetailCallback callback = mCallback;



                // Same null rule as source 1.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.deleteProject();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): skladInclude
        flag 2 (0x4L): projectTags
        flag 3 (0x8L): args
        flag 4 (0x10L): imageRequestListener
        flag 5 (0x20L): projectMaterials
        flag 6 (0x40L): callback
        flag 7 (0x80L): progressCardCallback
        flag 8 (0x100L): skladCardCallback
        flag 9 (0x200L): null
    flag mapping end*/
}
