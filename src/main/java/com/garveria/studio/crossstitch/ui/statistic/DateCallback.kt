/*
 * Declares the actions a date navigator needs: opening a calendar and stepping one month forward
 * or back.
 */
package com.garveria.studio.crossstitch.ui.statistic

interface DateCallback {
    fun showCalendar()
    fun goToNextMonth()
    fun goToPrevMonth()
}
