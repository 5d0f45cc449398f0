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
     * Unfinished projects come first, newest id first; finished ones follow, oldest first. Each
     * CASE is NULL for the other group, and NULLs sort lowest.
     */
    @Query(
            "SELECT * FROM project WHERE is_current = 1 AND is_plan = 0 ORDER BY CASE WHEN is_done = 0 THEN id END DESC, " +
                    "CASE WHEN is_done = 1 THEN id END ASC")
    fun getCurrentProjects(): LiveData<List<ProjectWithTags>>

    /**
     * The filter matches the unfinished part of getCurrentProjects.
     */
    @Query(
        "SELECT COUNT(id) FROM project WHERE is_current = 1 AND is_plan = 0 AND is_done = 0 ORDER" +
                " BY id DESC")
    fun getLiveProjectsCount(): LiveData<Int>

    @Query(
            "SELECT * FROM project WHERE is_current = 0 AND is_plan = 1 ORDER BY is_done ASC" +
                    ", id DESC")
    fun getPlannedProjects(): LiveData<List<ProjectWithTags>>

    /**
     * AND binds tighter than OR. So this means finished current projects or finished planned
     * projects, newest first.
     */
    @Query(
        "SELECT * FROM project WHERE is_current = 1 AND is_plan = 0 AND is_done = 1 OR " +
                "is_plan = 1 AND is_current = 0 AND is_done = 1 ORDER BY id DESC")
    fun getArchieveProjects(): LiveData<List<ProjectWithTags>>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(project: Project)

    @Delete
    fun deleteProject(project: Project)

    @Query("SELECT * FROM project WHERE id = :id")
    fun findById(id : String): LiveData<Project>

    @Query("SELECT title FROM project WHERE id = :id")
    fun getTitleById(id : String): LiveData<String>

    @Query("SELECT * FROM project WHERE id = :id")
    fun findProjectWithMaterialsById(id : String): LiveData<ProjectWithMaterial>

    @Query("SELECT * FROM project WHERE id = :id")
    fun findProjectWithTagsById(id : String): LiveData<ProjectWithTags>

    /**
     * The caller supplies any % or _ wildcards. Without them, LIKE is an exact match that ignores
     * ASCII case.
     */
    @Query("SELECT * FROM project WHERE title LIKE :title")
    fun findByTitle(title: String): LiveData<Project>

    /**
     * This is not suspend, so it blocks; run it off the main thread.
     */
    @Query("SELECT COUNT(id) FROM project WHERE is_plan = 0")
    fun getProjectsCount(): Int

    @Query("SELECT * FROM project WHERE is_plan = 0")
    suspend fun getAllProjects(): List<Project>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateProject(project: Project)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateProjectSus(project: Project)
}
