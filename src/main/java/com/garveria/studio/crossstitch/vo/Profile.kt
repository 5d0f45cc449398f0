/*
 * Room entity, serialized by Gson, for a user profile; date defaults to the creation time, and
 * Room generates id when it is zero.
 */
package com.garveria.studio.crossstitch.vo

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Calendar
import java.util.Date

@Entity
data class Profile(@SerializedName("name") var name: String,
                   var email: String = "",
                   @SerializedName("photo") var photoPath: String = "", var date: Date = Calendar.getInstance().time) {
        @PrimaryKey(autoGenerate = true)
        var id: Int = 0
}
