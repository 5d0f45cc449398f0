/*
 * Drives the status, archive, delete, cross-size, add-progress and schema dialogs of a project's
 * detail page through Robolectric, and checks each result both in the stored project row and on
 * the visible page. Every test seeds a project titled Poppies and opens its page with openDetail.
 * It finds each dialog among the page's child fragments with dialog and reads stored values with
 * column, which is bound to that title. The fields main and activity are filled by openDetail, so
 * it must run before the other helpers; main is kept so a test can recreate the activity.
 */
package com.garveria.studio.crossstitch.project

import android.graphics.Color
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.garveria.studio.crossstitch.MainActivity
import com.garveria.studio.crossstitch.R
import com.garveria.studio.crossstitch.TestSupport.click
import com.garveria.studio.crossstitch.TestSupport.columns
import com.garveria.studio.crossstitch.TestSupport.currentFragment
import com.garveria.studio.crossstitch.TestSupport.launch
import com.garveria.studio.crossstitch.TestSupport.openDetail
import com.garveria.studio.crossstitch.TestSupport.rows
import com.garveria.studio.crossstitch.TestSupport.seed
import com.garveria.studio.crossstitch.TestSupport.settle
import com.garveria.studio.crossstitch.TestSupport.texts
import com.garveria.studio.crossstitch.TestSupport.toast
import com.garveria.studio.crossstitch.TestSupport.until
import com.garveria.studio.crossstitch.ui.main.HomeViewPagerFragment
import com.garveria.studio.crossstitch.ui.project.ProjectDetailFragment
import com.garveria.studio.crossstitch.ui.project.dialogs.AddProgressDialogFragment
import com.garveria.studio.crossstitch.ui.project.dialogs.CrossCountDialogFragment
import com.garveria.studio.crossstitch.ui.project.dialogs.DeleteProjectDialogFragment
import com.garveria.studio.crossstitch.ui.project.dialogs.ProjectShemaDialogFragment
import com.garveria.studio.crossstitch.ui.project.dialogs.ProjectTypeDialogFragment
import com.garveria.studio.crossstitch.vo.Project
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** J5–J9: the dialogs reached from a project's detail page, on the real database. */
@RunWith(RobolectricTestRunner::class)
class ProjectDialogsTest {
    /**
     * Controller of the launched activity, kept so the rotation check can recreate it; set by
     * openDetail.
     */
    private lateinit var main: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    /** Stores [project], opens the app and taps its card on the home screen. */
    private fun openDetail(project: Project): ProjectDetailFragment {
        main = launch()
        activity = main.get()
        seed(project)
        val detail = openDetail(activity, project.title)
        until("the detail page") { detail.project?.value?.data != null }
        return detail
    }

