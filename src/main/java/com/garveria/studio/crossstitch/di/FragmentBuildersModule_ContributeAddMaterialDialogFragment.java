/*
 * Registers an injector for ProjectTypeDialogFragment by binding a subcomponent builder into the
 * map of fragment injector factories, keyed by that class. When a ProjectTypeDialogFragment asks
 * to be injected, the lookup by its class finds this builder. The builder then creates the
 * subcomponent that fills in the fragment's injected members.
 */
package com.garveria.studio.crossstitch.di;

import androidx.fragment.app.Fragment;

import com.garveria.studio.crossstitch.ui.project.dialogs.ProjectTypeDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeAddMaterialDialogFragment.ProjectTypeDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAddMaterialDialogFragment {
  /**
   * The private constructor blocks subclassing from outside; the module is used only for its
   * declarations.
   */
  private FragmentBuildersModule_ContributeAddMaterialDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProjectTypeDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProjectTypeDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProjectTypeDialogFragmentSubcomponent extends AndroidInjector<ProjectTypeDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProjectTypeDialogFragment> {
    }
  }
}
