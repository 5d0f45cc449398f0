/*
 * Registers BackupFragment for member injection. The fragment's class is the map key and its
 * subcomponent builder is the value.
 */
package com.garveria.studio.crossstitch.di;

import androidx.fragment.app.Fragment;

import com.garveria.studio.crossstitch.ui.backup.BackupFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeBackupFragment.BackupFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeBackupFragment {
  private FragmentBuildersModule_ContributeBackupFragment() {}

  /**
   * Without this map entry, injecting a BackupFragment would find no factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(BackupFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BackupFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BackupFragmentSubcomponent extends AndroidInjector<BackupFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BackupFragment> {
    }
  }
}
