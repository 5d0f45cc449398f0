/*
 * Callback interface with one method, retry, which takes no arguments.
 */
package com.garveria.studio.crossstitch.ui.common

interface RetryCallback {
    fun retry()
}
