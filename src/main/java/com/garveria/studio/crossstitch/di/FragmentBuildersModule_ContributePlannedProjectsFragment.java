package com.garveria.studio.crossstitch.di;

import androidx.fragment.app.Fragment;

import com.garveria.studio.crossstitch.ui.project.PlannedProjectsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector for PlannedProjectsFragment through the subcomponent below. The class is
 * never instantiated; only its annotations are used.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributePlannedProjectsFragment.PlannedProjectsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePlannedProjectsFragment {
  private FragmentBuildersModule_ContributePlannedProjectsFragment() {}

  /**
   * Adds this builder to the Fragment injector map, so PlannedProjectsFragment is injected through
   * its own subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(PlannedProjectsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PlannedProjectsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PlannedProjectsFragmentSubcomponent extends AndroidInjector<PlannedProjectsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlannedProjectsFragment> {
    }
  }
}
