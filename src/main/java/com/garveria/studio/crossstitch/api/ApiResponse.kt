package com.garveria.studio.crossstitch.api

import retrofit2.Response

/**
 * The outcome of a sheet request: a body, no body, or an error message.
 */
@Suppress("unused") // T is used in the subclasses
sealed class ApiResponse<T> {
    companion object {
        fun <T> create(error: Throwable): ApiErrorResponse<T> {
            return ApiErrorResponse(error.message ?: "unknown error")
        }

        fun <T> create(response: Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                val body = response.body()
                if (body == null || response.code() == 204) {
                    ApiEmptyResponse()
                } else {
                    ApiSuccessResponse(body)
                }
            } else {
                val msg = response.errorBody()?.string()
                val errorMsg = if (msg.isNullOrEmpty()) {
                    response.message()
                } else {
                    msg
                }
                ApiErrorResponse(errorMsg ?: "unknown error")
            }
        }
    }
}

/**
 * A successful response with no body (e.g. 204).
 */
class ApiEmptyResponse<T> : ApiResponse<T>()

/**
 * The sheets API sends no paging links, so nextPage is always null.
 */
data class ApiSuccessResponse<T>(val body: T) : ApiResponse<T>() {
    val nextPage: Int? = null
}

data class ApiErrorResponse<T>(val errorMessage: String) : ApiResponse<T>()
