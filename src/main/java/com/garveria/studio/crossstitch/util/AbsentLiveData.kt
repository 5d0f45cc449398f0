package com.garveria.studio.crossstitch.util

import androidx.lifecycle.LiveData

/**
 * A LiveData that holds null, for a switchMap that has nothing to load.
 */
class AbsentLiveData<T : Any?> private constructor() : LiveData<T>() {
    init {
        postValue(null)
    }

    companion object {
        fun <T> create(): LiveData<T> {
            return AbsentLiveData()
        }
    }
}
