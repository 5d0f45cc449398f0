package com.garveria.studio.crossstitch.di;

import androidx.fragment.app.Fragment;

import com.garveria.studio.crossstitch.ui.main.HomeViewPagerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector for HomeViewPagerFragment through the subcomponent below. The class is
 * never instantiated; only its annotations are used.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeHomeViewPagerFragment.HomeViewPagerFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeHomeViewPagerFragment {
  private FragmentBuildersModule_ContributeHomeViewPagerFragment() {}

  /**
   * Adds this builder to the Fragment injector map, so HomeViewPagerFragment is injected through
   * its own subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeViewPagerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HomeViewPagerFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HomeViewPagerFragmentSubcomponent extends AndroidInjector<HomeViewPagerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeViewPagerFragment> {
    }
  }
}
