package com.garveria.studio.crossstitch.di;

import androidx.fragment.app.Fragment;

import com.garveria.studio.crossstitch.ui.tag.TagFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector for TagFragment through the subcomponent below. The class is never
 * instantiated; only its annotations are used.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeTagFragment.TagFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTagFragment {
  private FragmentBuildersModule_ContributeTagFragment() {}

  /**
   * Adds this builder to the Fragment injector map, so TagFragment is injected through its own
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(TagFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TagFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TagFragmentSubcomponent extends AndroidInjector<TagFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TagFragment> {
    }
  }
}
