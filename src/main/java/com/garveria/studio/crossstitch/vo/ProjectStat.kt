/*
 * Plain holder, not a Room entity, pairing a cross count with dates and a project title.
 */
package com.garveria.studio.crossstitch.vo

import java.util.Calendar
import java.util.Date

class ProjectStat {
    var date : Date = Calendar.getInstance().time
    var crossCount : Int = 0
    var projectTitle : String = ""
    var projectDate : Date = Calendar.getInstance().time
}
