package com.garveria.studio.crossstitch.di;

import androidx.fragment.app.Fragment;

import com.garveria.studio.crossstitch.ui.material.SkladFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector for SkladFragment through the subcomponent below. The class is never
 * instantiated; only its annotations are used.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSkladFragment.SkladFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSkladFragment {
  private FragmentBuildersModule_ContributeSkladFragment() {}

  /**
   * Adds this builder to the Fragment injector map, so SkladFragment is injected through its own
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(SkladFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SkladFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SkladFragmentSubcomponent extends AndroidInjector<SkladFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SkladFragment> {
    }
  }
}
