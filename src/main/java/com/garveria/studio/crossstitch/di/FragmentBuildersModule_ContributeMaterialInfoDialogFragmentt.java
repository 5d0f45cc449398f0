package com.garveria.studio.crossstitch.di;

import androidx.fragment.app.Fragment;

import com.garveria.studio.crossstitch.ui.material.dialogs.MaterialInfoDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector for MaterialInfoDialogFragment through the subcomponent below. The class is
 * never instantiated; only its annotations are used.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeMaterialInfoDialogFragmentt.MaterialInfoDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMaterialInfoDialogFragmentt {
  private FragmentBuildersModule_ContributeMaterialInfoDialogFragmentt() {}

  /**
   * Adds this builder to the Fragment injector map, so MaterialInfoDialogFragment is injected
   * through its own subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(MaterialInfoDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MaterialInfoDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MaterialInfoDialogFragmentSubcomponent extends AndroidInjector<MaterialInfoDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MaterialInfoDialogFragment> {
    }
  }
}
