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
    @Query(value = "DELETE FROM ProjectTagCrossRef WHERE projectId = :proj_id AND tagId = :tag_id")
    suspend fun delete(proj_id: Long, tag_id: Long)

    @Query(value = "DELETE FROM ProjectTagCrossRef WHERE tagId = :tag_id")
    suspend fun deleteTag(tag_id: Long)

    @Transaction
    @Query("SELECT DISTINCT Project.* FROM Project LEFT JOIN ProjectTagCrossRef ON ProjectTagCrossRef.projectId = Project.projectId  ORDER BY Project.projectId")
    fun getProjectWithTags(): LiveData<List<ProjectWithTags>>


    /**
     * The project with this id and its tags; a project with no tags comes back with an empty list.
     */
    @Transaction
    @Query("SELECT * FROM Project WHERE Project.projectId = :id")
    fun getProjectWithTagsById(id: String): LiveData<ProjectWithTags>

    /**
     * The projects that carry the tag. Only Project's columns are read, so the tag's title does not
     * stand in for the project's; DISTINCT folds duplicate join rows.
     */
    @Transaction
    @Query("SELECT DISTINCT Project.* FROM Project INNER JOIN ProjectTagCrossRef AS t1 ON t1.projectId = Project.projectId INNER JOIN TAG ON Tag.tagId = t1.tagId WHERE Tag.title = :tag ")
    fun getProjectsByTag(tag: String): LiveData<List<ProjectWithTags>>
}
