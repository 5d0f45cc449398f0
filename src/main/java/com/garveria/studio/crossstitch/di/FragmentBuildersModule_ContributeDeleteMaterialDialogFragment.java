/*
 * Registers DeleteMaterialDialogFragment for injection. Its subcomponent builder is stored in the
 * fragment injector map under the fragment's class. When injection is requested, that class key
 * selects the builder, and the subcomponent the builder creates sets the fragment's injected
 * fields.
 */
package com.garveria.studio.crossstitch.di;

import androidx.fragment.app.Fragment;

import com.garveria.studio.crossstitch.ui.material.dialogs.DeleteMaterialDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeDeleteMaterialDialogFragment.DeleteMaterialDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeDeleteMaterialDialogFragment {
  private FragmentBuildersModule_ContributeDeleteMaterialDialogFragment() {}

  /**
   * The builder type bound here must be the one nested in the subcomponent named in the module
   * annotation above.
   */
  @Binds
  @IntoMap
  @ClassKey(DeleteMaterialDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DeleteMaterialDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DeleteMaterialDialogFragmentSubcomponent extends AndroidInjector<DeleteMaterialDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeleteMaterialDialogFragment> {
    }
  }
}
