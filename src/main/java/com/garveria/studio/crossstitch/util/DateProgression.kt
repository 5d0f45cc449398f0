/*
 * Walks calendar days from start, adding stepDays through Calendar each time, and stops once the
 * next date passes endInclusive. step builds a new progression with the same bounds and another
 * stride.
 */
package com.garveria.studio.crossstitch.util

import java.util.Calendar
import java.util.Date

/**
 * The days from start to endInclusive, both included, stepDays apart.
 */
class DateProgression(
    override val start: Date,
    override val endInclusive: Date,
    val stepDays: Int = 1
) : Iterable<Date>, ClosedRange<Date> {

    override fun iterator(): Iterator<Date> = DateIterator(start, endInclusive, stepDays)

    fun step(days: Int) = DateProgression(start, endInclusive, days)

    private class DateIterator(start: Date, private val endInclusive: Date, private val stepDays: Int) :
        Iterator<Date> {
        private var current = start

        override fun hasNext() = current <= endInclusive

        override fun next(): Date {
            // The date is returned before advancing, so start itself comes first: from 1 to 5
            // March with step 2 this yields 1, 3 and 5 March.
            val next = current
            val calendar = Calendar.getInstance()
            calendar.time = current
            calendar.add(Calendar.DAY_OF_MONTH, stepDays)
            current = calendar.time
            return next
        }
    }
}
