/*
 * Groups stats under one date: a crossCount total and a list of ProjectStat entries, with
 * formatters for that date.
 */
package com.garveria.studio.crossstitch.vo

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class StatPrepared(var date: Date){
  var crossCount : Int = 0
  /**
   * Starts empty, and callers append one ProjectStat per project.
   */
  var projectStatList : ArrayList<ProjectStat> = ArrayList()

    fun dateToString(): String{
        return SimpleDateFormat("dd.MM.yyy").format(date)
    }

    fun getDay(): String{
        return SimpleDateFormat("dd").format(date)
    }

    fun getMonth(): String{
        return SimpleDateFormat("MMM").format(date)
    }

    fun getDayOfWeek(): String{
        return SimpleDateFormat("EEE", Locale.getDefault()).format(date)
    }

    /**
     * Compares the formatted day strings, so any time on the current calendar day counts as today.
     */
    fun isToday(): Boolean{
        val current = Calendar.getInstance().time
        val sdf = SimpleDateFormat("dd.MM.yyy")
        return sdf.format(date) == sdf.format(current)
    }
}
