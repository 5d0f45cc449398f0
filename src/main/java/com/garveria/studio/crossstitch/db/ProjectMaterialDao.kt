package com.garveria.studio.crossstitch.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.garveria.studio.crossstitch.vo.MyMaterial
import com.garveria.studio.crossstitch.vo.ProjectMaterialCrossRef
import com.garveria.studio.crossstitch.vo.ProjectWithMaterial
import com.garveria.studio.crossstitch.vo.ProjectWithTags

@Dao
interface ProjectMaterialDao {

    /**
     * Inner joins return data only when the material is linked to a project. With several linked
     * projects, the first row wins.
     */
    @Query(
        "SELECT * FROM project p JOIN project_material_cross_ref pmc ON p.id = pmc.proj_id JOIN material_item mi ON mi.material_id = pmc.material_id " +
                "WHERE mi.material_id = :id"
    )
    fun getProjectWithMaterialsById(id: String): LiveData<ProjectWithMaterial>

    /**
     * The inner join after the LEFT JOIN still drops projects without materials. The tag match is
     * a substring, so "red" also matches "bored".
     */
    @Query(
            "SELECT * FROM project p LEFT JOIN project_material_cross_ref pmc ON p.id = pmc.proj_id JOIN material_item mi ON mi.material_id = pmc.material_id WHERE p.tag LIKE '%'||:tag||'%'")
    fun getProjectsByTag(tag: String): LiveData<ProjectWithTags>


    /**
     * Insert and link share one transaction, so a failed link rolls back the new material row too.
     */
    @Transaction
    suspend fun insertMaterialWithProject(material: MyMaterial, proj_id: String){
        val material_id = insertMaterial(material)
        // proj_id must be numeric, or toLong() throws and the transaction rolls back. New links
        // start with amount 0.0.
        val crossRef = ProjectMaterialCrossRef(proj_id.toLong(), material_id, 0.0)
        create(crossRef)
    }

    /**
     * This is an insert with REPLACE: a row with the same key is replaced, and a missing row is
     * created.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateMaterial(myMaterial: MyMaterial)

    /**
     * ABORT makes a duplicate key throw instead of overwriting. The return value is the new row
     * id.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertMaterial(material: MyMaterial): Long

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun create(projectMaterialCrossRef: ProjectMaterialCrossRef)

    @Query("UPDATE project_material_cross_ref SET amount = :treb WHERE proj_id = :proj_id and material_id = :material_id")
    suspend fun update(proj_id: Long, material_id: Long, treb : Int)

    /**
     * Only the link is removed; the material_item row stays.
     */
    @Query("DELETE FROM project_material_cross_ref WHERE proj_id = :proj_id and material_id = :materialId")
    suspend fun delete(proj_id: Long, materialId: Long)

    @Delete
    suspend fun deleteObject(projectMaterialCrossRef: ProjectMaterialCrossRef)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateObject(projectMaterialCrossRef: ProjectMaterialCrossRef)

    @Query("SELECT * FROM project_material_cross_ref WHERE proj_id = :proj_id and material_id = :material_id")
    fun getProjectMaterialCrossRef(proj_id: Long, material_id: Long): LiveData<ProjectMaterialCrossRef>

    /**
     * This is not suspend, so it blocks; call it off the main thread.
     */
    @Query("SELECT * FROM project_material_cross_ref WHERE material_id = :material_id")
    fun getMaterialProjectsCrossRef(material_id: Long): List<ProjectMaterialCrossRef>

    @Query("SELECT * FROM project_material_cross_ref")
    fun getProjectMaterialCross(): LiveData<List<ProjectMaterialCrossRef>>

    /**
     * Both updates commit together or not at all.
     */
    @Transaction
    suspend fun updateProjectAndMaterial(projectMaterialCrossRef: ProjectMaterialCrossRef, myMaterial: MyMaterial) {
        updateObject(projectMaterialCrossRef)
        updateMaterial(myMaterial)
    }
}
