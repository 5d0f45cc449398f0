/*
 * Room queries over project rows, filtered by the integer status column: 0 for projects in work, 1
 * for planned and 2 for archived. Lists come back as LiveData of ProjectWithTags, a relation type
 * Room fills from each project row. A single project is looked up by id as a Project, as its
 * title, or with its materials or tags. The counts and getAllProjects exclude status 1, so planned
 * projects are left out of those totals.
 */
package com.garveria.studio.crossstitch.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.garveria.studio.crossstitch.vo.Project
import com.garveria.studio.crossstitch.vo.ProjectWithMaterial
import com.garveria.studio.crossstitch.vo.ProjectWithTags

@Dao
interface ProjectDao {

    /**
     * Projects in work (status 0), newest id first.
     */
    @Query(
            "SELECT * FROM project WHERE status = 0 ORDER BY projectId DESC")
    fun getCurrentProjects(): LiveData<List<ProjectWithTags>>

    /**
     * The filter matches getCurrentProjects.
     */
    @Query(
        "SELECT COUNT(projectId) FROM project WHERE status = 0 ORDER BY projectId DESC")
    /**
     * COUNT returns a single row, so the ORDER BY has no effect on the result.
     */
    fun getLiveProjectsCount(): LiveData<Int>

    @Query(
            "SELECT * FROM project WHERE status = 1 ORDER BY projectId DESC")
    fun getPlannedProjects(): LiveData<List<ProjectWithTags>>

    /**
     * Archived projects (status 2), newest first.
     */
    @Query(
        "SELECT * FROM project WHERE status = 2 ORDER BY projectId DESC")
    fun getArchieveProjects(): LiveData<List<ProjectWithTags>>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(project: Project)

    @Delete
    fun deleteProject(project: Project)

    @Query("SELECT * FROM project WHERE projectId = :id")
    fun findById(id : String): LiveData<Project>

    @Query("SELECT title FROM project WHERE projectId = :id")
    fun getTitleById(id : String): LiveData<String>

    @Query("SELECT * FROM project WHERE projectId = :id")
    fun findProjectWithMaterialsById(id : String): LiveData<ProjectWithMaterial>

    @Query("SELECT * FROM project WHERE projectId = :id")
    fun findProjectWithTagsById(id : String): LiveData<ProjectWithTags>

    /**
     * LIKE lets callers pass % or _ wildcards. When several rows match, the single-row LiveData
     * gets only the first one.
     */
    @Query("SELECT * FROM project WHERE title LIKE :title")
    fun findByTitle(title: String): LiveData<Project>

    /**
     * This is a plain blocking call with no LiveData or suspend, so Room requires it to run off
     * the main thread.
     */
    @Query("SELECT COUNT(projectId) FROM project WHERE status != 1")
    fun getProjectsCount(): Int

    @Query("SELECT * FROM project WHERE status != 1")
    suspend fun getAllProjects(): List<Project>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateProject(project: Project)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateProjectSus(project: Project)
}
