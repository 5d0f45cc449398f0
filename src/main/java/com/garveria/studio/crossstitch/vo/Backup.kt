/*
 * Room entity for the "backup" table that stores login, backup time and size as strings, with Gson
 * key names for JSON.
 */
package com.garveria.studio.crossstitch.vo

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "backup")
data class Backup(
        @SerializedName("login") var login: String = "Не авторизован",
        @SerializedName("backupTime") var backupTime: String = "",
        @SerializedName("backupSize") var backupSize: String = "") {

    @PrimaryKey
    var id: Int = 0

}
