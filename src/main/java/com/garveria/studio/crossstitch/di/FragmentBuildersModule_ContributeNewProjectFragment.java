package com.garveria.studio.crossstitch.di;

import androidx.fragment.app.Fragment;

import com.garveria.studio.crossstitch.ui.project.NewProjectFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector for NewProjectFragment through the subcomponent below. The class is never
 * instantiated; only its annotations are used.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeNewProjectFragment.NewProjectFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeNewProjectFragment {
  private FragmentBuildersModule_ContributeNewProjectFragment() {}

  /**
   * Adds this builder to the Fragment injector map, so NewProjectFragment is injected through its
   * own subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(NewProjectFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NewProjectFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NewProjectFragmentSubcomponent extends AndroidInjector<NewProjectFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewProjectFragment> {
    }
  }
}
