package com.garveria.studio.crossstitch.di;

import androidx.fragment.app.Fragment;

import com.garveria.studio.crossstitch.ui.material.ProjectSkladFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector for ProjectSkladFragment through the subcomponent below. The class is never
 * instantiated; only its annotations are used.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeProjectSkladFragment.ProjectSkladFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeProjectSkladFragment {
  private FragmentBuildersModule_ContributeProjectSkladFragment() {}

  /**
   * Adds this builder to the Fragment injector map, so ProjectSkladFragment is injected through its
   * own subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(ProjectSkladFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProjectSkladFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProjectSkladFragmentSubcomponent extends AndroidInjector<ProjectSkladFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProjectSkladFragment> {
    }
  }
}
