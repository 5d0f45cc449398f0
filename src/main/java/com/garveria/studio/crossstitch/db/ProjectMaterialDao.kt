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
     * The project with this id and the materials linked to it.
     */
    @Transaction
    @Query(
        "SELECT * FROM project WHERE projectId = :id"
    )
    fun getProjectWithMaterialsById(id: String): LiveData<ProjectWithMaterial>

    /**
     * The project with this id and its tags.
     */
    @Transaction
    @Query(
            "SELECT * FROM project WHERE projectId = :tag")
    fun getProjectsByTag(tag: String): LiveData<ProjectWithTags>


    /**
     * Insert and link share one transaction, so a failed link rolls back the new material row too.
     */
    @Transaction
    suspend fun insertMaterialWithProject(material: MyMaterial, proj_id: String){
        val material_id = insertMaterial(material)
        // proj_id must be numeric, or toLong() throws and the transaction rolls back. New links
        // start with countNeed 0.0.
        val crossRef = ProjectMaterialCrossRef(proj_id.toLong(), material_id, 0.0)
        create(crossRef)
    }

    /**
     * The row is matched by primary key; a row that is not there stays absent.
     */
    @Update
    suspend fun updateMaterial(myMaterial: MyMaterial)

    /**
     * REPLACE overwrites a row with the same key. The return value is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMaterial(material: MyMaterial): Long

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun create(projectMaterialCrossRef: ProjectMaterialCrossRef)

    @Query("UPDATE projectmaterialcrossref SET countNeed = :treb WHERE projectId = :proj_id AND myMaterialId = :material_id")
    suspend fun update(proj_id: Long, material_id: Long, treb : Int)

    /**
     * Only the link is removed; the MyMaterial row stays.
     */
    @Query("DELETE FROM projectmaterialcrossref WHERE projectId = :proj_id AND myMaterialId = :materialId")
    suspend fun delete(proj_id: Long, materialId: Long)

    @Delete
    suspend fun deleteObject(projectMaterialCrossRef: ProjectMaterialCrossRef)

    @Update
    suspend fun updateObject(projectMaterialCrossRef: ProjectMaterialCrossRef)

    @Query("SELECT * from projectmaterialcrossref  WHERE projectId = :proj_id AND myMaterialId = :material_id")
    fun getProjectMaterialCrossRef(proj_id: Long, material_id: Long): LiveData<ProjectMaterialCrossRef>

    /**
     * This is not suspend, so it blocks; call it off the main thread.
     */
    @Query("SELECT * from projectmaterialcrossref  WHERE myMaterialId = :material_id")
    fun getMaterialProjectsCrossRef(material_id: Long): List<ProjectMaterialCrossRef>

    @Query("SELECT * FROM projectmaterialcrossref")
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
