/*
 * Root singleton Dagger component built from the injection, app and activity modules; its builder
 * binds the Application instance, which provideDb receives, and inject fills CrossStitchApp's
 * fields.
 */
package com.garveria.studio.crossstitch.di

import android.app.Application
import com.garveria.studio.crossstitch.CrossStitchApp
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidInjectionModule::class, AppModule::class, MainActivityModule::class])
interface AppComponent {
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder
        fun build(): AppComponent
    }
    fun inject(crossStitchApp: CrossStitchApp)
}
