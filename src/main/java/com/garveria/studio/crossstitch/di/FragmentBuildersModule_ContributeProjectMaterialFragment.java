package com.garveria.studio.crossstitch.di;

import androidx.fragment.app.Fragment;

import com.garveria.studio.crossstitch.ui.material.ProjectMaterialFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector for ProjectMaterialFragment through the subcomponent below. The class is
 * never instantiated; only its annotations are used.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeProjectMaterialFragment.ProjectMaterialFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeProjectMaterialFragment {
  private FragmentBuildersModule_ContributeProjectMaterialFragment() {}

  /**
   * Adds this builder to the Fragment injector map, so ProjectMaterialFragment is injected through
   * its own subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(ProjectMaterialFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProjectMaterialFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProjectMaterialFragmentSubcomponent extends AndroidInjector<ProjectMaterialFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProjectMaterialFragment> {
    }
  }
}
