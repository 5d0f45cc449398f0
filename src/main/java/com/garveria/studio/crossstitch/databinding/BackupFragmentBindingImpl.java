/*
 * Binds the backup screen layout to a LiveData of Resource<Backup> and a BackupCallback. Three
 * text views show the backup time, login and size, and three clickable views forward clicks to the
 * callback. Setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and updates only the
 * views those bits cover. The LiveData is observed through field slot 0, so each new value
 * re-enters through onFieldChange and onChangeBackup, sets the backup bit and leads to another
 * executeBindings pass.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garveria.studio.crossstitch.R;

public class BackupFragmentBindingImpl extends BackupFragmentBinding implements com.garveria.studio.crossstitch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located only by their resource id, mapped to their slot in the bindings array.
        // Slots 0 to 6 are left for the root and the views with binding expressions, which
        // mapBindings finds by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backup_toolbar, 7);
        sViewsWithIds.put(R.id.tv_login_info, 8);
        sViewsWithIds.put(R.id.backup_info_layout, 9);
        sViewsWithIds.put(R.id.tv_backup_time_info, 10);
        sViewsWithIds.put(R.id.tv_size_info, 11);
        sViewsWithIds.put(R.id.tv_backup_info, 12);
        sViewsWithIds.put(R.id.login_layout, 13);
        sViewsWithIds.put(R.id.login_sep, 14);
        sViewsWithIds.put(R.id.iv_login, 15);
        sViewsWithIds.put(R.id.login_info, 16);
        sViewsWithIds.put(R.id.login_sep_bottom, 17);
        sViewsWithIds.put(R.id.set_backup_layout, 18);
        sViewsWithIds.put(R.id.backup_add_sep, 19);
        sViewsWithIds.put(R.id.iv_backup_add, 20);
        sViewsWithIds.put(R.id.backup_add_info, 21);
        sViewsWithIds.put(R.id.backup_add_sep_bottom, 22);
        sViewsWithIds.put(R.id.get_backup_layout, 23);
        sViewsWithIds.put(R.id.backup_get_sep, 24);
        sViewsWithIds.put(R.id.iv_get_backup, 25);
        sViewsWithIds.put(R.id.get_backup_info, 26);
        sViewsWithIds.put(R.id.get_backup_sep_bottom, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public BackupFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 28 slots, one for each index 0 to 27 that the private constructor below
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private BackupFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable field slots; slot 0 is used by the backup LiveData.
        // The cast order must match the parameter order of BackupFragmentBinding's constructor.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // These tags were only needed so mapBindings could find the views, so they are cleared
        // once the views are mapped.
        this.addBackupClick.setTag(null);
        this.getBackupClick.setTag(null);
        this.loginClick.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBackupTime.setTag(null);
        this.tvLoginMail.setTag(null);
        this.tvSize.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns it.
        setRootTag(root);
        // listeners
        mCallback25 = new com.garveria.studio.crossstitch.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.garveria.studio.crossstitch.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.garveria.studio.crossstitch.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4. The first executeBindings therefore
        // attaches the listeners, and because 0x4 also falls inside the 0x5 mask, it fills the
        // texts too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because every branch of executeBindings tests a mask
                // that contains 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded but executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 32 and 1 select the callback and the backup; any other id returns false,
        // telling the caller this layout has no such variable. An object of the wrong type for a
        // known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (32 == variableId) {
            setCallback((com.garveria.studio.crossstitch.ui.main.BackupCallback) variable);
        }
        else if (1 == variableId) {
            setBackup((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Backup>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.garveria.studio.crossstitch.ui.main.BackupCallback Callback) {
        // No branch of executeBindings tests the 0x2 bit set here. Clicks read mCallback at the
        // moment they happen, so a new callback takes effect without rebinding any view.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setBackup(@Nullable androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Backup>> Backup) {
        // Registering before storing moves the observer off any previous LiveData and onto the new
        // one at slot 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) Backup);
        this.mBackup = Backup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBackup((androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Backup>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackup(androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Backup>> Backup, int fieldId) {
        // field id 0 means the whole LiveData changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change that arrives while the views
        // are being updated therefore sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String login = null;
        com.garveria.studio.crossstitch.ui.main.BackupCallback callback = mCallback;
        java.lang.String backupSize = null;
        com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Backup> backupValue = null;
        com.garveria.studio.crossstitch.vo.Backup backupData = null;
        androidx.lifecycle.LiveData<com.garveria.studio.crossstitch.vo.Resource<com.garveria.studio.crossstitch.vo.Backup>> backup = mBackup;
        java.lang.String backupTime = null;

        // Mask 0x5 covers a backup change (0x1) or a full invalidation (0x4). Each read in the
        // chain is null-guarded: if the LiveData, its current value or its data is null, the three
        // strings stay null and are passed on as null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (backup != null) {
                    // read backup.getValue()
                    backupValue = backup.getValue();
                }


                if (backupValue != null) {
                    // read backup.getValue().getData()
                    backupData = backupValue.getData();
                }


                if (backupData != null) {
                    // read backup.getValue().getData().getBackupSize()
                    backupSize = backupData.getBackupSize();
                    // read backup.getValue().getData().getLogin()
                    login = backupData.getLogin();
                    // read backup.getValue().getData().getBackupTime()
                    backupTime = backupData.getBackupTime();
                }
        }
        // The listener wrappers are final and never change, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addBackupClick.setOnClickListener(mCallback25);
            this.getBackupClick.setOnClickListener(mCallback26);
            this.loginClick.setOnClickListener(mCallback24);
        }
        // Example: a backup change alone gives dirtyFlags 0x1. 0x1 & 0x5 is nonzero, so the texts
        // are refreshed, while 0x1 & 0x4 is zero, so the listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBackupTime, backupTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginMail, login);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, backupSize);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.garveria.studio.crossstitch.ui.main.BackupCallback Callback = null;



        // sourceId is the id a wrapper was built with in the constructor. An id outside 1 to 3
        // matches no case, and the click does nothing.
        switch(sourceId) {
            // Source 2 comes from addBackupClick.
            case 2: {
                // callback
                Callback = mCallback;
                // callback != null
                callbackJavaLangObjectNull = (Callback) != (null);



                // mCallback is read at click time; while it is null the click is ignored.
                if (callbackJavaLangObjectNull) {


                    // callback.setBackup()
                    Callback.setBackup();
                }
                break;
            }
            // Source 3 comes from getBackupClick.
            case 3: {
                // callback
                Callback = mCallback;
                // callback != null
                callbackJavaLangObjectNull = (Callback) != (null);



                if (callbackJavaLangObjectNull) {


                    // callback.getBackup()
                    Callback.getBackup();
                }
                break;
            }
            // Source 1 comes from loginClick.
            case 1: {
                // callback
                Callback = mCallback;
                // callback != null
                callbackJavaLangObjectNull = (Callback) != (null);



                if (callbackJavaLangObjectNull) {


                    // callback.login()
                    Callback.login();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backup
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
