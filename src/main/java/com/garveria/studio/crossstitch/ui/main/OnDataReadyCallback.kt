/*
 * Receives the loaded string that MainViewModel.refresh shows once data is ready.
 */
package com.garveria.studio.crossstitch.ui.main

interface OnDataReadyCallback {
    fun onDataReady(data: String)
}
