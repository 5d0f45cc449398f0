/*
 * A ViewModel exposing tags and project–tag links as LiveData, keyed by a selected project id.
 * setId pushes the id into _id, which projectWithTags, project and results switchMap into
 * repository queries. tagList reloads whenever refresh flips _updating, and getEntities zips it
 * with projectWithTags to flag which tags the project holds. Writes run as coroutines in
 * viewModelScope and log when their job completes.
 */
package com.garveria.studio.crossstitch.ui.tag

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.garveria.studio.crossstitch.repository.ProjectRepository
import com.garveria.studio.crossstitch.repository.TagRepository
import com.garveria.studio.crossstitch.util.AbsentLiveData
import com.garveria.studio.crossstitch.vo.Project
import com.garveria.studio.crossstitch.vo.ProjectWithTags
import com.garveria.studio.crossstitch.vo.Resource
import com.garveria.studio.crossstitch.vo.Status
import com.garveria.studio.crossstitch.vo.Tag
import com.garveria.studio.crossstitch.vo.TagPrepared
import javax.inject.Inject
import kotlinx.coroutines.launch

class TagViewModel @Inject constructor(
    private val tagRepository: TagRepository,
    private val projectRepository: ProjectRepository
) : ViewModel() {

    /**
     * Only changes to this flag matter, not its value; it starts true so that refresh's non-null
     * assertion holds.
     */
    private val _updating = MutableLiveData<Boolean>().apply { value = true }
    /**
     * Each change of _updating swaps in a fresh getTags() source, so the list is re-queried, e.g.
     * after updateTag completes.
     */
    val tagList = _updating.switchMap { tagRepository.getTags() }
    /**
     * Obtained once at construction; refresh does not rebuild it.
     */
    val adapterTagList = tagRepository.getTags()
    val projectTags = projectRepository.getProjectsWithTagFromDB()
    private val _id = MutableLiveData<String>()

    /**
     * A blank id yields AbsentLiveData; otherwise every tag becomes a TagPrepared with a selected
     * flag, and any non-SUCCESS status gives an empty list.
     */
    val results: LiveData<ArrayList<TagPrepared>> = _id.switchMap {
        if (it!!.isBlank()) {
            AbsentLiveData.create()
        } else {
            tagRepository.getTags().map {
                val newList = ArrayList<TagPrepared>()
                if (it.status == Status.SUCCESS) {
                    for (tag in it.data!!) {
                        // projectWithTags is read here, not observed; until it holds data, no tag
                        // is marked as selected.
                        if (projectWithTags.value?.data?.tags?.contains(tag) == true) {
                            newList.add(TagPrepared(tag, true))
                        } else {
                            newList.add(TagPrepared(tag, false))
                        }
                    }
                }
                newList
            }

        }
    }

    /**
     * A null id maps to AbsentLiveData, but a blank string still reaches the repository, unlike in
     * results.
     */
    val projectWithTags: LiveData<Resource<ProjectWithTags>> = _id.switchMap {
        it?.let {
            projectRepository.getProjectWithTagByIdFromDB(it)
        } ?: kotlin.run {
            AbsentLiveData.create()
        }
    }

    val project: LiveData<Resource<Project>> = _id.switchMap {
        it?.let {
            projectRepository.getProjectByIdFromDB(it)
        } ?: kotlin.run {
            AbsentLiveData.create()
        }
    }


    val id: LiveData<String>
        get() = _id


    /**
     * invokeOnCompletion fires on success, failure or cancellation alike, so the log does not
     * confirm the insert.
     */
    fun createNewTag(tag: Tag) {
        viewModelScope.launch {
            this.also { tagRepository.insert(tag) }
        }.invokeOnCompletion { Log.d("TAG", "create new tag") }
    }

    /**
     * The completion handler calls refresh so that tagList re-queries and shows the edited tag.
     */
    fun updateTag(tag: Tag) {
        viewModelScope.launch {
            this.also { tagRepository.update(tag) }
        }.invokeOnCompletion { Log.d("TAG", "update new tag"); refresh() }
    }


    fun deleteTag(tag: Tag) {
        viewModelScope.launch {
            this.also {
                // deleteTagsFromProjects starts its own coroutine, so link removal is not awaited
                // before this job completes and logs.
                tagRepository.delete(tag); deleteTagsFromProjects(tag)

            }
        }.invokeOnCompletion { Log.d("TAG", "delete tag") }
    }


    /**
     * Skipping equal ids keeps the switchMaps from re-running their database queries when the same
     * project is set again.
     */
    fun setId(id: String?) {
        if (_id.value != id) {
            _id.value = id
        }
    }

    fun updateProjectTags(
        proj_id: Long,
        tag_id: Long
    ) {
        viewModelScope.launch {
            this.also {
                projectRepository.create(proj_id,tag_id)
            }
        }.invokeOnCompletion { Log.d("TAG", "update new tag") }
    }
    fun deleteProjectTags(
        proj_id: Long,
        tag_id: Long
    ) {
        viewModelScope.launch {
            this.also {
                projectRepository.delete(proj_id,tag_id)
            }
        }.invokeOnCompletion { Log.d("TAG", "delete tag from project") }
    }

    fun updateProjectTags(proj_id: Int, tag: Tag, adding: Boolean) {
        val project = this.project.value!!.data!!
    }

    /**
     * Removes every project's link to this tag, passing the tag id as a Long.
     */
    fun deleteTagsFromProjects(tag: Tag) {
        viewModelScope.launch {
            this.also {
                projectRepository.deleteTagFromProjects(tag.id.toLong())
            }
        }.invokeOnCompletion { Log.d("TAG", "DELETE ALL  tag") }
    }

    fun refresh() {
        _updating.value = _updating.value!!.not()
    }

    /**
     * Each call builds a new zipped LiveData; with project tags {A} and tagList [A, B] it emits
     * [(A, true), (B, false)].
     */
    fun getEntities(): LiveData<ArrayList<TagPrepared>> {
        return zipLiveData(projectWithTags, tagList).map { pair ->
            val list = ArrayList<TagPrepared>()
            if (pair.first.status == Status.SUCCESS && pair.second.status == Status.SUCCESS) {
                for (tag in pair.second.data!!) {
                    if (pair.first.data!!.tags.contains(tag))
                        list.add(TagPrepared(tag, true))
                    else list.add(TagPrepared(tag, false))
                }
            }
            list
        }
    }

    /**
     * Caches the latest value from each source and emits a Pair only while both are non-null; a
     * later emission from one source pairs with the other's cached value.
     */
    fun <A, B> zipLiveData(a: LiveData<A>, b: LiveData<B>): LiveData<Pair<A, B>> {
        return MediatorLiveData<Pair<A, B>>().apply {
            var lastA: A? = null
            var lastB: B? = null

            fun update() {
                val localLastA = lastA
                val localLastB = lastB
                if (localLastA != null && localLastB != null)
                    this.value = Pair(localLastA, localLastB)
            }

            addSource(a) {
                lastA = it
                update()
            }
            addSource(b) {
                lastB = it
                update()
            }
        }
    }
}
