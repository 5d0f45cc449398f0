/*
 * Room entity that records a cross count and a comment for a project_id on a date, with helpers
 * that format dates as text.
 */
package com.garveria.studio.crossstitch.vo

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@Entity
data class Stat (
    var project_id: Int,
    var crossCount: Int = 0,
    var comment: String = "",
    var date: Date = Calendar.getInstance().time
    ){
    /**
     * Left at 0 so that Room assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    fun dateToString(): String{
        return SimpleDateFormat("dd.MM.yyy").format(date)
    }

    /**
     * Formats the date of the Stat passed in, not this instance's date; getMonth and getDayOfWeek
     * do the same.
     */
    fun getDay(stat: Stat): String{
        return SimpleDateFormat("dd").format(stat.date)
    }

    fun getMonth(stat: Stat): String{
        return SimpleDateFormat("MMM").format(stat.date)
    }

    fun getDayOfWeek(stat: Stat): String{
        // Uses the Russian locale for weekday names, while the other formatters use the default
        // locale.
        return SimpleDateFormat("EEE", Locale("ru")).format(stat.date)
    }
}
