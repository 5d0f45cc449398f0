package com.garveria.studio.crossstitch.vo

import com.google.gson.annotations.SerializedName

data class Backup(
        @SerializedName("login") var login: String = "Не авторизован",
        @SerializedName("backupTime") var backupTime: String = "",
        @SerializedName("backupSize") var backupSize: String = "") {

    /**
     * Declared outside the constructor, so id is left out of equals, hashCode, copy and toString.
     */
    var id: Int = 0

}
