package com.garveria.studio.crossstitch.di;

import androidx.fragment.app.Fragment;

import com.garveria.studio.crossstitch.ui.statistic.ProjectStatFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector for ProjectStatFragment through the subcomponent below. The class is never
 * instantiated; only its annotations are used.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeProjectStatFragment.ProjectStatFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeProjectStatFragment {
  private FragmentBuildersModule_ContributeProjectStatFragment() {}

  /**
   * Adds this builder to the Fragment injector map, so ProjectStatFragment is injected through its
   * own subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(ProjectStatFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProjectStatFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProjectStatFragmentSubcomponent extends AndroidInjector<ProjectStatFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProjectStatFragment> {
    }
  }
}
