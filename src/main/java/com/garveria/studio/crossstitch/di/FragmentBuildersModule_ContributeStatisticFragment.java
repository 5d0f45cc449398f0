package com.garveria.studio.crossstitch.di;

import androidx.fragment.app.Fragment;

import com.garveria.studio.crossstitch.ui.statistic.StatisticFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector for StatisticFragment through the subcomponent below. The class is never
 * instantiated; only its annotations are used.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeStatisticFragment.StatisticFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeStatisticFragment {
  private FragmentBuildersModule_ContributeStatisticFragment() {}

  /**
   * Adds this builder to the Fragment injector map, so StatisticFragment is injected through its
   * own subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(StatisticFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StatisticFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StatisticFragmentSubcomponent extends AndroidInjector<StatisticFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StatisticFragment> {
    }
  }
}
