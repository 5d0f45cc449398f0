/*
 * Room access to the single profile row at id 1. Insert with REPLACE creates or overwrites it, the
 * LiveData property observes it, and updateProfile changes it in place.
 */
package com.garveria.studio.crossstitch.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.garveria.studio.crossstitch.vo.Profile

@Dao
interface ProfileDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(profile: Profile)

    @get:Query("SELECT * FROM profile WHERE id = 1 LIMIT 1")
    val profile: LiveData<Profile>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateProfile(profile: Profile)
}
