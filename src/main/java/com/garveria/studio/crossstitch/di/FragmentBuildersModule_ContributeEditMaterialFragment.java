package com.garveria.studio.crossstitch.di;

import androidx.fragment.app.Fragment;

import com.garveria.studio.crossstitch.ui.material.EditMaterialFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector for EditMaterialFragment through the subcomponent below. The class is never
 * instantiated; only its annotations are used.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeEditMaterialFragment.EditMaterialFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeEditMaterialFragment {
  private FragmentBuildersModule_ContributeEditMaterialFragment() {}

  /**
   * Adds this builder to the Fragment injector map, so EditMaterialFragment is injected through its
   * own subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(EditMaterialFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EditMaterialFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EditMaterialFragmentSubcomponent extends AndroidInjector<EditMaterialFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditMaterialFragment> {
    }
  }
}