    /**
     * Returns the first shown dialog of type T hosted by the detail page's child fragment manager,
     * or null once none is visible, which tests use to assert that a dialog went away.
     */
    private inline fun <reified T : DialogFragment> dialog(detail: ProjectDetailFragment): T? =
        detail.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.isVisible }

    /**
     * Reads one column of the Poppies row as text, or null when no such row exists, which is how
     * the delete test sees the removal. The name is pasted into the SQL, so only fixed column
     * names are passed.
     */
    private fun column(name: String): String? = columns("SELECT $name FROM project WHERE title = 'Poppies'").firstOrNull()?.get(0)

    /**
     * Cross counts of every stat row of any project, in query order.
     */
    private fun stats(): List<Int> = rows("SELECT crossCount FROM stat").map { it.toInt() }

    @Test
    fun statusRowChangesStateAndArchiveRowMovesToArchive() {
        // Status codes as the column stores them: 0 in work, 1 planned, 2 archive, as the clicks
        // below show.
        val detail = openDetail(Project("Poppies", "", "", 0))
        click(detail.binding.statusClick)
        val type = dialog<ProjectTypeDialogFragment>(detail)!!
        // The current status is drawn in the highlight colour; a new project starts in work.
        assertEquals(Color.parseColor("#199DDC"), type.binding.tvInWork.currentTextColor)
        click(type.binding.tvPlanned)
        // Choosing a status writes it at once and closes the dialog with a toast.
        until("status planned") { column("status") == "1" }
        assertEquals(activity.getString(R.string.change_project_status), toast())
        assertTrue(dialog<ProjectTypeDialogFragment>(detail) == null)
        until("the row shows it") { detail.binding.status.text.toString() == "Planned" }
        // A planned project hides the add-progress button.
        assertFalse(detail.binding.include.addProgress.isShown)

        click(detail.binding.statusClick)
        // Reopened, the dialog now highlights Planned; cancel closes it without a change.
        assertEquals(Color.parseColor("#199DDC"), dialog<ProjectTypeDialogFragment>(detail)!!.binding.tvPlanned.currentTextColor)
        click(dialog<ProjectTypeDialogFragment>(detail)!!.binding.cancelBtn)

        // The archive row needs no dialog: one tap stores status 2.
        click(detail.binding.archieveClick)
        until("status archive") { column("status") == "2" }
        until("the row shows it") { detail.binding.status.text.toString() == "Archive" }

        // A rotation with the dialog open closes it; the re-created page opens a working one.
        click(detail.binding.statusClick)
        main.recreate()
        settle()
        // recreate builds a new fragment, so the old detail reference is stale and the page must
        // be looked up again.
        val again = currentFragment(main.get()) as ProjectDetailFragment
        assertTrue(dialog<ProjectTypeDialogFragment>(again) == null)
        until("the page again") { again.project?.value?.data != null }
        click(again.binding.statusClick)
        click(dialog<ProjectTypeDialogFragment>(again)!!.binding.tvInWork)
        until("status in work") { column("status") == "0" }
    }

    @Test
    fun deleteAsksThenRemovesTheProjectAndLeaves() {
        val detail = openDetail(Project("Poppies", "", "", 0))
        val delete = detail.binding.deleteClick
        // Cancel leaves the row as it was, with status still 0.
        click(delete)
        click(dialog<DeleteProjectDialogFragment>(detail)!!.binding.cancelBtn)
        assertEquals("0", column("status"))

        click(delete)
        click(dialog<DeleteProjectDialogFragment>(detail)!!.binding.doneBtn)
        // Once the row is gone column returns null; the page then returns to the home pager, whose
        // list no longer shows the title.
        until("row deleted") { column("status") == null }
        until("back home") { currentFragment(activity) is HomeViewPagerFragment }
        val list = currentFragment(activity).requireView().findViewById<RecyclerView>(R.id.project_list)
        settle()
        assertFalse(texts(list).contains("Poppies"))
    }

    @Test
    fun crossCountRefusesEmptyAndZeroThenStoresTheSize() {
        val detail = openDetail(Project("Poppies", "", "", 0))
        // Width alone is refused: the add_value toast shows and focus moves to the empty height
        // field.
        click(detail.binding.crossClick)
        val cross = dialog<CrossCountDialogFragment>(detail)!!
        cross.binding.etCrossWidth.setText("40")
        click(cross.binding.doneBtn)
        assertEquals(activity.getString(R.string.add_value), toast())
        assertTrue(cross.binding.etCrossHeight.hasFocus())

        // A zero height keeps the dialog open and stores nothing, so the width is still 0.
        cross.binding.etCrossHeight.setText("0")
        click(cross.binding.doneBtn)
        assertTrue(cross.isVisible)
        assertEquals("0", column("crossCountWidth"))

        // The count field shows width times height as the values are typed: 40 x 50 = 2000.
        cross.binding.etCrossHeight.setText("50")
        settle()
        assertEquals("2000", cross.binding.count.text.toString())
        click(cross.binding.doneBtn)
        until("size stored") { column("crossCountWidth") == "40" && column("crossCountHeight") == "50" }
        assertFalse(cross.isVisible)
        // Both the size row and the progress card's total take the new count; the card's text has
        // fixed wording before the number.
        until("the rows show it") { detail.binding.crossStatus.text.toString() == "2000" }
        assertEquals(" \u0438\u0437 2000", detail.binding.include.allCross.text.toString())
    }

    @Test
    fun addProgressRefusesEmptyAndTooManyThenStoresTodaysCount() {
        val detail = openDetail(Project("Poppies", "", "", 0))
        val addProgress = detail.binding.include.addProgress
        // While the project has no size, the add-progress button opens the cross-count dialog
        // first; a 10 x 10 size gives a total of 100.
        click(addProgress)
        val cross = dialog<CrossCountDialogFragment>(detail)!!
        cross.binding.etCrossWidth.setText("10")
        cross.binding.etCrossHeight.setText("10")
        click(cross.binding.doneBtn)
        until("size stored") { column("crossCountHeight") == "10" }

        click(addProgress)
        val add = dialog<AddProgressDialogFragment>(detail)!!
        // An empty count is refused with the add_value toast.
        click(add.binding.doneBtn)
        assertEquals(activity.getString(R.string.add_value), toast())
        // The finished button fills in 100, the 10 x 10 total, for a project with no progress yet.
        click(add.binding.finished)
        assertEquals("100", add.binding.etCrossCount.text.toString())

        // 101 is one more than the total, so it is refused and the dialog stays.
        add.binding.etCrossCount.setText("101")
        click(add.binding.doneBtn)
        assertEquals(activity.getString(R.string.cross_count_error), toast())
        assertTrue(add.isVisible)

        add.binding.etCrossCount.setText("25")
        click(add.binding.doneBtn)
        // 25 of 100 crosses stores a progress of 25.0 percent and one stat row of 25 for today.
        until("progress stored") { column("progressCrossCount") == "25" }
        assertEquals(25.0, column("progress")!!.toDouble(), 0.0)
        assertEquals(listOf(25), stats())
        assertFalse(add.isVisible)
        until("the card shows it") { detail.binding.include.curCross.text.toString() == "25 \u0425" }
        assertEquals("25%", detail.binding.include.progress.text.toString())

        // A second entry on the same day adds to today's stat row rather than making another: 25 +
        // 5 = 30.
        click(addProgress)
        add.binding.etCrossCount.setText("5")
        click(add.binding.doneBtn)
        until("added to today's stat") { stats() == listOf(30) }
        assertEquals("30", column("progressCrossCount"))
    }

    @Test
    fun schemaBoxesStoreTheChosenFormats() {
        val detail = openDetail(Project("Poppies", "", "", 0))
        // Each checkbox tap stores the schema at once. The column keeps its own stored wording
        // joined by a comma, while the row shows the display names joined by a comma and a space.
        click(detail.binding.shemaClick)
        val shema = dialog<ProjectShemaDialogFragment>(detail)!!
        click(shema.binding.cbPaper)
        click(shema.binding.cbPdf)
        until("schema stored") { column("shema") == "Бумага,PDF" }
        until("the row shows it") { detail.binding.shemaStatus.text.toString() == "Paper, PDF" }
        // Cancel only closes the dialog; the choices are already stored.
        click(shema.binding.cancelBtn)
        assertFalse(shema.isVisible)
    }
}
