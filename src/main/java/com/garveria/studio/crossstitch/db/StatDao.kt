package com.garveria.studio.crossstitch.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.garveria.studio.crossstitch.vo.ProjectStat
import com.garveria.studio.crossstitch.vo.Stat

@Dao
interface StatDao {

    @Insert
    suspend fun insert(stat: Stat)

    @Delete
    suspend fun deleteStat(stat: Stat)

    @Update
    fun updateStat(stat: Stat)

    @Query("SELECT * FROM Stat  ORDER BY date")
    fun getAllStat(): LiveData<List<Stat>>


    /**
     * This returns a plain List and runs synchronously, with no ordering. Room rejects it on the
     * main thread because the builder never allows main-thread queries.
     */
    @Query("SELECT * FROM Stat WHERE project_id = :project_id")
    fun getProjectStat(project_id: String): List<Stat>

    @Query("SELECT * FROM Stat WHERE project_id = :project_id ORDER BY date")
    fun getProjectStatAsLiveData(project_id: String): LiveData<List<Stat>>

    /**
     * The LEFT JOIN keeps stats whose project row is missing. Those rows come back with an empty
     * projectTitle and the stat's own date as projectDate.
     */
    @Transaction
    @Query("SELECT Stat.date AS date, Stat.crossCount AS crossCount, IFNULL(Project.title, '') AS projectTitle, IFNULL(Project.date, Stat.date) AS projectDate FROM Stat LEFT JOIN Project ON Stat.project_id = Project.projectId  ORDER BY date")
    fun getAllStatWithProject(): LiveData<List<ProjectStat>>

    /**
     * Filtering on Project.projectId drops stats with no matching project, so this behaves like an inner
     * join.
     */
    @Transaction
    @Query("SELECT Stat.date AS date, Stat.crossCount AS crossCount, Project.title AS projectTitle, Project.date AS projectDate FROM Stat LEFT JOIN Project ON Stat.project_id = Project.projectId WHERE Project.projectId = :project_id ORDER BY date")
    fun getProjectStatWithProject(project_id: String): LiveData<List<ProjectStat>>


}
