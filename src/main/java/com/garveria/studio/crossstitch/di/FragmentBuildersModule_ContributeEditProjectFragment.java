package com.garveria.studio.crossstitch.di;

import androidx.fragment.app.Fragment;

import com.garveria.studio.crossstitch.ui.project.EditProjectFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector for EditProjectFragment through the subcomponent below. The class is never
 * instantiated; only its annotations are used.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeEditProjectFragment.EditProjectFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeEditProjectFragment {
  private FragmentBuildersModule_ContributeEditProjectFragment() {}

  /**
   * Adds this builder to the Fragment injector map, so EditProjectFragment is injected through its
   * own subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(EditProjectFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EditProjectFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EditProjectFragmentSubcomponent extends AndroidInjector<EditProjectFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditProjectFragment> {
    }
  }
}
