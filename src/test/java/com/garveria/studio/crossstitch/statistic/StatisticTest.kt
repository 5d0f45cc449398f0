/*
 * Checks the per-project statistic screen and the overall monthly statistic against crosses
 * entered through the app's own dialogs. Projects are seeded at 10 x 10, so each has a total of
 * 100 crosses, and dated a few days back so the lists hold past days. Progress is entered with
 * addProgress on the detail page, and the project statistic is opened from the progress card. A
 * tap on a day row opens a dialog for that day. Results are read both from the shown day rows and
 * from the stat table through the DAO. The past field is fixed when the test instance is built, so
 * it names the day two days before the test runs.
 */
package com.garveria.studio.crossstitch.statistic

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.garveria.studio.crossstitch.R
import com.garveria.studio.crossstitch.TestSupport
import com.garveria.studio.crossstitch.TestSupport.click
import com.garveria.studio.crossstitch.TestSupport.currentFragment
import com.garveria.studio.crossstitch.TestSupport.launch
import com.garveria.studio.crossstitch.TestSupport.offMain
import com.garveria.studio.crossstitch.TestSupport.openDetail
import com.garveria.studio.crossstitch.TestSupport.seed
import com.garveria.studio.crossstitch.TestSupport.settle
import com.garveria.studio.crossstitch.TestSupport.texts
import com.garveria.studio.crossstitch.TestSupport.toast
import com.garveria.studio.crossstitch.TestSupport.until
import com.garveria.studio.crossstitch.ui.main.HomeViewPagerFragment
import com.garveria.studio.crossstitch.ui.project.ProjectDetailFragment
import com.garveria.studio.crossstitch.ui.project.dialogs.AddProgressDialogFragment
import com.garveria.studio.crossstitch.ui.statistic.ProjectStatFragment
import com.garveria.studio.crossstitch.ui.statistic.StatisticDialogFragment
import com.garveria.studio.crossstitch.ui.statistic.StatisticFragment
import com.garveria.studio.crossstitch.vo.Project
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * A tall screen lets the lists lay out every day row at once; the assertions count childCount,
 * which covers only attached rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp")
class StatisticTest {
    /**
     * Day of month, as the day rows show it in their date field.
     */
    private val day = SimpleDateFormat("dd")
    private val month = SimpleDateFormat("MM.yyyy")
    private val past = day.format(daysAgo(2))

