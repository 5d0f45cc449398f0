package com.garveria.studio.crossstitch.di;

import androidx.fragment.app.Fragment;

import com.garveria.studio.crossstitch.ui.material.NewMaterialFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector for NewMaterialFragment through the subcomponent below. The class is never
 * instantiated; only its annotations are used.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeNewMaterialFragment.NewMaterialFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeNewMaterialFragment {
  private FragmentBuildersModule_ContributeNewMaterialFragment() {}

  /**
   * Adds this builder to the Fragment injector map, so NewMaterialFragment is injected through its
   * own subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(NewMaterialFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NewMaterialFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NewMaterialFragmentSubcomponent extends AndroidInjector<NewMaterialFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewMaterialFragment> {
    }
  }
}
