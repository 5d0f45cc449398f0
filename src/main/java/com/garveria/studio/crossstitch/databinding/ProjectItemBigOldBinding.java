/*
 * Holds the views of the project_item_big_old layout and the ProjectWithTags bound to them, plus
 * static factories that create the binding. Each inflate overload ends in inflateInternal with
 * that layout id, and bind wraps a view that is already inflated. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). A subclass supplies setProject and the logic that
 * copies values into the views.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garveria.studio.crossstitch.R;
import com.garveria.studio.crossstitch.vo.ProjectWithTags;

public abstract class ProjectItemBigOldBinding extends ViewDataBinding {
  /**
   * The subclass's setProject writes this field and getProject returns it unchanged; it stays null
   * until the first call.
   */
  @Bindable
  protected ProjectWithTags mProject;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final CardView projectCard;

  @NonNull
  public final ImageView projectImage;

  @NonNull
  public final ProgressBar projectProgres;

  @NonNull
  public final RecyclerView tagIncludedList;

  @NonNull
  public final ImageView zoom;

  /**
   * The parameter order must match the order in which the subclass passes its cast bindings slots.
   * Swapping two views of the same type would put them in the wrong fields with no compile error.
   */
  protected ProjectItemBigOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView desc, LinearLayout linearLayout2, TextView name,
      TextView progressText, CardView projectCard, ImageView projectImage,
      ProgressBar projectProgres, RecyclerView tagIncludedList, ImageView zoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.desc = desc;
    this.linearLayout2 = linearLayout2;
    this.name = name;
    this.progressText = progressText;
    this.projectCard = projectCard;
    this.projectImage = projectImage;
    this.projectProgres = projectProgres;
    this.tagIncludedList = tagIncludedList;
    this.zoom = zoom;
  }

  public abstract void setProject(@Nullable ProjectWithTags project);

  @Nullable
  public ProjectWithTags getProject() {
    return mProject;
  }

  @NonNull
  public static ProjectItemBigOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil; the subclass constructor
    // fails if the component it receives is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProjectItemBigOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProjectItemBigOldBinding>inflateInternal(inflater, R.layout.project_item_big_old, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectItemBigOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProjectItemBigOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, so the root view is returned
    // detached.
    return ViewDataBinding.<ProjectItemBigOldBinding>inflateInternal(inflater, R.layout.project_item_big_old, null, false, component);
  }

  public static ProjectItemBigOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectItemBigOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from project_item_big_old; bind looks up the binding for
    // that layout id.
    return (ProjectItemBigOldBinding)bind(component, view, R.layout.project_item_big_old);
  }
}
