/*
 * Writes and reads the app's one backup record through BackupDao. Reads are wrapped in a
 * database-only resource that emits LOADING first, then each value the DAO's query yields.
 */
package com.garveria.studio.crossstitch.repository

import androidx.lifecycle.LiveData
import com.garveria.studio.crossstitch.AppExecutors
import com.garveria.studio.crossstitch.db.BackupDao
import com.garveria.studio.crossstitch.vo.Backup
import com.garveria.studio.crossstitch.vo.Resource
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The single backup row. BackupDao reads the row with id 1, so insert stores the backup under
 * that id.
 */
@Singleton
class BackupRepository @Inject constructor(private val appExecutors: AppExecutors, private val backupDao: BackupDao) {
    suspend fun insert(backup: Backup) {
        // Set before the DAO call, so the stored id is 1 whatever id the caller passed.
        backup.id = 1
        backupDao.insert(backup)
    }
    suspend fun update(backup: Backup) {
        backupDao.updateBackup(backup)
    }
    fun getBackup(): LiveData<Resource<Backup>> {
        // Each call builds a new resource, so each caller gets its own LiveData.
        return object : DataBoundResource<Backup, Backup>(appExecutors) {
            override fun loadFromDb(): LiveData<Backup> {
                return backupDao.backup
            }
        }.asLiveData()
    }
}
