/*
 * Holds state for the new-project screen. refresh sets isLoading to true, then stores the
 * delivered string in text and sets isLoading back to false only when repoModel calls back through
 * onDataReady. createNewProject hands the project straight to the repository.
 */
package com.garveria.studio.crossstitch.ui.project

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.garveria.studio.crossstitch.repository.ProjectRepository
import com.garveria.studio.crossstitch.ui.main.ExampleModel
import com.garveria.studio.crossstitch.ui.main.OnDataReadyCallback
import com.garveria.studio.crossstitch.vo.Project

import javax.inject.Inject

class NewProjectViewModel @Inject constructor(private val projectRepository: ProjectRepository) : ViewModel() {
    var repoModel: ExampleModel = ExampleModel()
    /**
     * Both fields hold null until the first refresh, because ObservableField was built without an
     * initial value.
     */
    val text = ObservableField<String>()
    val isLoading = ObservableField<Boolean>()

    var selected = MutableLiveData<Boolean>()

    fun refresh() {
        this.isLoading.set(true)
        this.repoModel.refreshData(object : OnDataReadyCallback {
            override fun onDataReady(data: String) {
                isLoading.set(false)
                text.set(data)
            }
        })
    }

    fun createNewProject(project: Project) {
        projectRepository.insert(project)
    }
}
