/*
 * Stand-in for dagger-android-support's AndroidSupportInjection, typed against AndroidX. The
 * served versions that have HasSupportFragmentInjector inject android.support.v4.app.Fragment.
 * The fragment is injected by the nearest parent fragment, else the activity, else the
 * application that implements HasSupportFragmentInjector.
 */
package dagger.android.support;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public final class AndroidSupportInjection {
  private AndroidSupportInjection() {}

  public static void inject(Fragment fragment) {
    findHost(fragment).supportFragmentInjector().inject(fragment);
  }

  private static HasSupportFragmentInjector findHost(Fragment fragment) {
    Fragment parent = fragment;
    while ((parent = parent.getParentFragment()) != null) {
      if (parent instanceof HasSupportFragmentInjector) {
        return (HasSupportFragmentInjector) parent;
      }
    }
    Activity activity = fragment.getActivity();
    if (activity instanceof HasSupportFragmentInjector) {
      return (HasSupportFragmentInjector) activity;
    }
    if (activity != null && activity.getApplication() instanceof HasSupportFragmentInjector) {
      return (HasSupportFragmentInjector) activity.getApplication();
    }
    throw new IllegalArgumentException(
        "No injector was found for " + fragment.getClass().getCanonicalName());
  }
}
