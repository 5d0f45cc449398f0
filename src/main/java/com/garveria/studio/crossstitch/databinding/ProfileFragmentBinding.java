/*
 * Holds typed references to the views of the profile_fragment layout, plus three bindable inputs:
 * a LiveData of a profile resource, a retry callback and a profile callback. The static inflate
 * and bind factories pass R.layout.profile_fragment to ViewDataBinding, so inflating and wrapping
 * the layout happen in one call. The setters are abstract, and a concrete subclass such as
 * ProfileFragmentBindingImpl decides how each one schedules work on the views. Callers first
 * obtain an instance through inflate or bind, then set the variables, and only then do the views
 * show profile data.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garveria.studio.crossstitch.R;
import com.garveria.studio.crossstitch.ui.common.RetryCallback;
import com.garveria.studio.crossstitch.ui.main.ProfileCallback;
import com.garveria.studio.crossstitch.vo.Profile;
import com.garveria.studio.crossstitch.vo.Resource;
import com.qhutch.elevationimageview.ElevationImageView;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backupArr;

  @NonNull
  public final View backupClick;

  @NonNull
  public final TextView backupInfo;

  @NonNull
  public final View backupSep;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView done;

  @NonNull
  public final Toolbar editToolbar;

  @NonNull
  public final TextInputEditText etProfileName;

  @NonNull
  public final ImageView feedbackArr;

  @NonNull
  public final View feedbackClick;

  @NonNull
  public final TextView feedbackInfo;

  @NonNull
  public final View feedbackSep;

  @NonNull
  public final ElevationImageView galleryBtn;

  @NonNull
  public final ImageView ivBackup;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextInputLayout name;

  @NonNull
  public final ImageView privacyArr;

  @NonNull
  public final View privacyClick;

  @NonNull
  public final TextView privacyInfo;

  @NonNull
  public final View privacySep;

  @NonNull
  public final View privacySepBottom;

  @NonNull
  public final AppBarLayout projectAppLayout;

  @NonNull
  public final View protectView;

  @NonNull
  public final NestedScrollView statisticContainer;

  @NonNull
  public final ElevationImageView takePhotoBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Stores the LiveData holder itself rather than a snapshot of it, so a subclass reads its
   * current value at each binding pass. getProfile returns whatever was last passed to setProfile,
   * or null before any call.
   */
  @Bindable
  protected LiveData<Resource<Profile>> mProfile;

  /**
   * No setter logic in this class; the value is whatever the subclass's setRetryCallback stores,
   * and getRetryCallback returns it unchanged.
   */
  @Bindable
  protected RetryCallback mRetryCallback;

  /**
   * Read by a subclass when a click arrives, so replacing it changes which object receives later
   * clicks.
   */
  @Bindable
  protected ProfileCallback mCallback;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The view arguments
   * arrive in the order the subclass casts them out of its bindings array; each is stored as
   * given, so that order must match this parameter list exactly.
   */
  protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backupArr, View backupClick, TextView backupInfo, View backupSep, TextView cancel,
      TextView done, Toolbar editToolbar, TextInputEditText etProfileName, ImageView feedbackArr,
      View feedbackClick, TextView feedbackInfo, View feedbackSep, ElevationImageView galleryBtn,
      ImageView ivBackup, ImageView ivFeedback, ImageView ivPhoto, ImageView logo,
      TextInputLayout name, ImageView privacyArr, View privacyClick, TextView privacyInfo,
      View privacySep, View privacySepBottom, AppBarLayout projectAppLayout, View protectView,
      NestedScrollView statisticContainer, ElevationImageView takePhotoBtn, TextView textView,
      Toolbar toolbar, CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backupArr = backupArr;
    this.backupClick = backupClick;
    this.backupInfo = backupInfo;
    this.backupSep = backupSep;
    this.cancel = cancel;
    this.done = done;
    this.editToolbar = editToolbar;
    this.etProfileName = etProfileName;
    this.feedbackArr = feedbackArr;
    this.feedbackClick = feedbackClick;
    this.feedbackInfo = feedbackInfo;
    this.feedbackSep = feedbackSep;
    this.galleryBtn = galleryBtn;
    this.ivBackup = ivBackup;
    this.ivFeedback = ivFeedback;
    this.ivPhoto = ivPhoto;
    this.logo = logo;
    this.name = name;
    this.privacyArr = privacyArr;
    this.privacyClick = privacyClick;
    this.privacyInfo = privacyInfo;
    this.privacySep = privacySep;
    this.privacySepBottom = privacySepBottom;
    this.projectAppLayout = projectAppLayout;
    this.protectView = protectView;
    this.statisticContainer = statisticContainer;
    this.takePhotoBtn = takePhotoBtn;
    this.textView = textView;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public LiveData<Resource<Profile>> getProfile() {
    return mProfile;
  }

  public RetryCallback getRetryCallback() {
    return mRetryCallback;
  }

  public ProfileCallback getCallback() {
    return mCallback;
  }

  /**
   * Abstract so each subclass chooses which dirty state to mark and whether to request a rebind.
   */
  public abstract void setProfile(@Nullable LiveData<Resource<Profile>> profile);

  public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

  public abstract void setCallback(@Nullable ProfileCallback callback);

  /**
   * Uses DataBindingUtil.getDefaultComponent(), which is null unless the app set one. A subclass
   * that needs a component can then fail at construction.
   */
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, and both inflate paths end here or in the root-less
   * variant below.
   */
  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root view is detached, and layout params that a parent would
   * supply are not applied.
   */
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root null with attachToRoot false matches the parent-less case above.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one; the view is
   * expected to be the root of a profile_fragment layout.
   */
  public static ProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for R.layout.profile_fragment yields a ProfileFragmentBinding.
    return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
  }
}
