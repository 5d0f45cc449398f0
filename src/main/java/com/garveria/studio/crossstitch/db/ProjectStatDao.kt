/*
 * Room access to Stat rows plus two transactional helpers that write a stat and update its Project
 * together, so a failure in either statement rolls both back.
 */
package com.garveria.studio.crossstitch.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.garveria.studio.crossstitch.vo.Project
import com.garveria.studio.crossstitch.vo.Stat

@Dao
interface ProjectStatDao {
    @Update
    fun updateStat(stat: Stat)

    @Query("SELECT * FROM Stat WHERE project_id = :project_id")
    fun findStatsByProjectId(project_id: String): List<Stat>

    @Insert
    fun insertStat(stat: Stat)

    @Update
    fun updateProject(project: Project)

    /**
     * The insert runs first; with Room's default abort strategy a duplicate stat key throws, and
     * the project update that follows is then not kept.
     */
    @Transaction
    fun updateProjectAndAddStat(project: Project, stat: Stat) {
        insertStat(stat)
        updateProject(project)
    }

    @Transaction
    fun updateProjectAndUpdateStat(project: Project, stat: Stat) {
        updateStat(stat)
        updateProject(project)
    }

    @Query("SELECT * FROM Stat  ORDER BY date")
    fun getAllStat(): LiveData<List<Stat>>

}
