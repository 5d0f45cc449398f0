/*
 * Connects CrossCountDialogFragment to member injection through a subcomponent whose builder is
 * bound into the fragment injector map, keyed by that class. A lookup by the fragment's class
 * returns the builder, which creates the subcomponent that injects it.
 */
package com.garveria.studio.crossstitch.di;

import androidx.fragment.app.Fragment;

import com.garveria.studio.crossstitch.ui.project.dialogs.CrossCountDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeCrossCountDialogFragment.CrossCountDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCrossCountDialogFragment {
  private FragmentBuildersModule_ContributeCrossCountDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CrossCountDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CrossCountDialogFragmentSubcomponent.Builder builder);

  /**
   * Has no modules of its own, so it injects using bindings taken from its parent component.
   */
  @Subcomponent
  public interface CrossCountDialogFragmentSubcomponent extends AndroidInjector<CrossCountDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CrossCountDialogFragment> {
    }
  }
}
