/*
 * Makes ArchieveProjectsFragment injectable by registering its subcomponent builder in the
 * fragment injector map under the fragment's class. At injection time that entry yields a builder,
 * the builder produces the subcomponent, and the subcomponent injects the fragment.
 */
package com.garveria.studio.crossstitch.di;

import androidx.fragment.app.Fragment;

import com.garveria.studio.crossstitch.ui.project.ArchieveProjectsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeArchieveProjectsFragment.ArchieveProjectsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeArchieveProjectsFragment {
  private FragmentBuildersModule_ContributeArchieveProjectsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ArchieveProjectsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ArchieveProjectsFragmentSubcomponent.Builder builder);

  /**
   * Lists no modules of its own, so every binding it injects must be reachable from the component
   * it is installed in.
   */
  @Subcomponent
  public interface ArchieveProjectsFragmentSubcomponent extends AndroidInjector<ArchieveProjectsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ArchieveProjectsFragment> {
    }
  }
}
