package com.garveria.studio.crossstitch.di;

import androidx.fragment.app.Fragment;

import com.garveria.studio.crossstitch.ui.project.dialogs.DeleteProjectDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector for DeleteProjectDialogFragment through the subcomponent below. The class
 * is never instantiated; only its annotations are used.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeDeleteProjectDialogFragment.DeleteProjectDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeDeleteProjectDialogFragment {
  private FragmentBuildersModule_ContributeDeleteProjectDialogFragment() {}

  /**
   * Adds this builder to the Fragment injector map, so DeleteProjectDialogFragment is injected
   * through its own subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(DeleteProjectDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DeleteProjectDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DeleteProjectDialogFragmentSubcomponent extends AndroidInjector<DeleteProjectDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeleteProjectDialogFragment> {
    }
  }
}
