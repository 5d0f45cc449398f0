/*
 * Implements the profile_fragment binding: it casts the mapped views into the parent's fields,
 * keeps a bitmask of which inputs changed, and in executeBindings writes the profile's name into
 * etProfileName and its photo path into ivPhoto through FragmentBindingAdapters. The profile
 * LiveData is observed at local slot 0, so a new value sets bit 0x1 and leads to a rebind. The
 * backup, feedback and privacy rows each get an OnClickListener carrying a source id, and all of
 * them route to _internalCallbackOnClick, which reads mCallback at click time. Every access to
 * mDirtyFlags is made inside synchronized(this).
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garveria.studio.crossstitch.R;
import com.garveria.studio.crossstitch.binding.FragmentBindingAdapters;
import com.garveria.studio.crossstitch.vo.Profile;
import com.garveria.studio.crossstitch.vo.Resource;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding implements com.garveria.studio.crossstitch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that take no binding expression to fixed slots 6 to 30 of the bindings
        // array. Slots 0 to 5 are the bound views found through their binding tags, which is why
        // the constructor clears exactly those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.project_app_layout, 6);
        sViewsWithIds.put(R.id.toolbar_layout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.edit_toolbar, 9);
        sViewsWithIds.put(R.id.cancel, 10);
        sViewsWithIds.put(R.id.done, 11);
        sViewsWithIds.put(R.id.statistic_container, 12);
        sViewsWithIds.put(R.id.take_photo_btn, 13);
        sViewsWithIds.put(R.id.gallery_btn, 14);
        sViewsWithIds.put(R.id.name, 15);
        sViewsWithIds.put(R.id.protect_view, 16);
        sViewsWithIds.put(R.id.backup_sep, 17);
        sViewsWithIds.put(R.id.iv_backup, 18);
        sViewsWithIds.put(R.id.backup_info, 19);
        sViewsWithIds.put(R.id.backup_arr, 20);
        sViewsWithIds.put(R.id.feedback_sep, 21);
        sViewsWithIds.put(R.id.iv_feedback, 22);
        sViewsWithIds.put(R.id.feedback_info, 23);
        sViewsWithIds.put(R.id.feedback_arr, 24);
        sViewsWithIds.put(R.id.privacy_sep, 25);
        sViewsWithIds.put(R.id.privacy_info, 26);
        sViewsWithIds.put(R.id.privacy_arr, 27);
        sViewsWithIds.put(R.id.privacy_sep_bottom, 28);
        sViewsWithIds.put(R.id.logo, 29);
        sViewsWithIds.put(R.id.textView, 30);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mCallback8, mCallback9 and mCallback7 wrap this binding with source ids 2, 3 and 1. Each is
     * attached to the feedback, privacy or backup row respectively in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills an array of 31 slots, indices 0 to 30, using the tags and the
     * sViewsWithIds table.
     */
    public ProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type the parent constructor expects, in parameter order.
     * The 1 passed as the local field count is the single observed slot used for the profile
     * LiveData.
     */
    private ProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[21]
            , (com.qhutch.elevationimageview.ElevationImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.view.View) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.qhutch.elevationimageview.ElevationImageView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            );
        // Fails early if the binding component cannot provide FragmentBindingAdapters, because
        // executeBindings calls getFragmentBindingAdapters() on it unconditionally.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.backupClick.setTag(null);
        this.etProfileName.setTag(null);
        this.feedbackClick.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyClick.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.garveria.studio.crossstitch.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.garveria.studio.crossstitch.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.garveria.studio.crossstitch.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first binding pass sees fully built listeners and fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set. The 0x9 masks in executeBindings also match 0x8, so one
                // full invalidation both reads the profile and attaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit remains, meaning executeBindings still has work for
        // some input.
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
        // 19: profile, 32: callback, 35: retryCallback
        if (19 == variableId) {
            setProfile((androidx.lifecycle.LiveData<Resource<Profile>>) variable);
        }
        else if (32 == variableId) {
            setCallback((com.garveria.studio.crossstitch.ui.main.ProfileCallback) variable);
        }
        else if (35 == variableId) {
            setRetryCallback((com.garveria.studio.crossstitch.ui.common.RetryCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateLiveDataRegistration moves the slot-0 observer from the old LiveData to the new one.
     * After that, value changes arrive through onFieldChange, and bit 0x1 forces the profile
     * fields to be reread.
     */
    public void setProfile(@Nullable androidx.lifecycle.LiveData<Resource<Profile>> Profile) {
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<Resource<Profile>>) Profile);
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is matched by neither 0x9 nor 0x8 in executeBindings, so no view changes. The new
     * callback takes effect because click handling reads mCallback at the moment of the click.
     */
    @Override
    public void setCallback(@Nullable com.garveria.studio.crossstitch.ui.main.ProfileCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setRetryCallback(@Nullable com.garveria.studio.crossstitch.ui.common.RetryCallback retryCallback) {
        // No expression in executeBindings reads this field, so storing it is all this method
        // does.
        this.mRetryCallback = retryCallback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the profile LiveData, is observed; any other slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProfile((androidx.lifecycle.LiveData<Resource<Profile>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData emitted a new value. Returning true tells the base class to
     * schedule a rebind, with 0x1 marked for executeBindings.
     */
    private boolean onChangeProfile(androidx.lifecycle.LiveData<Resource<Profile>> Profile, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<Resource<Profile>> profile = mProfile;
        java.lang.String profileGetName = null;
        com.garveria.studio.crossstitch.vo.Resource<Profile> profileGetValue = null;
        java.lang.String profileDataGetPhotoPath = null;
        com.garveria.studio.crossstitch.vo.Profile profileGetValueGetData = null;
        com.garveria.studio.crossstitch.ui.main.ProfileCallback callback = mCallback;

        // Example: after invalidateAll the flags are 0x8, and 0x8 & 0x9 = 0x8, so the profile is
        // read. After setCallback alone they are 0x2, 0x2 & 0x9 = 0, and nothing is read.
        if ((dirtyFlags & 0x9L) != 0) {

                if (profile != null) {
                    // read profile.getValue()
                    profileGetValue = profile.getValue();
                }

                // Each step of the chain is null-checked, so a null LiveData, a null value or null
                // data leaves both name and photo path null.
                if (profileGetValue != null) {
                        // read profile.getValue().getData()
                        profileGetValueGetData = profileGetValue.getData();
                }

                if (profileGetValueGetData != null) {
                    // read profile.getValue().getData().getName()
                    profileGetName = profileGetValueGetData.getName();
                    // read profile.getValue().getData().getPhotoPath()
                    profileDataGetPhotoPath = profileGetValueGetData.getPhotoPath();
                }
        }
        // Matched only by a full invalidation. A profile update sets 0x1, and 0x1 & 0x8 = 0, so
        // the listeners are attached once rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.backupClick.setOnClickListener(mCallback7);
            this.feedbackClick.setOnClickListener(mCallback8);
            this.privacyClick.setOnClickListener(mCallback9);
        }
        // Runs even when the reads above produced null, so the name text and the photo are
        // overwritten with null.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProfileName, profileGetName);
            // Passes a null RequestListener, so no load-completion callback is registered for the
            // photo.
            this.mBindingComponent.getFragmentBindingAdapters().bindCircleImageFromPath(this.ivPhoto, profileDataGetPhotoPath, (com.bumptech.glide.request.RequestListener) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.garveria.studio.crossstitch.ui.main.ProfileCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull1 = false;

        // sourceId is the id each listener was built with: 1 is backup, 2 is feedback, 3 is
        // privacy. Every case tests the local copy of mCallback, so a click made while no callback
        // is set does nothing. Case 2 reaches the same non-null test by negating an equality
        // check.
        switch(sourceId) {
            case 2: {
                // callback == null
                callbackJavaLangObjectNull = (callback) == (null);
                // callback != null
                callbackJavaLangObjectNull = !callbackJavaLangObjectNull;
                if (callbackJavaLangObjectNull) {
                    // callback.sendEmail()
                    callback.sendEmail();
                }
                break;
            }
            case 3: {
                // callback != null
                callbackJavaLangObjectNull1 = (callback) != (null);
                if (callbackJavaLangObjectNull1) {

                    // callback.goToPolitic()
                    callback.goToPolitic();
                }
                break;
            }
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    // callback.goToBackup()
                    callback.goToBackup();
                }
                break;
            }
        }
    }
}
