package com.garveria.studio.crossstitch.di;

import androidx.fragment.app.Fragment;

import com.garveria.studio.crossstitch.ui.project.ProjectDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector for ProjectDetailFragment through the subcomponent below. The class is
 * never instantiated; only its annotations are used.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeProjectDetailFragment.ProjectDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeProjectDetailFragment {
  private FragmentBuildersModule_ContributeProjectDetailFragment() {}

  /**
   * Adds this builder to the Fragment injector map, so ProjectDetailFragment is injected through
   * its own subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(ProjectDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProjectDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProjectDetailFragmentSubcomponent extends AndroidInjector<ProjectDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProjectDetailFragment> {
    }
  }
}
