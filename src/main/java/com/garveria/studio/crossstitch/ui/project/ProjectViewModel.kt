/*
 * Serves project data from ProjectRepository to the UI as LiveData. A text query in _query drives
 * the filtered all, planned and archive lists: each change fetches the base list again and, if the
 * query is not empty, narrows it by tag title. A project id in _id drives three detail streams.
 * Writes go straight to the repository, and updateProject then re-emits the current id so the
 * detail streams reload.
 */
package com.garveria.studio.crossstitch.ui.project

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garveria.studio.crossstitch.repository.ProjectRepository
import com.garveria.studio.crossstitch.repository.TagRepository
import com.garveria.studio.crossstitch.util.AbsentLiveData
import com.garveria.studio.crossstitch.vo.Project
import com.garveria.studio.crossstitch.vo.ProjectWithMaterial
import com.garveria.studio.crossstitch.vo.ProjectWithTags
import com.garveria.studio.crossstitch.vo.Resource
import com.garveria.studio.crossstitch.vo.Stat
import com.garveria.studio.crossstitch.vo.Status
import com.garveria.studio.crossstitch.vo.Tag

import javax.inject.Inject

import kotlinx.coroutines.launch

class ProjectViewModel @Inject constructor(
        private val projectRepository: ProjectRepository,
        tagRepository: TagRepository
) : ViewModel() {

    private val _query = MutableLiveData<String>()
    val query : LiveData<String> = _query
    /**
     * Setting the value notifies observers even when it is unchanged, so every filtered list is
     * rebuilt.
     */
    fun setQuery(originalInput: String) {
        _query.value = originalInput
    }


    val allProjectListLiveCount: LiveData<Resource<Int>> = projectRepository.getLiveCountOfAllProjects()
    val ProjectListLiveCount: LiveData<Resource<Int>> = projectRepository.getLiveCountOfAllProjects()
    /** ALL PROJECT LIST  **/
    val currentProjectList = projectRepository.getProjectsFromDB()
    /**
     * Each call returns a new LiveData chained to _query. An empty query passes the repository
     * list through unchanged. Any other query goes through filterProjectList, so the query "x"
     * keeps only projects that have a tag titled exactly "x".
     */
    fun getFilteredResourceProjectList(): LiveData<Resource<List<ProjectWithTags>>> {
        return Transformations.switchMap(_query) { input ->
            val list = projectRepository.getProjectsFromDB()
            if (input == "") {
                list
            } else {
                filterProjectList(list, input)
            }
        }
    }

    /** PLANNED PROJECT LIST  **/
    val plannedProjectList = projectRepository.getPlannedProjects()
    fun getFilteredPlannedProjectList(): LiveData<Resource<List<ProjectWithTags>>> {
        return Transformations.switchMap(_query) { input ->
            val list = projectRepository.getPlannedProjects()
            if (input == "") {
                list
            } else {
                filterProjectList(list, input)
            }
        }
    }

    /** ARCHIEVE PROJECT LIST **/
    val archieveProjectList = projectRepository.getArchieveProjects()
    fun getFilteredArchieveProjectList(): LiveData<Resource<List<ProjectWithTags>>> {
        return Transformations.switchMap(_query) { input ->
            val list = projectRepository.getArchieveProjects()
            if (input == "") {
                list
            } else {
                filterProjectList(list, input)
            }
        }
    }

    /** TAG LIST **/
    val tagList = tagRepository.getTags()


    /**
     * Assigns the current id to itself. Unlike setId, this skips the equality check, so the three
     * id-driven switchMaps fetch fresh data from the repository. It does nothing before an id has
     * been set.
     */
    fun retry() {
        val input = _id.value
        if (input != null) {
            _id.value = input
        }
    }

    fun updateProject(project: Project) {
        viewModelScope.launch {
            projectRepository.updateProject(project)
        }.invokeOnCompletion {
            Log.d("TAG","update new tag")
            retry()
        }
    }

    fun updateProjectWithStat(project: Project, stat: Stat) {
        projectRepository.updateProjectWithStat(project, stat)
    }

    fun deleteProject(project: Project) {
        projectRepository.deleteProject(project)
    }


    /**
     * Declared above the switchMaps that follow because property initializers run from top to
     * bottom, and those switchMaps read _id when they are built.
     */
    private val _id = MutableLiveData<String>()
    val id: LiveData<String> = _id

    // Transformation
    val project: LiveData<Resource<Project>> = Transformations.switchMap(_id) { id ->
        if (id == null) {
            // A null id, for example from setId(null), yields AbsentLiveData instead of a
            // repository query, and the two streams below do the same.
            AbsentLiveData.create()
        } else {
            projectRepository.getProjectByIdFromDB(id)
        }
    }

    val projectWithTags: LiveData<Resource<ProjectWithTags>> = Transformations.switchMap(_id) { id ->
        if (id == null) {
            AbsentLiveData.create()
        } else {
            projectRepository.getProjectWithTagsByIdFromDB(id)
        }
    }

    val projectWithMaterials: LiveData<Resource<ProjectWithMaterial>> = Transformations.switchMap(_id) { id ->
        if (id == null) {
            AbsentLiveData.create()
        } else {
            projectRepository.getProjectWithMaterialsByIdFromDB(id)
        }
    }


    /**
     * Ignores an id equal to the current one, so observers of id and the detail streams are not
     * re-triggered for the same project.
     */
    fun setId(id: String?) {
        if (_id.value == id) {
            return
        }
        _id.value = id
    }



    /**
     * Each emission of projects builds its result in a new MutableLiveData. A resource with null
     * data becomes LOADING with an empty list, and any other resource becomes SUCCESS holding the
     * matches.
     */
    private fun filterProjectList(projects: LiveData<Resource<List<ProjectWithTags>>>, query: String): LiveData<Resource<List<ProjectWithTags>>> {
        return Transformations.switchMap(projects) { items ->
            val result = MutableLiveData<Resource<List<ProjectWithTags>>>()
            val listOfResult = ArrayList<ProjectWithTags>()
            if (items.data != null) {
                for (i in items.data!!) {
                    // This exact query string also matches projects that have no tags, which the
                    // tag-title check below could never match.
                    if(query=="Без меток" && i.tags.isEmpty()){
                        listOfResult.add(i)
                        continue
                    }
                   // The match is exact and case-sensitive on whole tag titles, and a project is
                   // added once even if several of its tags match.
                   val contains = i.tags.map { it.title }.contains(query)
                    if (contains ) listOfResult.add(i)
                }
                result.value = Resource(status = Status.SUCCESS, data = listOfResult, message = "")
            } else {
                result.value = Resource(status = Status.LOADING, data = listOfResult, message = "")
            }
            return@switchMap result
        }
    }


}
