/*
 * Makes DeleteMaterialFromProjectDialogFragment injectable. Its subcomponent builder is bound into
 * the fragment injector map under the fragment's class. Each injection of the fragment looks up
 * that key, builds a subcomponent with the builder and uses it to fill the fragment's members.
 */
package com.garveria.studio.crossstitch.di;

import androidx.fragment.app.Fragment;

import com.garveria.studio.crossstitch.ui.material.dialogs.DeleteMaterialFromProjectDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeDeleteMaterialFromProjectDialogFragment.DeleteMaterialFromProjectDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeDeleteMaterialFromProjectDialogFragment {
  private FragmentBuildersModule_ContributeDeleteMaterialFromProjectDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DeleteMaterialFromProjectDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DeleteMaterialFromProjectDialogFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent's bindings come from the component that installs this module, since it
   * declares no modules itself.
   */
  @Subcomponent
  public interface DeleteMaterialFromProjectDialogFragmentSubcomponent extends AndroidInjector<DeleteMaterialFromProjectDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeleteMaterialFromProjectDialogFragment> {
    }
  }
}
