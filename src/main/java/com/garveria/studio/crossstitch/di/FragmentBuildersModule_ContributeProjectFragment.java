package com.garveria.studio.crossstitch.di;

import androidx.fragment.app.Fragment;

import com.garveria.studio.crossstitch.ui.project.ProjectFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector for ProjectFragment through the subcomponent below. The class is never
 * instantiated; only its annotations are used.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeProjectFragment.ProjectFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeProjectFragment {
  private FragmentBuildersModule_ContributeProjectFragment() {}

  /**
   * Adds this builder to the Fragment injector map, so ProjectFragment is injected through its own
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(ProjectFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProjectFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProjectFragmentSubcomponent extends AndroidInjector<ProjectFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProjectFragment> {
    }
  }
}
