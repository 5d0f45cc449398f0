/*
 * Room access to one backup row. The LiveData getter reads only id 1, so a stored backup must use
 * that id to be observed, and both writes are suspend calls.
 */
package com.garveria.studio.crossstitch.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.garveria.studio.crossstitch.vo.Backup

@Dao
interface BackupDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(backup: Backup)

    @get:Query("SELECT * FROM backup WHERE id = 1 LIMIT 1")
    val backup: LiveData<Backup>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateBackup(backup: Backup)
}
