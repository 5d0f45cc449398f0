package com.garveria.studio.crossstitch.repository

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.garveria.studio.crossstitch.AppExecutors
import com.garveria.studio.crossstitch.vo.Resource

/**
 * A resource read from the database only: LOADING first, then SUCCESS with every value the query
 * emits (data is null when the row is absent).
 */
abstract class DataBoundResource<ResultType, RequestType>
@MainThread constructor(appExecutors: AppExecutors) {

    private val result = MediatorLiveData<Resource<ResultType>>()

    init {
        result.value = Resource.loading(null)
        @Suppress("LeakingThis")
        val dbSource = loadFromDb()
        result.addSource(dbSource) { data ->
            setValue(Resource.success(data))
        }
    }

    @MainThread
    private fun setValue(newValue: Resource<ResultType>) {
        if (result.value != newValue) {
            result.value = newValue
        }
    }

    fun asLiveData() = result as LiveData<Resource<ResultType>>

    @MainThread
    protected abstract fun loadFromDb(): LiveData<ResultType>
}
