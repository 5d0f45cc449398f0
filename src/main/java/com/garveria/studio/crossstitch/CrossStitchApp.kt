/*
 * Application setup: onCreate plants a Timber debug tree and then calls AppInjector.init with this
 * instance, and activityInjector returns the injected DispatchingAndroidInjector that
 * dagger-android uses to inject activities.
 */
package com.garveria.studio.crossstitch

import android.app.Activity
import android.app.Application
import com.garveria.studio.crossstitch.db.CrossStichDb
import com.garveria.studio.crossstitch.di.AppInjector
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import timber.log.Timber
import javax.inject.Inject

class CrossStitchApp : Application(), HasActivityInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var db: CrossStichDb

    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        AppInjector.init(this)
    }

    /**
     * Calling this before injection has filled the lateinit field throws an
     * UninitializedPropertyAccessException.
     */
    override fun activityInjector(): AndroidInjector<Activity> = dispatchingAndroidInjector
}
