/*
 * Adds AddProgressDialogFragment to the map of fragment injector factories, keyed by its class,
 * with a subcomponent builder as the value. Injecting such a fragment looks up this key, builds
 * the subcomponent and uses it to set the fragment's injected fields.
 */
package com.garveria.studio.crossstitch.di;

import androidx.fragment.app.Fragment;

import com.garveria.studio.crossstitch.ui.project.dialogs.AddProgressDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeAddProgressDialogFragment.AddProgressDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAddProgressDialogFragment {
  private FragmentBuildersModule_ContributeAddProgressDialogFragment() {}

  /**
   * Binds places the builder itself into the map under the fragment's class, so no separate
   * factory implementation has to be written.
   */
  @Binds
  @IntoMap
  @ClassKey(AddProgressDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddProgressDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AddProgressDialogFragmentSubcomponent extends AndroidInjector<AddProgressDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddProgressDialogFragment> {
    }
  }
}
