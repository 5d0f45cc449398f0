package com.garveria.studio.crossstitch.vo

import com.google.gson.annotations.SerializedName
import java.util.Calendar
import java.util.Date

data class Profile(@SerializedName("name") var name: String,
                   var email: String = "",
                   @SerializedName("photo") var photoPath: String = "", var date: Date = Calendar.getInstance().time) {
        /**
         * Outside the constructor, so id is ignored by equals and copy.
         */
        var id: Int = 0
}
