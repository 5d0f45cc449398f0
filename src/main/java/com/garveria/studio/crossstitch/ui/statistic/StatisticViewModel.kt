/*
 * Builds a per-day statistics list for one month. Setting _currentMonth drives results through
 * switchMap, and prepareList then maps every emission of statRepository.getStats() onto one
 * StatPrepared entry per calendar day of that month. A blank month yields AbsentLiveData instead
 * of a query. The month string is read again inside createDateList, so it must stay valid while
 * results is observed, and refresh re-emits it to rebuild the list.
 */
package com.garveria.studio.crossstitch.ui.statistic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.garveria.studio.crossstitch.repository.ProjectRepository
import com.garveria.studio.crossstitch.repository.StatRepository
import com.garveria.studio.crossstitch.util.AbsentLiveData
import com.garveria.studio.crossstitch.vo.StatPrepared

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

import javax.inject.Inject

class StatisticViewModel @Inject constructor(private val statRepository: StatRepository, private val projectRepository: ProjectRepository) : ViewModel() {

    val _currentMonth: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val currentMonth: LiveData<String> = _currentMonth

    /**
     * Each new month value replaces the previous source, so only the latest month's list is
     * delivered.
     */
    val results: LiveData<List<StatPrepared>> = Transformations.switchMap(_currentMonth) { search ->
        if (search.isBlank()) {
            AbsentLiveData.create()
        } else {
            prepareList()
        }
    }

    /**
     * The stats are combined with the days in a nested loop over all stats and all days. Because
     * the day list is rebuilt on every emission, counts never carry over between emissions.
     */
    fun prepareList(): LiveData<List<StatPrepared>> = Transformations.map(statRepository.getStats()) { stats ->

        val preparedList = createDateList()
        // Dates are compared as formatted day strings, so the time of day is ignored. A stat
        // logged late on the 5th still matches the entry for the 5th.
        val simpleDateFormat = SimpleDateFormat("dd.MM.yyyy")

        stats.forEach { stat ->
            preparedList.forEach { preparedStat ->
                if (simpleDateFormat.format(stat.date) == simpleDateFormat.format(preparedStat.date)) {
                    // Several stats on the same day are summed, and each is also kept in
                    // projectStatList.
                    preparedStat.crossCount += stat.crossCount
                    preparedStat.projectStatList.add(stat)
                }
            }
        }
        preparedList
    }

    /**
     * Returns one entry per day of the month in currentMonth. For month 2 in a leap year,
     * getActualMaximum gives 29, so 29 entries are returned.
     */
    fun createDateList(): ArrayList<StatPrepared> {
        val preparedDaysThisMonth = arrayListOf<StatPrepared>()
        val dayIterator = Calendar.getInstance()
        val calendar = Calendar.getInstance()
        calendar.time
        // The month is read from positions 0–1 and the year from 3–6 of the string. Calendar.MONTH
        // is zero-based, so "03" becomes 2.
        dayIterator.set(Calendar.MONTH, currentMonth.value?.subSequence(0, 2).toString().toInt() - 1)
        dayIterator.set(Calendar.YEAR, currentMonth.value?.subSequence(3, 7).toString().toInt())
        dayIterator.set(Calendar.DAY_OF_MONTH, 1)
        for (i in 1..dayIterator.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            // dayIterator keeps the current time of day from getInstance, which is why prepareList
            // matches entries by formatted day.
            val dateStat = StatPrepared(dayIterator.time)
            preparedDaysThisMonth.add(dateStat)
            dayIterator.set(Calendar.DAY_OF_MONTH, i + 1)
        }
        return preparedDaysThisMonth
    }

    /**
     * Assigning the same value re-triggers switchMap and reloads stats; it does nothing while no
     * month is set.
     */
    fun refresh() {
        _currentMonth.value?.let {
            _currentMonth.value = it
        }
    }

}
