/*
 * Stand-in for dagger-android-support's HasSupportFragmentInjector, typed against AndroidX. The
 * served versions that still have it (up to 2.23.2) take android.support.v4.app.Fragment.
 */
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {
  AndroidInjector<Fragment> supportFragmentInjector();
}
