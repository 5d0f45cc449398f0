/*
 * Hands out two shared executors: diskIO is a single background thread, so queued disk tasks run
 * one at a time in submission order, and mainThread posts each Runnable to a Handler on the main
 * Looper.
 */
package com.garveria.studio.crossstitch

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Global executor pools for the whole application.
 */
@Singleton
open class AppExecutors @Inject constructor() {

    private val diskIO: Executor = Executors.newSingleThreadExecutor()

    private val mainThread: Executor = MainThreadExecutor()

    fun diskIO(): Executor {
        return diskIO
    }

    fun mainThread(): Executor {
        return mainThread
    }

    private class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            mainThreadHandler.post(command)
        }
    }
}
