package com.garveria.studio.crossstitch.ui.main

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Holds the data shown by the view and loads it from [ExampleModel].
 */
class MainViewModel @Inject constructor() : ViewModel() {

    var repoModel: ExampleModel = ExampleModel()

    /**
     * Text shown in the view; set when [refresh] finishes.
     */
    val text = ObservableField<String>()
    val isLoading = ObservableField<Boolean>()
    val isNameEntered = ObservableField<Boolean>()

    /**
     * isLoading is cleared only inside the callback, so it stays true until repoModel calls
     * onDataReady.
     */
    fun refresh() {
        isLoading.set(true)
        repoModel.refreshData(object : OnDataReadyCallback {
            override fun onDataReady(data: String) {
                isLoading.set(false)
                text.set(data)
            }
        })
    }


    fun showBottomSheet() {
    }
}
