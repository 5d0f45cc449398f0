/*
 * Holds the three views of the project_item layout and the Project bound to them, plus static
 * factories. The inflate overloads all call inflateInternal with R.layout.project_item, and bind
 * wraps a view that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass implements setProject and writes the values
 * into the views.
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garveria.studio.crossstitch.R;
import com.garveria.studio.crossstitch.vo.Project;

public abstract class ProjectItemBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setProject and read back by getProject; it is null before the
   * first call.
   */
  @Bindable
  protected Project mProject;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView projectImage;

  /**
   * The subclass must pass desc, name and projectImage in this order; desc and name are both
   * TextView, so swapping them would still compile.
   */
  protected ProjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, TextView name, ImageView projectImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.name = name;
    this.projectImage = projectImage;
  }

  public abstract void setProject(@Nullable Project project);

  @Nullable
  public Project getProject() {
    return mProject;
  }

  @NonNull
  public static ProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProjectItemBinding>inflateInternal(inflater, R.layout.project_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<ProjectItemBinding>inflateInternal(inflater, R.layout.project_item, null, false, component);
  }

  public static ProjectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of looking up the binding for R.layout.project_item; it assumes the view
    // was inflated from that layout.
    return (ProjectItemBinding)bind(component, view, R.layout.project_item);
  }
}
