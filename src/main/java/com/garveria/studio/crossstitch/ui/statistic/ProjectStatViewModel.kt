/*
 * Supplies a project and its per-day cross counts to the statistics screen, with both driven by
 * the id passed to setId. Each new id makes the two switchMaps swap in fresh sources. project
 * loads the project from the project repository. results maps the stored stats onto a list of
 * days: createDateList builds the empty days, and prepareList adds each stat's crossCount to the
 * day whose dd.MM.yyyy text matches. refresh re-emits the current id to force a reload, and new
 * data is written through createNewStat and updateProjectWithStat.
 */
package com.garveria.studio.crossstitch.ui.statistic

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garveria.studio.crossstitch.repository.ProjectRepository
import com.garveria.studio.crossstitch.repository.StatRepository
import com.garveria.studio.crossstitch.util.AbsentLiveData
import com.garveria.studio.crossstitch.util.DateProgression
import com.garveria.studio.crossstitch.vo.Project
import com.garveria.studio.crossstitch.vo.ProjectStat
import com.garveria.studio.crossstitch.vo.Resource
import com.garveria.studio.crossstitch.vo.Stat
import com.garveria.studio.crossstitch.vo.StatPrepared
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProjectStatViewModel @Inject constructor(
    private val statRepository: StatRepository,
    private val projectRepository: ProjectRepository
) : ViewModel() {

    private val _id = MutableLiveData<String>()

    val id : LiveData<String>
        get() = _id

    /**
     * A blank id produces an absent source instead of a query, while a null id throws.
     */
    val results: LiveData<List<StatPrepared>> = Transformations.switchMap(_id) { it ->
        if (it == null) {
            throw NullPointerException()
        }
        if (it.isBlank()) {
            AbsentLiveData.create()
        } else {
            prepareList(it)
        }
    }

    val project: LiveData<Resource<Project>> = Transformations.switchMap(_id) { it ->
        if (it == null) {
            AbsentLiveData.create()
        } else {
            projectRepository.getProjectByIdFromDB(it)
        }
    }

    fun setId(id: String?) {
        // Skipping an equal value keeps both switchMaps from re-subscribing needlessly.
        if (_id.value != id) {
            _id.value = id
        }
    }

    fun createNewStat(stat: Stat) {
        // The insert runs in viewModelScope, so it is cancelled if the ViewModel is cleared; the
        // completion log runs whether it finished or was cancelled.
        viewModelScope.launch {
            statRepository.insert(stat)
        }.invokeOnCompletion {
            Log.d("TAG", "create new tag")
        }
    }

    fun prepareList(id: String) : LiveData<List<StatPrepared>> {
        return Transformations.map(statRepository.getProjectStats(id)) { it ->
            var list = arrayListOf<StatPrepared>()
            if (it.isNotEmpty()) {
                // The range of days comes only from the first stat's projectDate. With no stats,
                // the result stays an empty list.
                list = createDateList(it[0])
            }
            val formatter = SimpleDateFormat("dd.MM.yyyy")
//            prepare list
            for (stat in it) {
                list.forEach { s ->
                    if (formatter.format(stat.date) == formatter.format(s.date)) {
                        s.crossCount += stat.crossCount
                    }
                }
            }
            return@map list
        }
    }

    /**
     * Lets createDateList write a..b between Dates and then step the resulting DateProgression.
     */
    operator fun Date.rangeTo(other: Date) = DateProgression(this, other)

    fun createDateList(project: ProjectStat): ArrayList<StatPrepared> {
        val list = arrayListOf<StatPrepared>()
        val calendarProject = Calendar.getInstance()
        val calendarNow = Calendar.getInstance()
        // nowDate includes the current time of day, so a projectDate from earlier today still
        // counts as past in the comparison below.
        var nowDate = calendarNow.time
        val yearFormatter = SimpleDateFormat("yyyy")
        val monthFormatter = SimpleDateFormat("MM")
        val dayFormatter = SimpleDateFormat("dd")
        val projectDay = dayFormatter.format(project.projectDate.time).toInt()
        val nowDay = dayFormatter.format(nowDate).toInt()
        val projectYear = yearFormatter.format(project.projectDate.time).toInt()
        calendarProject.set(Calendar.YEAR, projectYear)
        calendarProject.set(Calendar.DAY_OF_MONTH, projectDay)
        val projectMonth = monthFormatter.format(project.projectDate.time).toInt()
        calendarProject.set(Calendar.MONTH, projectMonth - 1)
        val projectDate = project.projectDate

        val tempCal = Calendar.getInstance()
        // project date is in the past: range from project date to a week after today
        if (projectDate < nowDate) {
            tempCal.time = nowDate
            // Calendar.add carries over month and year boundaries, so the end of the range is
            // correct across a month's end.
            tempCal.add(Calendar.DAY_OF_MONTH, 7)
            nowDate = tempCal.time
            for (r in (projectDate .. nowDate).step(1)) {
                val item = StatPrepared(r)
                list.add(item)
            }
        } else {
            // project date is not in the past: range from today to the day after the project date
            tempCal.time = projectDate
            tempCal.add(Calendar.DAY_OF_MONTH, 1)
            val plusOneDate = tempCal.time

            for (r in (nowDate..plusOneDate).step(1)) {
                val item = StatPrepared(r)
                list.add(item)
            }
        }
        return list
    }

    fun refresh() {
        // Assigning the same value directly skips setId's equality check, so both switchMaps
        // re-query.
        id.value?.let {
            _id.value = it
        }
    }

    fun updateProjectWithStat(project: Project, stat: Stat) {
        // The call goes straight to the repository without a coroutine, so the threading of this
        // call is decided by the repository.
        projectRepository.updateProjectWithStat(project, stat)
    }
}
