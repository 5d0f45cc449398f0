/*
 * Builds the Dagger component, injects the application, then hooks activity and fragment creation
 * so qualifying activities and Injectable fragments get their fields filled. init must run before
 * activities are created, since only creations after registration reach the callback; the other
 * lifecycle callbacks do nothing.
 */
package com.garveria.studio.crossstitch.di

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.garveria.studio.crossstitch.CrossStitchApp
import dagger.android.AndroidInjection
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector

object AppInjector {
    fun init(crossStitchApp: CrossStitchApp) {
        // The component is not stored; calling init again builds a second one with its own set of
        // singletons.
        DaggerAppComponent.builder().application(crossStitchApp).build().inject(crossStitchApp)
        crossStitchApp.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle?) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                handleActivity(activity)
            }

            override fun onActivityResumed(activity: Activity) {

            }

        })
    }

    private fun handleActivity(activity: Activity) {
        // Activities that do not implement HasSupportFragmentInjector get no field injection here,
        // though their fragments are still watched below.
        if (activity is HasSupportFragmentInjector) {
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            // The true flag passed at the end makes this callback cover nested child fragments as
            // well as the activity's direct ones.
            activity.supportFragmentManager
                    .registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {

                        override fun onFragmentCreated(fm: FragmentManager,
                                                       f: Fragment, savedInstanceState: Bundle?) {
                            // Fragments without the Injectable marker are skipped; a marked
                            // fragment with no injector declared in FragmentBuildersModule makes
                            // inject throw.
                            if (f is Injectable) {
                                AndroidSupportInjection.inject(f)
                            }
                        }
                    }, true)
        }
    }
}
