/*
 * Room entity for one stitching project, with helpers that turn its fields into display text. Each
 * label helper picks English when the default locale's language is English and Russian otherwise.
 * The first five fields also carry Gson serialized names. The id and expanded sit in the class
 * body, so the data class equals, hashCode and copy ignore them.
 */
package com.garveria.studio.crossstitch.vo

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@Entity
data class Project(

        @SerializedName("title")
        var title: String,
        @SerializedName("comment")
        var comment: String,
        @SerializedName("photo")
        var photoPath: String,
        @SerializedName("status")
        var status: Int,
        @SerializedName("progress")
        var progress: Double = 0.0,
        var nabor: Boolean = false,
        var article: String = "",
        var size: String = "",
        var production: String = "",
        var crossCountHeight: Int = 0,
        var crossCountWidth: Int = 0,
        var progressCrossCount: Int = 0,
        var shema: List<String> = listOf(),
        var date: Date = Calendar.getInstance().time

) {
    /**
     * Left at 0 so Room assigns the next key on insert. It is stored in the column "projectId",
     * the name the cross-ref tables use.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "projectId")
    var id = 0
    /**
     * Room does not persist this flag, so every loaded row starts with it false.
     */
    @Ignore
    var expanded = false

    fun dateToString(): String {
        // The three-letter year pattern prints the full year. SimpleDateFormat shortens the year
        // only when the pattern has exactly two letters.
        val simpleDateFormat = SimpleDateFormat("dd.MM.yyy")

        return simpleDateFormat.format(date)
    }

    fun booleanToString(res: Boolean): String {
        return when (res) {
            // Any non-English language, not only Russian, gets the Russian words.
            true -> if (Locale.getDefault().language == Locale.ENGLISH.language) "Yes" else "Да"
            false -> if (Locale.getDefault().language == Locale.ENGLISH.language) "No" else "Нет"
        }
    }

    fun formattedProgress(): String {
        // Rounds to at most two decimals and drops trailing zeros: 33.333 gives "33.33" and 10.0
        // gives "10". The decimal separator follows the default locale.
        val formatter = DecimalFormat("#.##")
        return formatter.format(progress)
    }

    fun progressInInt(): Int {
        // Truncates toward zero, so 99.9 becomes 99.
        return progress.toInt()
    }

    fun crossCount(): Int {
        // Total crosses of the design, for example 100 high by 150 wide gives 15000.
        return crossCountHeight * crossCountWidth
    }

    // Unknown scheme kinds are left out of the English list
    fun getShemaString(): String {
        return if (Locale.getDefault().language == Locale.ENGLISH.language) {
            shema
                    .mapNotNull {
                        when (it) {
                            "Электронная" -> "Electronic"
                            "PDF" -> "PDF"
                            "Бумага" -> "Paper"
                            else -> null
                        }
                    }
                    .joinToString(", ")
        } else {
            // Stored entries are shown unchanged, so the Russian labels matched above appear as
            // they are.
            shema.joinToString(", ")
        }
    }

    fun statusToString(): String {
        // Only codes 0, 1 and 2 have labels. Any other status yields an empty string.
        return when (status) {
            0 -> {
                if (Locale.getDefault().language == Locale.ENGLISH.language) {
                    "In work"
                } else {
                    "В работе"
                }
            }
            1 -> {
                if (Locale.getDefault().language == Locale.ENGLISH.language) {
                    "Planned"
                } else {
                    "Планируется"
                }
            }
            2 -> {
                if (Locale.getDefault().language == Locale.ENGLISH.language) {
                    "Archive"
                } else {
                    "В архиве"
                }
            }
            else -> ""
        }
    }
}
