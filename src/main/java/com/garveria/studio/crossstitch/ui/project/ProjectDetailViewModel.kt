/*
 * Holds the project id chosen by the detail screen and exposes the matching project. It reloads
 * that project from the repository each time setId supplies a different id.
 */
package com.garveria.studio.crossstitch.ui.project

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.garveria.studio.crossstitch.repository.ProjectRepository
import com.garveria.studio.crossstitch.util.AbsentLiveData
import com.garveria.studio.crossstitch.vo.Project
import com.garveria.studio.crossstitch.vo.Resource

import javax.inject.Inject

class ProjectDetailViewModel @Inject constructor(
        private val projectRepository: ProjectRepository
) : ViewModel() {

    private val _id : MutableLiveData<String> = MutableLiveData()

    /**
     * When the id changes, switchMap stops observing the previous repository source. A null id
     * gives AbsentLiveData instead of a query.
     */
    val project : LiveData<Resource<Project>> = _id.switchMap { id ->
        id?.let{ projectRepository.getProjectByIdFromDB(id) }
                ?: run { AbsentLiveData.create() }
    }

    val id: LiveData<String>
        get() = _id

    /**
     * Reads the project by the id passed in, not by the id set through setId.
     */
    fun getProject(id : String) : LiveData<Project> {
        return projectRepository.getProjectById(id)
    }

    fun setId(id: String?) {
        // Skipping an equal id keeps switchMap from firing again and starting another database
        // load.
        if (_id.value == id) {
            return
        }
        _id.value = id
    }
}
