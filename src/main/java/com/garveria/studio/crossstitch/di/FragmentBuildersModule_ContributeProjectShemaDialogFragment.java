package com.garveria.studio.crossstitch.di;

import androidx.fragment.app.Fragment;

import com.garveria.studio.crossstitch.ui.project.dialogs.ProjectShemaDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector for ProjectShemaDialogFragment through the subcomponent below. The class is
 * never instantiated; only its annotations are used.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeProjectShemaDialogFragment.ProjectShemaDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeProjectShemaDialogFragment {
  private FragmentBuildersModule_ContributeProjectShemaDialogFragment() {}

  /**
   * Adds this builder to the Fragment injector map, so ProjectShemaDialogFragment is injected
   * through its own subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(ProjectShemaDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProjectShemaDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProjectShemaDialogFragmentSubcomponent extends AndroidInjector<ProjectShemaDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProjectShemaDialogFragment> {
    }
  }
}