    /**
     * Now moved back n days; a negative n gives a future date.
     */
    private fun daysAgo(n: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -n) }.time

    /** A 10 x 10 project started [daysAgo] days ago; the first one gets id 1. */
    private fun insertProject(title: String, daysAgo: Int) {
        seed(Project(title, "", "", 0, crossCountHeight = 10, crossCountWidth = 10, date = daysAgo(daysAgo)))
    }

    /**
     * Runs the DAO read off the main thread and returns every stat row of the project, whose id is
     * passed as text.
     */
    private fun stats(projectId: Int) = offMain { TestSupport.app.db.projectStatDao().findStatsByProjectId(projectId.toString()) }

    /** Adds crosses for today with the detail's add-progress dialog. */
    private fun addProgress(detail: ProjectDetailFragment, count: Int) {
        until("the progress card") { detail.binding.include.addProgress.isShown }
        click(detail.binding.include.addProgress)
        // The dialog is found by its fragment tag, and the helper returns only after it is
        // removed, so the next call opens a fresh one.
        val dialog = detail.childFragmentManager.findFragmentByTag("AddProgressFragment") as AddProgressDialogFragment
        dialog.binding.etCrossCount.setText(count.toString())
        click(dialog.binding.doneBtn)
        until("the dialog closes") { !dialog.isAdded }
    }

    /** Shown rows of a day list: day of month to the count text. */
    private fun rows(list: RecyclerView): List<Pair<String, String>> = (0 until list.childCount).map {
        val row = list.getChildAt(it)
        row.findViewById<TextView>(R.id.date).text.toString() to
            row.findViewById<TextView>(R.id.cross_count).text.toString()
    }

    /**
     * Throws when no shown row has that day text, as first does on no match.
     */
    private fun row(list: RecyclerView, dayText: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.date).text.toString() == dayText }

    /**
     * Opens the statistic screen from the progress card's status row and returns the new current
     * fragment.
     */
    private fun openProjectStat(activity: FragmentActivity, detail: ProjectDetailFragment): ProjectStatFragment {
        until("the statistic row") { detail.binding.include.statusClick.isShown }
        click(detail.binding.include.statusClick)
        until("the project statistic") { currentFragment(activity) is ProjectStatFragment }
        return currentFragment(activity) as ProjectStatFragment
    }

    /** Poppies with 30 crosses today on its statistic screen, after a tap on the day two days ago. */
    private fun tapPastDay(): ProjectStatFragment {
        insertProject("Poppies", daysAgo = 2)
        val activity = launch().get()
        val detail = openDetail(activity, "Poppies")
        addProgress(detail, 30)
        val stat = openProjectStat(activity, detail)
        val list = stat.binding.statList
        // Waits for the rows, then taps the start day, which opens the day dialog.
        until("the day rows") { rows(list).isNotEmpty() }
        click(row(list, past))
        return stat
    }

    /**
     * Looked up by tag after each tap instead of keeping an earlier instance.
     */
    private fun dayDialog(stat: ProjectStatFragment) =
        stat.childFragmentManager.findFragmentByTag("StatisticDialogFragment") as StatisticDialogFragment

    @Test
    fun projectStatisticShowsOneRowPerDayFromTheProjectDateWithTheDaySums() {
        insertProject("Poppies", daysAgo = 2)
        val activity = launch().get()
        val detail = openDetail(activity, "Poppies")
        addProgress(detail, 30)
        addProgress(detail, 20)

        val stat = openProjectStat(activity, detail)
        val list = stat.binding.statList
        // Expected day texts run from the start date two days ago to seven days ahead, ten rows;
        // for example, on the 15th they are 13 through 22.
        val expected = (-2..7).map { day.format(daysAgo(-it)) }
        until("the day rows") { rows(list).map { it.first } == expected }
        val shown = rows(list).toMap()
        // The start day has no entries and shows 0x; today sums both entries, 30 + 20 = 50.
        assertEquals("0x", shown[day.format(daysAgo(2))])
        assertEquals("50x", shown[day.format(daysAgo(0))])
        assertTrue(texts(stat.binding.toolbar).contains("Poppies"))
    }

    @Test
    fun aPastDayIsAddedAndThenCorrected() {
        val stat = tapPastDay()
        val list = stat.binding.statList
        var dialog = dayDialog(stat)
        dialog.binding.etCrossCount.setText("40")
        click(dialog.binding.doneBtn)
        // A day with no stat gets a new one of 40.
        until("the new day count") { rows(list).toMap()[past] == "40x" }

        // Reopening shows the stored 40, and 25 then replaces it rather than adding to it.
        click(row(list, past))
        dialog = dayDialog(stat)
        assertEquals("40", dialog.binding.etCrossCount.text.toString())
        dialog.binding.etCrossCount.setText("25")
        click(dialog.binding.doneBtn)
        until("the corrected day count") { rows(list).toMap()[past] == "25x" }

        // Stat rows of the start day; in SimpleDateFormat three y letters still print the full
        // year. Their sum of 25 shows that the correction replaced the 40.
        val pastStats = stats(1).filter { it.dateToString() == SimpleDateFormat("dd.MM.yyy").format(daysAgo(2)) }
        assertEquals(25, pastStats.sumOf { it.crossCount })
        val activity = stat.requireActivity()
        // Back on the detail page the progress is today's 30 plus the past 25, which is 55.
        stat.findNavController().navigateUp()
        settle()
        val back = currentFragment(activity) as ProjectDetailFragment
        until("the project progress") { back.binding.include.curCross.text.toString() == "55 \u0425" }
    }

    @Test
    fun aPastDayGivenCrossesLosesTheMissedDayRed() {
        val stat = tapPastDay()
        val list = stat.binding.statList
        fun countColor() = row(list, past).findViewById<TextView>(R.id.cross_count).currentTextColor
        // A past day with no crosses is drawn red; once it has some it turns black.
        assertEquals(Color.RED, countColor())
        dayDialog(stat).binding.etCrossCount.setText("40")
        click(dayDialog(stat).binding.doneBtn)
        until("the new day count") { rows(list).toMap()[past] == "40x" }
        assertEquals(Color.BLACK, countColor())
    }

    @Test
    fun anEmptyOrTooLargeEntryIsRefused() {
        val stat = tapPastDay()
        val activity = stat.requireActivity()
        val list = stat.binding.statList
        val dialog = dayDialog(stat)
        // 500 is over the 100-cross total, so it is refused with a toast and the dialog is kept.
        dialog.binding.etCrossCount.setText("500")
        click(dialog.binding.doneBtn)
        assertEquals(activity.getString(R.string.cross_count_error), toast())
        assertTrue(dialog.isAdded)

        // An empty entry just closes the dialog and stores nothing: the day stays 0x and only
        // today's 30 is in the table.
        dialog.binding.etCrossCount.setText("")
        click(dialog.binding.doneBtn)
        assertFalse(dialog.isAdded)
        assertEquals("0x", rows(list).toMap()[past])
        assertEquals(listOf(30), stats(1).map { it.crossCount })

        // A correction that would pass the total is refused as well.
        click(row(list, past))
        // 40 fits, since 30 + 40 = 70 of 100; a later 500 for the same day is refused and leaves
        // both rows as they were.
        dayDialog(stat).binding.etCrossCount.setText("40")
        click(dayDialog(stat).binding.doneBtn)
        until("the new day count") { rows(list).toMap()[past] == "40x" }
        click(row(list, past))
        dayDialog(stat).binding.etCrossCount.setText("500")
        click(dayDialog(stat).binding.doneBtn)
        assertTrue(dayDialog(stat).isAdded)
        assertEquals(listOf(30, 40), stats(1).map { it.crossCount }.sorted())
    }

    @Test
    fun overallStatisticByMonthWithArrowsAndPicker() {
        insertProject("Poppies", daysAgo = 2)
        insertProject("Tulips", daysAgo = 2)
        val controller = launch()
        val activity = controller.get()
        // Each project gets progress from its own detail page, 30 and 20, with a back press to
        // home in between.
        addProgress(openDetail(activity, "Poppies"), 30)
        activity.onBackPressedDispatcher.onBackPressed(); settle()
        addProgress(openDetail(activity, "Tulips"), 20)
        activity.onBackPressedDispatcher.onBackPressed(); settle()

        val home = currentFragment(activity) as HomeViewPagerFragment
        click(home.binding.statIcon)
        val statistic = currentFragment(activity) as StatisticFragment
        val b = statistic.binding
        val now = Calendar.getInstance()
        // The month total sums both projects, the list has one row per day of the month, and
        // today's row lists each project with its count.
        until("the month total") { b.totalCount.text.toString() == "50" }
        assertEquals(month.format(now.time), b.tvCurrentDate.text.toString())
        assertEquals(now.getActualMaximum(Calendar.DAY_OF_MONTH), b.statList.childCount)
        val today = row(b.statList, day.format(now.time))
        assertTrue(texts(today).containsAll(listOf("50x", "Poppies", "30x", "Tulips", "20x")))

        // The arrows move exactly one month, also from the 31st.
        val cal = StatisticFragment::class.java.getDeclaredField("cal").apply { isAccessible = true }
        cal.set(statistic, Calendar.getInstance().apply { set(2024, Calendar.JANUARY, 31) })
        // January 31 plus one month lands in February 2024, a leap month of 29 days with nothing
        // stored.
        click(b.nextMonthBtn)
        assertEquals("02.2024", b.tvCurrentDate.text.toString())
        until("February's days") { b.statList.childCount == 29 }
        assertEquals("0", b.totalCount.text.toString())
        // Going back from March 31 also lands in February, then January.
        cal.set(statistic, Calendar.getInstance().apply { set(2024, Calendar.MARCH, 31) })
        click(b.prevMonthBtn)
        assertEquals("02.2024", b.tvCurrentDate.text.toString())
        click(b.prevMonthBtn)
        assertEquals("01.2024", b.tvCurrentDate.text.toString())

        // The month/year picker brings back the current month.
        click(b.tvCurrentDate)
        // The picker is a dialog, read through Robolectric's latest-dialog shadow; its
        // NumberPickers are gathered depth first from the decor view.
        val picker = ShadowDialog.getLatestDialog()
        val wheels = mutableListOf<NumberPicker>()
        fun collect(v: View) {
            if (v is NumberPicker) wheels.add(v) else if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(picker.window!!.decorView)
        // The first wheel found is the year and the second the month, which the picker counts from
        // 1 while Calendar counts from 0.
        wheels[0].value = now.get(Calendar.YEAR)
        wheels[1].value = now.get(Calendar.MONTH) + 1
        // tv_finish applies the choice and closes the dialog, and the screen returns to the
        // current month and its total.
        click(picker.findViewById(R.id.tv_finish))
        assertFalse(picker.isShowing)
        assertEquals(month.format(now.time), b.tvCurrentDate.text.toString())
        until("the month total again") { b.totalCount.text.toString() == "50" }
    }
}
