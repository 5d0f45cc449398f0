package com.garveria.studio.crossstitch.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.garveria.studio.crossstitch.vo.ProjectTagCrossRef
import com.garveria.studio.crossstitch.vo.ProjectWithTags

@Dao
interface ProjectTagDao {
    // Insert the object in database
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun create(projectTagCrossRef: ProjectTagCrossRef)

    // delete the object from database using proj_id and tag_id
    @Query(value = "DELETE FROM project_tag WHERE projectId = :proj_id AND tagId = :tag_id")
    suspend fun delete(proj_id: Long, tag_id: Long)

    @Transaction
    @Query("SELECT * FROM Project LEFT JOIN project_tag ON project_tag.projectId = Project.id  ORDER BY id")
    fun getProjectWithTags(): LiveData<List<ProjectWithTags>>


    @Transaction
    @Query("SELECT * FROM Project JOIN project_tag ON project_tag.project_id = Project.id WHERE project_tag.tag_id = :id")
    fun getProjectWithTagsById(id: String): LiveData<ProjectWithTags>

    /**
     * DISTINCT folds duplicate join rows, so a project matched through the tag join is not
     * repeated.
     */
    @Transaction
    @Query("SELECT DISTINCT * FROM Project INNER JOIN project_tag AS t1 ON t1.project_id = Project.id INNER JOIN TAG ON Tag.id = t1.tag_id WHERE Tag.name = :tag ")
    fun getProjectsByTag(tag: String): LiveData<ProjectWithTags>
}
