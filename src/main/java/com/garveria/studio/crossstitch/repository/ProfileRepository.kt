/*
 * Writes and reads the app's one profile record through ProfileDao, with reads wrapped in a
 * database-only resource.
 */
package com.garveria.studio.crossstitch.repository

import androidx.lifecycle.LiveData
import com.garveria.studio.crossstitch.AppExecutors
import com.garveria.studio.crossstitch.db.ProfileDao
import com.garveria.studio.crossstitch.vo.Profile
import com.garveria.studio.crossstitch.vo.Resource
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The single profile row. Its id is generated, so the first profile inserted gets id 1, the row
 * ProfileDao reads.
 */
@Singleton
class ProfileRepository @Inject constructor(private val appExecutors: AppExecutors, private val profileDao: ProfileDao) {
    suspend fun insert(profile: Profile) {
        // Unlike the backup, no id is set here; the profile is stored with whatever id it carries.
        profileDao.insert(profile)
    }
    suspend fun update(profile: Profile) {
        profileDao.updateProfile(profile)
    }
    fun getProfile(): LiveData<Resource<Profile>> {
        // A new resource per call, so each observer starts from LOADING.
        return object : DataBoundResource<Profile, Profile>(appExecutors) {
            override fun loadFromDb(): LiveData<Profile> {
                return profileDao.profile
            }
        }.asLiveData()
    }
}
