/*
 * Gives typed access to the views of tag_fragment, including a nested binding for the color
 * chooser, and to five bindable values. A subclass resolves the views and passes them to the
 * constructor, which also links the nested binding to this one. The subclass implements the
 * abstract setters, and the getters here read the protected fields it fills. Every static inflate
 * and bind method routes through ViewDataBinding for R.layout.tag_fragment. The shorter overloads
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.garveria.studio.crossstitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.garveria.studio.crossstitch.R;
import com.garveria.studio.crossstitch.ui.tag.TagCallback;
import com.garveria.studio.crossstitch.vo.Project;
import com.garveria.studio.crossstitch.vo.Resource;
import com.garveria.studio.crossstitch.vo.Tag;

import java.util.List;

public abstract class TagFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView createTag;

  /**
   * Typed as a plain View, so only View methods are available through this field.
   */
  @NonNull
  public final View darkBg;

  @NonNull
  public final TextView done;

  @NonNull
  public final Toolbar editToolbar;

  @NonNull
  public final EditText etNewTag;

  @NonNull
  public final ConstraintLayout newTagContainer;

  /**
   * Holds the whole binding of the chooser layout, not a single view. Its buttons are reached as
   * tagColorList.color1 and so on.
   */
  @NonNull
  public final TagColorsChooserBinding tagColorList;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final LinearLayout tagsEmpty;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until setCallback runs, and getCallback returns null until then.
   */
  @Bindable
  protected TagCallback mCallback;

  @Bindable
  protected Boolean mProjectsTag;

  /**
   * Declared with the raw Resource type, so getProjectResource gives callers no element type.
   */
  @Bindable
  protected Resource mProjectResource;

  /**
   * The tag list arrives inside a Resource inside a LiveData, so a subclass can observe changes to
   * the whole wrapped result.
   */
  @Bindable
  protected LiveData<Resource<List<Tag>>> mTagListData;

  @Bindable
  protected LiveData<Resource<Project>> mProject;

  /**
   * Each view must already be resolved, and tagColorList must be non-null, because the constructor
   * links it right after storing it.
   */
  protected TagFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView createTag, View darkBg, TextView done, Toolbar editToolbar, EditText etNewTag,
      ConstraintLayout newTagContainer, TagColorsChooserBinding tagColorList,
      RecyclerView tagList, LinearLayout tagsEmpty, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTag = createTag;
    this.darkBg = darkBg;
    this.done = done;
    this.editToolbar = editToolbar;
    this.etNewTag = etNewTag;
    this.newTagContainer = newTagContainer;
    this.tagColorList = tagColorList;
    // Links the chooser binding to this one, so a rebind the nested binding requests is routed
    // through this binding instead of running on its own.
    setContainedBinding(this.tagColorList);
    this.tagList = tagList;
    this.tagsEmpty = tagsEmpty;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind. The getter below only
   * returns the stored field.
   */
  public abstract void setCallback(@Nullable TagCallback callback);

  @Nullable
  public TagCallback getCallback() {
    return mCallback;
  }

  public abstract void setProjectsTag(@Nullable Boolean projectsTag);

  @Nullable
  public Boolean getProjectsTag() {
    return mProjectsTag;
  }

  public abstract void setProjectResource(@Nullable Resource projectResource);

  @Nullable
  public Resource getProjectResource() {
    return mProjectResource;
  }

  public abstract void setTagListData(@Nullable LiveData<Resource<List<Tag>>> tagListData);

  @Nullable
  public LiveData<Resource<List<Tag>>> getTagListData() {
    return mTagListData;
  }

  public abstract void setProject(@Nullable LiveData<Resource<Project>> project);

  @Nullable
  public LiveData<Resource<Project>> getProject() {
    return mProject;
  }

  @NonNull
  public static TagFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot set to true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tag_fragment, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static TagFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.tag_fragment, including the nested chooser layout, and returns the binding
    // made for it. root may be null only when attachToRoot is false.
    return ViewDataBinding.<TagFragmentBinding>inflateInternal(inflater, R.layout.tag_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TagFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tag_fragment, null, false, component)
   */
  @Deprecated
  @NonNull
  public static TagFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TagFragmentBinding>inflateInternal(inflater, R.layout.tag_fragment, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating a new one.
   */
  public static TagFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TagFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from R.layout.tag_fragment, because bind resolves
    // the binding class by that layout id.
    return (TagFragmentBinding)bind(component, view, R.layout.tag_fragment);
  }
}
