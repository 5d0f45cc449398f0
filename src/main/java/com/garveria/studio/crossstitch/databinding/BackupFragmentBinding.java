/*
 * Base type for the backup screen's layout binding. It holds final references to 27 views and two
 * bindable variables: a LiveData of a Resource wrapping a Backup, and a BackupCallback. A subclass
 * passes every view through the protected constructor and implements both setters, while the
 * getters return the stored fields. The static inflate and bind overloads load or attach the
 * backup layout, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.garveria.studio.crossstitch.R;
import com.garveria.studio.crossstitch.ui.main.BackupCallback;
import com.garveria.studio.crossstitch.vo.Backup;
import com.garveria.studio.crossstitch.vo.Resource;

public abstract class BackupFragmentBinding extends ViewDataBinding {
  /**
   * Holds the LiveData object itself, not a snapshot of its value. getBackup returns it and
   * returns null before setBackup has stored anything.
   */
  @Bindable
  protected LiveData<Resource<Backup>> mBackup;

  /**
   * Set through the abstract setCallback, and null until the subclass stores one.
   */
  @Bindable
  protected BackupCallback mCallback;

  /**
   * Each view field is assigned once in the constructor, from the parameter of the same name.
   */
  @NonNull
  public final View addBackupClick;

  @NonNull
  public final TextView backupAddInfo;

  @NonNull
  public final View backupAddSep;

  @NonNull
  public final View backupAddSepBottom;

  @NonNull
  public final View backupGetSep;

  @NonNull
  public final ConstraintLayout backupInfoLayout;

  @NonNull
  public final Toolbar backupToolbar;

  @NonNull
  public final View getBackupClick;

  @NonNull
  public final TextView getBackupInfo;

  @NonNull
  public final ConstraintLayout getBackupLayout;

  @NonNull
  public final View getBackupSepBottom;

  @NonNull
  public final ImageView ivBackupAdd;

  @NonNull
  public final ImageView ivGetBackup;

  @NonNull
  public final ImageView ivLogin;

  @NonNull
  public final View loginClick;

  @NonNull
  public final TextView loginInfo;

  @NonNull
  public final ConstraintLayout loginLayout;

  @NonNull
  public final View loginSep;

  @NonNull
  public final View loginSepBottom;

  @NonNull
  public final ConstraintLayout setBackupLayout;

  @NonNull
  public final TextView tvBackupInfo;

  @NonNull
  public final TextView tvBackupTime;

  @NonNull
  public final TextView tvBackupTimeInfo;

  @NonNull
  public final TextView tvLoginInfo;

  @NonNull
  public final TextView tvLoginMail;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSizeInfo;

  protected BackupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addBackupClick, TextView backupAddInfo, View backupAddSep, View backupAddSepBottom,
      View backupGetSep, ConstraintLayout backupInfoLayout, Toolbar backupToolbar,
      View getBackupClick, TextView getBackupInfo, ConstraintLayout getBackupLayout,
      View getBackupSepBottom, ImageView ivBackupAdd, ImageView ivGetBackup, ImageView ivLogin,
      View loginClick, TextView loginInfo, ConstraintLayout loginLayout, View loginSep,
      View loginSepBottom, ConstraintLayout setBackupLayout, TextView tvBackupInfo,
      TextView tvBackupTime, TextView tvBackupTimeInfo, TextView tvLoginInfo, TextView tvLoginMail,
      TextView tvSize, TextView tvSizeInfo) {
    // Parameters are matched to fields by position in the subclass call. Several neighbours share
    // a type, such as the seven TextView arguments from tvBackupInfo to tvSizeInfo, so swapping
    // two of them still compiles and would bind the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBackupClick = addBackupClick;
    this.backupAddInfo = backupAddInfo;
    this.backupAddSep = backupAddSep;
    this.backupAddSepBottom = backupAddSepBottom;
    this.backupGetSep = backupGetSep;
    this.backupInfoLayout = backupInfoLayout;
    this.backupToolbar = backupToolbar;
    this.getBackupClick = getBackupClick;
    this.getBackupInfo = getBackupInfo;
    this.getBackupLayout = getBackupLayout;
    this.getBackupSepBottom = getBackupSepBottom;
    this.ivBackupAdd = ivBackupAdd;
    this.ivGetBackup = ivGetBackup;
    this.ivLogin = ivLogin;
    this.loginClick = loginClick;
    this.loginInfo = loginInfo;
    this.loginLayout = loginLayout;
    this.loginSep = loginSep;
    this.loginSepBottom = loginSepBottom;
    this.setBackupLayout = setBackupLayout;
    this.tvBackupInfo = tvBackupInfo;
    this.tvBackupTime = tvBackupTime;
    this.tvBackupTimeInfo = tvBackupTimeInfo;
    this.tvLoginInfo = tvLoginInfo;
    this.tvLoginMail = tvLoginMail;
    this.tvSize = tvSize;
    this.tvSizeInfo = tvSizeInfo;
  }

  /**
   * Abstract, so the subclass decides how storing a callback reaches the views.
   */
  public abstract void setCallback(@Nullable BackupCallback callback);

  @Nullable
  public BackupCallback getCallback() {
    return mCallback;
  }

  /**
   * Takes the LiveData reference rather than a Backup value, and the subclass implements how it is
   * stored.
   */
  public abstract void setBackup(@Nullable LiveData<Resource<Backup>> backup);

  @Nullable
  public LiveData<Resource<Backup>> getBackup() {
    return mBackup;
  }

  @NonNull
  public static BackupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the returned root view has no parent until the caller adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.backup_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BackupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the backup layout through ViewDataBinding and returns its binding typed as this
    // class. The component argument is marked nullable.
    return ViewDataBinding.<BackupFragmentBinding>inflateInternal(inflater, R.layout.backup_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BackupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.backup_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BackupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attachment, so the caller must add the returned root view to a
    // parent before it can be shown.
    return ViewDataBinding.<BackupFragmentBinding>inflateInternal(inflater, R.layout.backup_fragment, null, false, component);
  }

  public static BackupFragmentBinding bind(@NonNull View view) {
    // Delegates with the default component, and the result is cast to this class in the overload
    // below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BackupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BackupFragmentBinding)bind(component, view, R.layout.backup_fragment);
  }
}
