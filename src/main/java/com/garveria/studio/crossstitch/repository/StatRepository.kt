/*
 * Thin singleton over StatDao. insert suspends in the caller's coroutine and returns nothing. Both
 * reads hand back the DAO's LiveData of ProjectStat rows, either for every project or for one
 * project whose id is passed as a string.
 */
package com.garveria.studio.crossstitch.repository

import androidx.lifecycle.LiveData
import com.garveria.studio.crossstitch.AppExecutors
import com.garveria.studio.crossstitch.db.StatDao
import com.garveria.studio.crossstitch.vo.ProjectStat
import com.garveria.studio.crossstitch.vo.Stat
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StatRepository @Inject constructor(private val appExecutors: AppExecutors, private val statDao: StatDao) {

    suspend fun insert(stat: Stat) {
        statDao.insert(stat)
    }
    fun getStats(): LiveData<List<ProjectStat>> = statDao.getAllStatWithProject()
    fun getProjectStats(project_id: String): LiveData<List<ProjectStat>> = statDao.getProjectStatWithProject(project_id)
}
