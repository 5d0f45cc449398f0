/*
 * Wraps optional data with a Status and a message. The companion factories fix the status, and
 * only error supplies a message.
 */
package com.garveria.studio.crossstitch.vo

/**
 * The status is a var, so it can change after construction while data and message stay fixed.
 */
data class Resource<out T>(var status: Status, val data: T?, val message: String?) {

    companion object {

        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(msg: String, data: T?): Resource<T> = Resource(Status.ERROR, data, msg)

        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
