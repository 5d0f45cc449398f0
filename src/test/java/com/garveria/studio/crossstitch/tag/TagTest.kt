/*
 * Tests the tag list screen and a project's tag screen on the real database: creating, renaming,
 * recolouring and deleting tags, and linking tags to a project. Tags are entered through openTags
 * and addTag, which use the in-work tab's tag icon and the toolbar's add action. Rows are found in
 * the lists by the bound tag title. Results are checked with SQL through rows, whose columns come
 * back joined by a bar. Each check of stored rows or list text waits with until, since they may
 * change only after the click returns.
 */
package com.garveria.studio.crossstitch.tag

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.garveria.studio.crossstitch.AppExecutors
import com.garveria.studio.crossstitch.R
import com.garveria.studio.crossstitch.TestSupport
import com.garveria.studio.crossstitch.TestSupport.click
import com.garveria.studio.crossstitch.TestSupport.currentFragment
import com.garveria.studio.crossstitch.TestSupport.launch
import com.garveria.studio.crossstitch.TestSupport.openDetail
import com.garveria.studio.crossstitch.TestSupport.rows
import com.garveria.studio.crossstitch.TestSupport.seed
import com.garveria.studio.crossstitch.TestSupport.settle
import com.garveria.studio.crossstitch.TestSupport.texts
import com.garveria.studio.crossstitch.TestSupport.toast
import com.garveria.studio.crossstitch.TestSupport.until
import com.garveria.studio.crossstitch.databinding.TagItemBinding
import com.garveria.studio.crossstitch.databinding.TagItemProjectBinding
import com.garveria.studio.crossstitch.repository.ProjectRepository
import com.garveria.studio.crossstitch.ui.common.DataBoundViewHolder
import com.garveria.studio.crossstitch.ui.main.HomeViewPagerFragment
import com.garveria.studio.crossstitch.ui.project.ProjectFragment
import com.garveria.studio.crossstitch.ui.tag.ProjectTagFragment
import com.garveria.studio.crossstitch.ui.tag.TagFragment
import com.garveria.studio.crossstitch.vo.Project
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TagTest {
    /**
     * Read through the getter on each use, so it follows the app instance of the current test.
     */
    private val db get() = TestSupport.app.db

    /**
     * Colour int of resource n, the value the Tag table is expected to store for a swatch.
     */
    private fun color(n: Int) = ContextCompat.getColor(TestSupport.app, n)

    /**
     * The first ProjectFragment under the home pager, which holds the tags icon and the in-work
     * project list.
     */
    private fun inWorkTab(activity: FragmentActivity): ProjectFragment =
        (currentFragment(activity) as HomeViewPagerFragment).childFragmentManager.fragments
            .filterIsInstance<ProjectFragment>().first()

    /** Home tab's tag icon → tag list. */
    private fun openTags(activity: FragmentActivity): TagFragment {
        click(inWorkTab(activity).binding.tagsIcon)
        return currentFragment(activity) as TagFragment
    }

    private fun addTag(f: TagFragment, title: String, swatch: RadioButton) {
        // The add action opens the editor, and the swatch is clicked so its colour is picked
        // before create.
        f.binding.toolbar.menu.performIdentifierAction(R.id.action_add_tag, 0)
        f.binding.etNewTag.setText(title)
        click(swatch)
        click(f.binding.createTag)
    }

    private fun row(list: RecyclerView, title: String): TagItemBinding {
        // Waits until the title is shown, then returns the binding of the row bound to that tag;
        // first throws if none matches.
        until("row $title") { texts(list).contains(title) }
        return (0 until list.childCount).map {
            @Suppress("UNCHECKED_CAST")
            (list.getChildViewHolder(list.getChildAt(it)) as DataBoundViewHolder<TagItemBinding>).binding
        }.first { it.tag!!.title == title }
    }

    @Test
    fun createsATagWithAColourAndRefusesEmptyAndExistingNames() {
        val activity = launch().get()
        val f = openTags(activity)
        addTag(f, "Flowers", f.binding.tagColorList.color3)
        // The stored colour is the swatch's resource colour.
        until("the Tag row") { rows("SELECT title, color FROM Tag") == listOf("Flowers|${color(R.color.tag_color_3)}") }
        row(f.binding.tagList, "Flowers")

        // A name of spaces counts as empty and an existing name is refused, each with its own
        // toast, so only the first tag is stored.
        addTag(f, "   ", f.binding.tagColorList.color4)
        assertEquals(activity.getString(R.string.tag_empty_name_error), toast())
        addTag(f, "Flowers", f.binding.tagColorList.color5)
        assertEquals(activity.getString(R.string.tag_existing_name_error), toast())
        settle()
        assertEquals(listOf("Flowers"), rows("SELECT title FROM Tag"))
    }

    @Test
    fun renamesAndRecoloursATag() {
        val activity = launch().get()
        val f = openTags(activity)
        addTag(f, "Flowers", f.binding.tagColorList.color3)
        // Tapping a row's title loads the tag into the editor with its colour checked; create then
        // updates that same row, so the table still holds one tag.
        click(row(f.binding.tagList, "Flowers").etTagTitle)
        assertEquals("Flowers", f.binding.etNewTag.text.toString())
        assertTrue(f.binding.tagColorList.color3.isChecked)
        f.binding.etNewTag.setText("Birds")
        click(f.binding.tagColorList.color7)
        click(f.binding.createTag)
        until("the renamed row") { rows("SELECT title, color FROM Tag") == listOf("Birds|${color(R.color.tag_color_7)}") }
        row(f.binding.tagList, "Birds")
        assertFalse(texts(f.binding.tagList).contains("Flowers"))
    }

    @Test
    fun deletesATagFromItsRowIconOrBySwipeWithItsProjectLinks() {
        val activity = launch().get()
        // A repository over the same DAOs, used to add the project and the links without going
        // through the screens.
        val repo = ProjectRepository(AppExecutors(), db.projectDao(), db.projectTagDao(), db.projectStatDao())
        val f = openTags(activity)
        addTag(f, "Flowers", f.binding.tagColorList.color1)
        addTag(f, "Birds", f.binding.tagColorList.color2)
        until("two tags") { rows("SELECT title FROM Tag").size == 2 }
        repo.insert(Project("Poppies", "", "", 0))
        until("the project") { rows("SELECT projectId FROM Project").size == 1 }
        val projectId = rows("SELECT projectId FROM Project").single().toLong()
        // Links the project to each stored tag, two links in all.
        for (tagId in rows("SELECT tagId FROM Tag")) runBlocking { repo.create(projectId, tagId.toLong()) }
        assertEquals(2, rows("SELECT * FROM ProjectTagCrossRef").size)

        val flowers = row(f.binding.tagList, "Flowers")
        // Tapping the title shows the row's delete icon; deleting the tag also removes its link to
        // the project.
        click(flowers.etTagTitle)
        assertEquals(View.VISIBLE, flowers.deleteIcon.visibility)
        click(flowers.deleteIcon)
        until("Flowers deleted") { rows("SELECT title FROM Tag") == listOf("Birds") }
        until("its link deleted") { rows("SELECT * FROM ProjectTagCrossRef").size == 1 }
        until("Flowers off screen") { !texts(f.binding.tagList).contains("Flowers") }

        // A left swipe deletes the other tag and its last link.
        swipeLeft(row(f.binding.tagList, "Birds").root)
        until("Birds deleted") { rows("SELECT title FROM Tag").isEmpty() }
        until("no links left") { rows("SELECT * FROM ProjectTagCrossRef").isEmpty() }
        until("Birds off screen") { !texts(f.binding.tagList).contains("Birds") }
    }

    /** A finger dragged quickly from the row's right edge to its left, as ItemTouchHelper reads a swipe. */
    private fun swipeLeft(row: View) {
        val list = row.parent as RecyclerView
        // y is the row's middle in the list's coordinates, since row.top is measured within its
        // parent.
        val y = row.top + row.height / 2f
        val t = SystemClock.uptimeMillis()
        // The finger starts 10 px inside the right edge; ten moves of a tenth of the width each,
        // 10 ms apart, carry it past the left edge, and the up event lands at x 0 after 110 ms.
        val x0 = list.width - 10f
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y, 0))
        for (i in 1..10) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x0 - i * list.width / 10f, y, 0))
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, 0f, y, 0))
        settle()
    }

    @Test
    fun assignsTagsToAProjectWithTheCheckboxesAndShowsThemOnTheCard() {
        val activity = launch().get()
        val f = openTags(activity)
        addTag(f, "Flowers", f.binding.tagColorList.color1)
        addTag(f, "Birds", f.binding.tagColorList.color2)
        until("two tags") { rows("SELECT title FROM Tag").size == 2 }
        // Back to home, where the project is seeded and opened from the in-work list.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        seed(Project("Poppies", "", "", 0))
        val detail = openDetail(activity, "Poppies", inWorkTab(activity).binding.projectList)
        until("the detail") { detail.binding.title.text.toString() == "Poppies" }
        // The detail's tag row opens the project's tag screen with a checkbox per tag.
        click(detail.binding.metkiClick)
        var list = (currentFragment(activity) as ProjectTagFragment).binding.tagList
        // Reads list at each call, so after list is reassigned below it searches the new screen.
        fun projectRow(title: String): TagItemProjectBinding {
            until("row $title") { texts(list).contains(title) }
            return (0 until list.childCount).map {
                @Suppress("UNCHECKED_CAST")
                (list.getChildViewHolder(list.getChildAt(it)) as DataBoundViewHolder<TagItemProjectBinding>).binding
            }.first { it.tagPrepared!!.tag.title == title }
        }
        assertFalse(projectRow("Flowers").cbTag.isChecked)
        // Each checkbox tap writes or removes a link at once.
        click(projectRow("Flowers").cbTag)
        click(projectRow("Birds").cbTag)
        val projectId = rows("SELECT projectId FROM Project").single()
        val tagIds = rows("SELECT tagId FROM Tag ORDER BY title")  // Birds, Flowers
        until("two links") { rows("SELECT projectId, tagId FROM ProjectTagCrossRef ORDER BY tagId").size == 2 }
        click(projectRow("Birds").cbTag)
        // After Birds is unchecked, only the link to Flowers, tagIds[1], is left.
        until("Birds unlinked") { rows("SELECT projectId, tagId FROM ProjectTagCrossRef") == listOf("$projectId|${tagIds[1]}") }

        activity.onBackPressedDispatcher.onBackPressed()
        until("the detail again") { detail.binding.title.text.toString() == "Poppies" }
        // Reopening shows the checked state that matches the stored links.
        click(detail.binding.metkiClick)
        list = (currentFragment(activity) as ProjectTagFragment).binding.tagList
        until("checked state as stored") { projectRow("Flowers").cbTag.isChecked && !projectRow("Birds").cbTag.isChecked }
        // Two back presses go from the tag screen past the detail page to home, whose card shows
        // only the linked tag.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        val card = inWorkTab(activity).binding.projectList
        until("the tag on the card") { texts(card).contains("Flowers") }
        assertFalse(texts(card).contains("Birds"))
    }
}
