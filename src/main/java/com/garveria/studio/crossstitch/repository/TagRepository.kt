/*
 * Singleton passthrough to TagDao. insert, delete and update suspend in the caller's coroutine and
 * return nothing. getTags wraps the full tag list in a Resource through an anonymous
 * DataBoundResource whose only override is loadFromDb.
 */
package com.garveria.studio.crossstitch.repository

import androidx.lifecycle.LiveData
import com.garveria.studio.crossstitch.AppExecutors
import com.garveria.studio.crossstitch.db.TagDao
import com.garveria.studio.crossstitch.vo.Resource
import com.garveria.studio.crossstitch.vo.Tag
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TagRepository @Inject constructor(private val appExecutors: AppExecutors, private val tagDao: TagDao) {
    suspend fun insert(tag: Tag) {
        tagDao.insert(tag)
    }
    suspend fun delete(tag: Tag) {
        tagDao.deleteTag(tag)
    }
    suspend fun update(tag: Tag) {
        tagDao.updateTag(tag)
    }
    /**
     * Callers observe the returned LiveData; the tag list itself comes from tagDao.getAllTags.
     */
    fun getTags(): LiveData<Resource<List<Tag>>> {
        return object : DataBoundResource<List<Tag>, List<Tag>>(appExecutors) {
            override fun loadFromDb(): LiveData<List<Tag>> {
                return tagDao.getAllTags()
            }
        }.asLiveData()
    }
}
