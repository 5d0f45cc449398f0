/*
 * Combines spreadsheet data fetched through GoogleSheetService with the local tables behind
 * MaterialDao and ProjectMaterialDao, and hands most reads back as LiveData of Resource.
 * loadManufactures compares the newest date in the fetched manufacturer sheet with the newest
 * stored one. When the sheet is newer, it sets the shared isShouldFetch flag through refreshData.
 * loadAllData reads that flag to decide whether to fetch again and whether to wipe both tables
 * first, then pulls one material sheet per manufacturer row. The remaining methods pass
 * project–material links and user materials straight to the DAOs, either as suspend writes or as
 * database-only reads.
 */
package com.garveria.studio.crossstitch.repository

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.garveria.studio.crossstitch.AppExecutors
import com.garveria.studio.crossstitch.api.ApiEmptyResponse
import com.garveria.studio.crossstitch.api.ApiErrorResponse
import com.garveria.studio.crossstitch.api.ApiResponse
import com.garveria.studio.crossstitch.api.ApiSuccessResponse
import com.garveria.studio.crossstitch.api.GoogleSheetResponse
import com.garveria.studio.crossstitch.api.GoogleSheetService
import com.garveria.studio.crossstitch.db.MaterialDao
import com.garveria.studio.crossstitch.db.ProjectMaterialDao
import com.garveria.studio.crossstitch.util.RateLimiter
import com.garveria.studio.crossstitch.vo.Manufacture
import com.garveria.studio.crossstitch.vo.Material
import com.garveria.studio.crossstitch.vo.MyMaterial
import com.garveria.studio.crossstitch.vo.ProjectMaterialCrossRef
import com.garveria.studio.crossstitch.vo.ProjectWithMaterial
import com.garveria.studio.crossstitch.vo.Resource
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a javax.inject singleton, one instance is shared within its component, so loadManufactures
 * and loadAllData see the same isShouldFetch flag.
 */
