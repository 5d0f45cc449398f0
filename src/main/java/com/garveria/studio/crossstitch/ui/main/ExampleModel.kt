/*
 * After a 2000 ms delay on the calling thread's looper, refreshData hands the fixed string "new
 * data" to its callback.
 */
package com.garveria.studio.crossstitch.ui.main

import android.os.Handler

class ExampleModel {

    fun refreshData(onDataReadyCallback: OnDataReadyCallback) {
        Handler().postDelayed({ onDataReadyCallback.onDataReady("new data") }, 2000)
    }

}
