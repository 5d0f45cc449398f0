package com.garveria.studio.crossstitch.di;

import androidx.fragment.app.Fragment;

import com.garveria.studio.crossstitch.ui.material.MaterialListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector for MaterialListFragment through the subcomponent below. The class is never
 * instantiated; only its annotations are used.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeMaterialListFragment.MaterialListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMaterialListFragment {
  private FragmentBuildersModule_ContributeMaterialListFragment() {}

  /**
   * Adds this builder to the Fragment injector map, so MaterialListFragment is injected through its
   * own subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(MaterialListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MaterialListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MaterialListFragmentSubcomponent extends AndroidInjector<MaterialListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MaterialListFragment> {
    }
  }
}
