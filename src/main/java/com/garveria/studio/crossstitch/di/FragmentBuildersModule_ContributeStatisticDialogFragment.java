package com.garveria.studio.crossstitch.di;

import androidx.fragment.app.Fragment;

import com.garveria.studio.crossstitch.ui.statistic.StatisticDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector for StatisticDialogFragment through the subcomponent below. The class is
 * never instantiated; only its annotations are used.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeStatisticDialogFragment.StatisticDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeStatisticDialogFragment {
  private FragmentBuildersModule_ContributeStatisticDialogFragment() {}

  /**
   * Adds this builder to the Fragment injector map, so StatisticDialogFragment is injected through
   * its own subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(StatisticDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StatisticDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StatisticDialogFragmentSubcomponent extends AndroidInjector<StatisticDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StatisticDialogFragment> {
    }
  }
}
