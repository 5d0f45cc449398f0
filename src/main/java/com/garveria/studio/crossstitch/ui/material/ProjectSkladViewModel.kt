/*
 * Backs a screen that links craft materials to projects. It holds the selected project id,
 * material id and material type as LiveData, and each change reloads repository data through
 * switchMap. Create, update and delete calls run in viewModelScope and toggle a refresh flag when
 * their job ends. The two prepared-list methods pair material data with all project-material rows
 * and sum the needed and held counts per material. They emit an empty list until both sides load
 * successfully.
 */
package com.garveria.studio.crossstitch.ui.material

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.garveria.studio.crossstitch.repository.MaterialRepository
import com.garveria.studio.crossstitch.util.AbsentLiveData
import com.garveria.studio.crossstitch.vo.MaterialPrepared
import com.garveria.studio.crossstitch.vo.MyMaterial
import com.garveria.studio.crossstitch.vo.ProjectMaterialCrossRef
import com.garveria.studio.crossstitch.vo.ProjectWithMaterial
import com.garveria.studio.crossstitch.vo.Resource
import com.garveria.studio.crossstitch.vo.Status
import kotlinx.coroutines.launch
import javax.inject.Inject

class ProjectSkladViewModel @Inject constructor(
    private val materialRepository: MaterialRepository
) : ViewModel() {

    /**
     * Flipped by refresh after every write; it starts as true so the non-null assertion in refresh
     * holds on the first call.
     */
    private val _updating = MutableLiveData<Boolean>().apply { value = true }

    private val _id: MutableLiveData<String> = MutableLiveData()
    val id: LiveData<String>
        get() = _id
    private val _material_id: MutableLiveData<String> = MutableLiveData()
    val material_id: LiveData<String>
        get() = _material_id

    /**
     * Reads the current project id at the moment the material id changes, so the project id must
     * be set first, as setProjectMaterialIds does; both ids reach the repository as Long.
     */
    val projectMaterialCrossRef: LiveData<Resource<ProjectMaterialCrossRef>> = _material_id.switchMap { input ->
        input ?: return@switchMap AbsentLiveData.create()
        materialRepository.getProjectMaterialCrossRefByIdFromDB(id.value.toString().toLong(), input.toLong())
    }

    val projectWithMaterial: LiveData<Resource<ProjectWithMaterial>> = _id.switchMap { input ->
        input ?: return@switchMap AbsentLiveData.create()
        materialRepository.getProjectWithMaterialByIdFromDB(input)
    }

    /**
     * Skipping an equal value keeps the switchMap from starting a fresh database load for the same
     * project.
     */
    fun setId(id: String?) {
        if (_id.value != id) {
            _id.value = id
        }
    }

    /**
     * A new project id also reassigns the material id, even an equal one, so the cross-ref reloads
     * against the new project; otherwise only a changed material id is written.
     */
    fun setProjectMaterialIds(project_id: String?, material_id: String?) {
        if (_id.value != project_id) {
            _id.value = project_id
            _material_id.value = material_id
        } else if (_material_id.value != material_id) {
            _material_id.value = material_id
        }
    }

    fun refresh() {
        _updating.value = !_updating.value!!
    }

    fun createProjectMyMaterial(proj_id: Long, material_id: Long) {
        // The completion handler runs once the launched job ends, whether the repository call
        // finished, failed or was cancelled, so refresh fires in each case; the other write
        // methods follow the same pattern.
        viewModelScope.launch {
            materialRepository.create(proj_id, material_id)
        }.invokeOnCompletion {
            Log.d("TAG", "update new tag")
            refresh()
        }
    }

    fun createProjectMyMaterial(projectMaterial: ProjectMaterialCrossRef) {
        viewModelScope.launch {
            materialRepository.create(projectMaterial)
        }.invokeOnCompletion {
            Log.d("TAG", "update new tag")
            refresh()
        }
    }

    fun updateProjectMyMaterial(proj_id: Long, material_id: Long, treb: Int) {
        viewModelScope.launch {
            materialRepository.update(proj_id, material_id, treb)
        }.invokeOnCompletion {
            Log.d("TAG", "updated project with material")
            refresh()
        }
    }

    fun updateProjectMyMaterial(projectMaterialCrossRef: ProjectMaterialCrossRef) {
        viewModelScope.launch {
            materialRepository.update(projectMaterialCrossRef)
        }.invokeOnCompletion {
            Log.d("TAG", "updated project with material")
            refresh()
        }
    }

    fun deleteMaterialFromProject(projectMaterialCrossRef: ProjectMaterialCrossRef) {
        viewModelScope.launch {
            materialRepository.delete(projectMaterialCrossRef)
        }.invokeOnCompletion {
            Log.d("TAG", "delete material from project")
            refresh()
        }
    }

    private val _type: MutableLiveData<Int> = MutableLiveData()
    val type: LiveData<Int> = _type

    /**
     * Runs after _type is initialised because Kotlin runs property initialisers and init blocks in
     * textual order; type 0 gives the switchMaps below a value from the start.
     */
    init {
        setType(0)
    }

    fun setType(type: Int) {
        _type.value = type
    }

    val materialList: LiveData<Resource<List<ProjectMaterialCrossRef>>> =
        _type.switchMap {
            materialRepository.getProjectMaterialCross()
        }

    val myMaterials:LiveData<Resource<List<MyMaterial>>> = _type.switchMap { t ->
            t?.let {
                materialRepository.getMyMaterialsByType(it)
            } ?: AbsentLiveData.create()
    }

    /**
     * Each call returns a new LiveData mapped over the zipped pair. For every material it scans
     * all cross-ref rows, matching rows by material id.
     */
    fun getAllMaterialsPrepared() : LiveData<ArrayList<MaterialPrepared>> {
        val dual = zipLiveData(myMaterials,materialList)
        return Transformations.map(dual) { pairZ ->
            val matPreps = ArrayList<MaterialPrepared>()
            // Until both resources report SUCCESS, the mapping emits an empty list instead of
            // partial totals.
            if( pairZ.first.status == Status.SUCCESS && pairZ.second.status == Status.SUCCESS) {
                pairZ.first.data!!.forEach { m ->
                    var allNeed = 0.0
                    var allPriv = 0.0
                    pairZ.second.data!!.forEach {
                        // Totals sum this material's rows over every project: rows of 1.7 and 2.4 give 4.1.
                        if(it.myMaterialId.toInt() == m.id) {
                            allNeed += it.countNeed
                            allPriv += it.countPriv
                        }
                    }
                    matPreps.add(MaterialPrepared(m, allNeed, allPriv))
                }
            }
            matPreps
        }
    }

    /**
     * With rows for this project (need 2, held 1) and another project (need 3, held 0), a material
     * gets totals of 5 and 1 and project values of 2 and 1.
     */
    fun getMaterialsPrepared(): LiveData<ArrayList<MaterialPrepared>>{
        val dual = zipLiveData(projectWithMaterial, materialList)
        return Transformations.map(dual) { pairZ ->
            val matPreps = ArrayList<MaterialPrepared>()
            if( pairZ.first.status == Status.SUCCESS && pairZ.second.status == Status.SUCCESS) {

                pairZ.first.data!!.materials.forEach { m ->

                    var allNeed = 0.0
                    var allPriv = 0.0
                    var teNeed = 0.0
                    var tePriv = 0.0

                    pairZ.second.data!!.forEach {
                        if(it.myMaterialId.toInt() == m.id) {
                            allNeed += it.countNeed
                            allPriv += it.countPriv
                            // Only the open project's row fills teNeed and tePriv; if no row matches
                            // they stay 0.0, and with several the last one wins.
                            if(it.projectId.toInt() == pairZ.first.data!!.project.id) {
                                teNeed = it.countNeed
                                tePriv = it.countPriv
                            }
                        }
                    }
                    // показываем только материалы выбранного типа
                    if(m.type == type.value) matPreps.add(MaterialPrepared(m, allNeed, allPriv,teNeed, tePriv))
                }
            }
            matPreps
        }

    }

}
