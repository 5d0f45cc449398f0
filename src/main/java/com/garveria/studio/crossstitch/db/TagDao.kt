/*
 * Room access to Tag rows: suspend insert, delete and update, plus a LiveData of all tags that
 * Room re-queries whenever the tag table changes.
 */
package com.garveria.studio.crossstitch.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.garveria.studio.crossstitch.vo.Tag

@Dao
interface TagDao {

    @Insert
    suspend fun insert(tag: Tag)

    @Delete
    suspend fun deleteTag(tag: Tag)

    @Update
    suspend fun updateTag(tag: Tag)

    /**
     * Blocking twin of updateTag; it runs on whichever thread calls it.
     */
    @Update
    fun updateTagOld(tag: Tag)


    @Query("SELECT * FROM tag")
    fun getAllTags(): LiveData<List<Tag>>

}
