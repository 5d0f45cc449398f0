/*
 * Registers an injector for MainActivity whose subcomponent includes FragmentBuildersModule,
 * making each fragment injector its child.
 */
package com.garveria.studio.crossstitch.di

import com.garveria.studio.crossstitch.MainActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MainActivityModule {
    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeMainActivity(): MainActivity
}
