package com.garveria.studio.crossstitch.di;

import androidx.fragment.app.Fragment;

import com.garveria.studio.crossstitch.ui.tag.ProjectTagFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector for ProjectTagFragment through the subcomponent below. The class is never
 * instantiated; only its annotations are used.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeProjectTagFragment.ProjectTagFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeProjectTagFragment {
  private FragmentBuildersModule_ContributeProjectTagFragment() {}

  /**
   * Adds this builder to the Fragment injector map, so ProjectTagFragment is injected through its
   * own subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(ProjectTagFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProjectTagFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProjectTagFragmentSubcomponent extends AndroidInjector<ProjectTagFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProjectTagFragment> {
    }
  }
}
