/*
 * Room entity for a tag with a title, a color and a creation date. Gson serializes the title under
 * "title".
 */
package com.garveria.studio.crossstitch.vo

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Calendar
import java.util.Date

@Entity
data class Tag (
    @SerializedName("title")
    var title: String,
    var color: Int = 0,
    var date: Date = Calendar.getInstance().getTime()
){
    /**
     * Stored as the tagId column, which the ProjectWithTags junction joins on. A value of 0 lets
     * Room generate it.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "tagId")
    var id: Int = 0

    /**
     * Exact, case-sensitive match against the title.
     */
    fun cont(name: String): Boolean {
        return name == this.title
    }
}