@Singleton
class MaterialRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    internal val materialDao: MaterialDao,
    internal val projectMaterialDao: ProjectMaterialDao,
    private val googleSheetService: GoogleSheetService
){
    private val repoListRateLimit = RateLimiter<String>(10, TimeUnit.MINUTES)

    private val TAG = "MaterialRepository"

    /**
     * Set when the manufacturer sheet is newer than the stored rows or when a material sheet
     * fails, and cleared once a material sheet has been stored; it only affects loadAllData calls
     * that read it afterwards.
     */
    private var isShouldFetch = false
    fun refreshData() {
        isShouldFetch = true
    }
/* GOOGLE SHEET*/

    fun loadManufactures(): LiveData<com.garveria.studio.crossstitch.vo.Resource<List<Manufacture>>> {
        return object :
            NetworkBoundResource<List<Manufacture>, GoogleSheetResponse>(appExecutors) {
            /**
             * shouldFetch fills this with the stored rows so saveCallResult can compare against
             * them; if saveCallResult saw the empty default, it would simply insert every fetched
             * row.
             */
            var manufactures : List<Manufacture> = arrayListOf()
            override fun shouldFetch(data: List<Manufacture>?): Boolean {
                manufactures = data!!
                // Always fetch so the server dates can be compared with the stored ones.
                return true
            }

            override fun saveCallResult(item: GoogleSheetResponse) {
                val format = SimpleDateFormat("dd.MM.yyyy")

                val manufactureArrayList = ArrayList<Manufacture>()
                // Each sheet row gives its first three cells, in order, to one Manufacture, and
                // row order is kept.
                item.values.forEach {
                    val manufacture = Manufacture(it[0],it[1],it[2])
                    manufactureArrayList.add(manufacture)
                }

                // With nothing stored, the fetched rows are inserted as they are; otherwise they
                // are not stored here and only their dates are compared.
                if (manufactures.isEmpty()) {
                    materialDao.addManufactures(manufactureArrayList)
                } else {

                    // Both maxima start at the first element and are raised by a linear scan, so
                    // each list needs at least one row whose date parses as dd.MM.yyyy. Example:
                    // if the newest stored row is older than the newest sheet row, the final
                    // comparison is positive and refreshData sets the flag; equal newest dates
                    // leave the flag as it was.
                    var maxFromDBate = format.parse(manufactures[0].date)
                    var maxFromServerDate = format.parse(manufactureArrayList[0].date)
                    manufactures.forEach {
                        if (format.parse(it.date).compareTo(maxFromDBate) > 0) {
                            maxFromDBate = format.parse(it.date)
                        }
                    }
                    manufactureArrayList.forEach {
                        if (format.parse(it.date).compareTo(maxFromServerDate) > 0) {
                            maxFromServerDate = format.parse(it.date)
                        }
                    }

                    if (maxFromServerDate.compareTo(maxFromDBate) > 0)
                        refreshData()
                }
            }

            override fun loadFromDb(): LiveData<List<Manufacture>> {
                return materialDao.getManufactures()
            }

            override fun createCall(): LiveData<com.garveria.studio.crossstitch.api.ApiResponse<GoogleSheetResponse>> {
                return googleSheetService.getManufactures()
            }
        }.asLiveData()
    }

    fun loadAllData(): LiveData<com.garveria.studio.crossstitch.vo.Resource<List<Material>>> {
        return object :
            NetworkBoundResource<List<Material>, GoogleSheetResponse>(appExecutors) {
            override fun shouldFetch(data: List<Material>?): Boolean {
                // Fetches when the local list is null or empty, or when an earlier step set
                // isShouldFetch.
                return data.isNullOrEmpty() || isShouldFetch// IF EMPTY DB NEED LOAD DATA.
            }

            override fun saveCallResult(item: GoogleSheetResponse) {

                // Despite its name, this list collects manufacturer rows, which are stored only
                // after every material sheet has been tried.
                val materialArrayList = ArrayList<Manufacture>()
                var sheetFailed = false
                // Clearing runs only on a forced reload, so both tables are emptied before they
                // are filled again; on the empty-database path nothing is deleted.
                if (isShouldFetch) {
                    materialDao.clearManufactures()
                    materialDao.clearMaterials()
                }
                item.values.forEach {
                    val manufacture = Manufacture(it[0],it[1],it[2])
                    materialArrayList.add(manufacture)

                    try {
                        // This is one blocking call per manufacturer row, keyed by the row's first
                        // cell. An IOException from execute lands in the catch below and marks a
                        // failure without stopping the loop.
                        val apiResponse =
                            googleSheetService.getMaterial(it[0])
                                .execute()
                        val response = ApiResponse.create(apiResponse)
                        when(response) {
                            is ApiSuccessResponse -> {
                                val materials = ArrayList<Material>()
                                // drop(1) skips the first row of each material sheet.
                                response.body.values.drop(1).forEach {
                                    var barcode: String = ""
                                    var comment: String = ""
                                    // Cells 5 and 6 are optional: a row with six cells keeps its
                                    // barcode but gets an empty comment, and a shorter row leaves
                                    // both empty.
                                    try {
                                        barcode = it[5]
                                        comment = it[6]
                                    } catch (e: IndexOutOfBoundsException) {
                                        Log.e(TAG, "INDEX exception")
                                    }
                                    val material =
                                        Material(
                                            it[1],
                                            manufacture.name,
                                            it[2],
                                            "",
                                            it[4],
                                            barcode, comment
                                        )
                                    // The manufacturer's type cell chooses how the row's cells are
                                    // mapped; any other value keeps the material exactly as the
                                    // constructor built it.
                                    when(manufacture.type) {
                                        "muline" -> {
                                            material.length = it[3]
                                            material.type = 0
                                        }
                                        "beads" -> {
                                            // Rows that are too short or carry non-numeric size or
                                            // quantity cells are logged and skipped.
                                            try {
                                                material.biserSize = it[3].toInt()
                                                material.biserQuantity = it[4].toInt()
                                                material.biserWeight = it[5]
                                                material.article = it[6]
                                                material.colorName = it[7]
                                            } catch (e: IndexOutOfBoundsException) {
                                                Log.e(TAG, "Short beads row skipped")
                                                return@forEach
                                            } catch (e: NumberFormatException) {
                                                Log.e(TAG, "Non-numeric beads row skipped")
                                                return@forEach
                                            }
                                            material.type = 2
                                        }
                                        "canvas" -> {
                                            // Canvas rows use their own layout: name from cell 0,
                                            // country from cell 1, count from cell 2 and
                                            // composition from cell 3.
                                            material.name = it[0]
                                            material.country  = it[1]
                                            material.osnovaComposition = it[3]
                                            material.osnovaCount = it[2]
                                            material.type = 3
                                        }
                                    }
                                    materials.add(material)
                                }
                                // Each manufacturer's materials go in as one batch, so the rows of
                                // earlier sheets are already stored if a later sheet fails.
                                materialDao.addMaterials(materials)
                                // The reload flag is cleared once a material sheet has been stored;
                                // a failing fetch sets it again after the last sheet.
                                isShouldFetch = false
                                Resource.success(response.nextPage != null)
                            }
                            is ApiEmptyResponse -> {
                                Resource.success(false)
                            }
                            is ApiErrorResponse -> {
                                sheetFailed = true
                                Resource.error(response.errorMessage, true)
                            }
                        }
                    } catch (e: IOException) {
                        Log.e(TAG, "Material sheet fetch failed", e)
                        sheetFailed = true
                        com.garveria.studio.crossstitch.vo.Resource.error(e.message ?: "", true)
                    }
                }
                // A sheet that failed sets the flag again, so the next load fetches all anew.
                if (sheetFailed) isShouldFetch = true
                // Manufacturers are inserted last, including those whose material sheet failed.
                materialDao.addManufactures(materialArrayList)
            }

            override fun loadFromDb(): LiveData<List<Material>> {
                return materialDao.getMaterials()
            }

            override fun createCall(): LiveData<com.garveria.studio.crossstitch.api.ApiResponse<GoogleSheetResponse>> {
                // The top-level call fetches the manufacturer sheet, whose rows then drive the
                // per-manufacturer fetches in saveCallResult.
                return googleSheetService.getManufactures()
            }
        }.asLiveData()
    }

/* SELECTED PROJECT MODE*/
    suspend fun create(proj_id: Long, material_id: Long) {
        // Links the project and the material, with 0.0 as the third field of the cross reference.
        projectMaterialDao.create(ProjectMaterialCrossRef(proj_id, material_id, 0.0))
    }

    suspend fun create(projectMaterial: ProjectMaterialCrossRef) {
        projectMaterialDao.create(projectMaterial)
    }

    suspend fun update(proj_id: Long, material_id: Long, treb: Int) {
        projectMaterialDao.update(proj_id, material_id, treb)
    }

    suspend fun update(projectMaterialCrossRef: ProjectMaterialCrossRef) {
        projectMaterialDao.updateObject(projectMaterialCrossRef)
    }

    suspend fun delete(projectMaterialCrossRef: ProjectMaterialCrossRef) {
        projectMaterialDao.deleteObject(projectMaterialCrossRef)
    }

    suspend fun deleteMaterial(myMaterial: MyMaterial) {
        materialDao.deleteMaterial(myMaterial)
    }

    suspend fun updateMaterial(myMaterial: MyMaterial) {
        // Unlike update(material), this write goes through projectMaterialDao rather than
        // materialDao.
        projectMaterialDao.updateMaterial(myMaterial)
    }

    fun getProjectMaterialCross(): LiveData<com.garveria.studio.crossstitch.vo.Resource<List<ProjectMaterialCrossRef>>> {
        return object :
                DataBoundResource<List<ProjectMaterialCrossRef>, List<ProjectMaterialCrossRef>>(appExecutors) {


            /**
             * Only loadFromDb is overridden here, so the data comes from the database alone.
             */
            override fun loadFromDb(): LiveData<List<ProjectMaterialCrossRef>> {
                return projectMaterialDao.getProjectMaterialCross()
            }
        }.asLiveData()
    }

    fun getProjectWithMaterialByIdFromDB(id: String): LiveData<com.garveria.studio.crossstitch.vo.Resource<ProjectWithMaterial>> {
        return object :
            DataBoundResource<ProjectWithMaterial, ProjectWithMaterial>(appExecutors) {


            override fun loadFromDb(): LiveData<ProjectWithMaterial> {
                return projectMaterialDao.getProjectWithMaterialsById(id)
            }
        }.asLiveData()
    }

    fun getProjectWithMaterialTypeByIdFromDB(id: String, type: Int): LiveData<com.garveria.studio.crossstitch.vo.Resource<ProjectWithMaterial>> {
        return object :
            DataBoundResource<ProjectWithMaterial, ProjectWithMaterial>(appExecutors) {


            override fun loadFromDb(): LiveData<ProjectWithMaterial> {
                // Maps each emission of the project by replacing its materials list with those
                // whose type equals the argument. For example, type 2 keeps only rows imported
                // from beads sheets. A null emission passes through as null.
                return Transformations.map(projectMaterialDao.getProjectWithMaterialsById(id)) {
                    it?.apply { materials = materials.filter { material -> material.type == type } }
                }
            }
        }.asLiveData()
    }

    fun getMyMaterialByIdFromDB(id: String): LiveData<com.garveria.studio.crossstitch.vo.Resource<MyMaterial>> {
        return object :
            DataBoundResource<MyMaterial, MyMaterial>(appExecutors) {

            override fun loadFromDb(): LiveData<MyMaterial> {
                return materialDao.getMaterialById(id)
            }
        }.asLiveData()
    }

    fun getProjectMaterialCrossRefByIdFromDB(project_id: Long, material_id: Long)
    : LiveData<Resource<ProjectMaterialCrossRef>> {
        return object :
            DataBoundResource<ProjectMaterialCrossRef, ProjectMaterialCrossRef>(appExecutors) {


            override fun loadFromDb(): LiveData<ProjectMaterialCrossRef> {
                return projectMaterialDao.getProjectMaterialCrossRef(project_id, material_id)
            }
        }.asLiveData()
    }

    fun getMaterialProjectsCrossRefByIdFromDB(material_id: Long)
    : List<ProjectMaterialCrossRef> {
            // Returns the list directly rather than as LiveData, so the DAO query runs on the
            // caller's thread.
            return projectMaterialDao.getMaterialProjectsCrossRef(material_id)
    }
    // Insert Material with id into db
    suspend fun insert(material: MyMaterial) {
        materialDao.insert(material)
    }

    suspend fun insertMaterialWithProject(material: MyMaterial, proj_id: String) {
        projectMaterialDao.insertMaterialWithProject(material, proj_id)
    }

    suspend fun update(material: MyMaterial) {
        materialDao.updateMaterial(material)
    }

    fun getMyMaterialsByType(type: Int): LiveData<Resource<List<MyMaterial>>> {
        return object :
            DataBoundResource<List<MyMaterial>, List<MyMaterial>>(appExecutors) {


            override fun loadFromDb(): LiveData<List<MyMaterial>> {
                return materialDao.getMyMaterials(type)
            }
        }.asLiveData()
    }

    fun getAllMyMaterials(): LiveData<Resource<List<MyMaterial>>> {
        return object :
            DataBoundResource<List<MyMaterial>, List<MyMaterial>>(appExecutors) {


            override fun loadFromDb(): LiveData<List<MyMaterial>> {
                return materialDao.getAllMyMaterials()
            }
        }.asLiveData()
    }
 }
