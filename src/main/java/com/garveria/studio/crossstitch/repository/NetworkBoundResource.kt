/*
 * Builds a LiveData of Resource that starts as LOADING with no data, reads the database once and
 * lets shouldFetch decide from that first value. Without a fetch, every later database value is
 * sent as SUCCESS. With a fetch, database values are sent as LOADING until createCall's response
 * arrives. A success body is saved by saveCallResult on the disk executor and the database is then
 * re-read on the main thread; an empty response only re-reads; an error re-attaches the old source
 * and sends ERROR with its message. The constructor calls loadFromDb, so it must run on the main
 * thread.
 */
package com.garveria.studio.crossstitch.repository

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.garveria.studio.crossstitch.AppExecutors
import com.garveria.studio.crossstitch.api.ApiEmptyResponse
import com.garveria.studio.crossstitch.api.ApiErrorResponse
import com.garveria.studio.crossstitch.api.ApiResponse
import com.garveria.studio.crossstitch.api.ApiSuccessResponse
import com.garveria.studio.crossstitch.vo.Resource

/**
 * A resource read from the database and, when shouldFetch says so, refreshed from the network:
 * the response is saved on the disk executor, then the database is read again.
 */
abstract class NetworkBoundResource<ResultType, RequestType>
@MainThread constructor(private val appExecutors: AppExecutors) {

    private val result = MediatorLiveData<Resource<ResultType>>()

    init {
        result.value = Resource.loading(null)
        @Suppress("LeakingThis")
        val dbSource = loadFromDb()
        // The source is removed on its first value, so shouldFetch runs once per resource.
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource)
            } else {
                // Re-adding the same source delivers its current value again, and that becomes the
                // first SUCCESS.
                result.addSource(dbSource) { newData ->
                    setValue(Resource.success(newData))
                }
            }
        }
    }

    @MainThread
    private fun setValue(newValue: Resource<ResultType>) {
        // Equal resources are dropped, so observers are not told twice about the same state.
        if (result.value != newValue) {
            result.value = newValue
        }
    }

    private fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        val apiResponse = createCall()
        // The database value is shown while the request runs.
        result.addSource(dbSource) { newData ->
            setValue(Resource.loading(newData))
        }
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            // Both sources are dropped before any branch re-adds one, so no value is delivered
            // twice.
            result.removeSource(dbSource)
            when (response) {
                is ApiSuccessResponse -> {
                    // saveCallResult runs on a worker thread. The re-read is posted back because
                    // addSource must run on the main thread.
                    appExecutors.diskIO().execute {
                        saveCallResult(response.body)
                        appExecutors.mainThread().execute {
                            // A fresh source, so the newly saved rows are read.
                            result.addSource(loadFromDb()) { newData ->
                                setValue(Resource.success(newData))
                            }
                        }
                    }
                }
                is ApiEmptyResponse -> {
                    appExecutors.mainThread().execute {
                        result.addSource(loadFromDb()) { newData ->
                            setValue(Resource.success(newData))
                        }
                    }
                }
                is ApiErrorResponse -> {
                    // The stale database value is kept in the ERROR, so the screen still has data.
                    result.addSource(dbSource) { newData ->
                        setValue(Resource.error(response.errorMessage, newData))
                    }
                }
            }
        }
    }

    fun asLiveData() = result as LiveData<Resource<ResultType>>

    @WorkerThread
    protected abstract fun saveCallResult(item: RequestType)

    /**
     * Receives the first database value, which may be null when nothing is stored.
     */
    @MainThread
    protected abstract fun shouldFetch(data: ResultType?): Boolean

    @MainThread
    protected abstract fun loadFromDb(): LiveData<ResultType>

    @MainThread
    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>
}
