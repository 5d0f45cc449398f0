/*
 * Checks the home screen's project browsing. Four projects are seeded across states 0, 1 and 2,
 * plus one tag linked to the first project. The test then verifies the in-work count, the three
 * state tabs each listing their own projects, card expand and collapse, and filtering the in-work
 * list by a tag. Tab fragments are found by the f0, f1 and f2 tags that ViewPager2's
 * FragmentStateAdapter gives its pages.
 */
package com.garveria.studio.crossstitch.project

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garveria.studio.crossstitch.TestSupport
import com.garveria.studio.crossstitch.TestSupport.click
import com.garveria.studio.crossstitch.TestSupport.currentFragment
import com.garveria.studio.crossstitch.TestSupport.launch
import com.garveria.studio.crossstitch.TestSupport.offMain
import com.garveria.studio.crossstitch.TestSupport.seed
import com.garveria.studio.crossstitch.TestSupport.texts
import com.garveria.studio.crossstitch.TestSupport.until
import com.garveria.studio.crossstitch.databinding.ProjectItemBigBinding
import com.garveria.studio.crossstitch.ui.common.DataBoundViewHolder
import com.garveria.studio.crossstitch.ui.main.HomeViewPagerFragment
import com.garveria.studio.crossstitch.ui.project.ArchieveProjectsFragment
import com.garveria.studio.crossstitch.ui.project.PlannedProjectsFragment
import com.garveria.studio.crossstitch.ui.project.ProjectFragment
import com.garveria.studio.crossstitch.vo.Project
import com.garveria.studio.crossstitch.vo.ProjectTagCrossRef
import com.garveria.studio.crossstitch.vo.Tag
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProjectBrowseTest {

    /**
     * Maps only the laid-out children, so it reports what is on screen rather than the adapter's
     * whole list. Each holder's binding must be the big project card.
     */
    private fun cards(list: RecyclerView): List<String> =
        (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as DataBoundViewHolder<*>) }
            .map { (it.binding as ProjectItemBigBinding).name.text.toString() }

    @Test
    fun tabsListProjectsByStateWithCountExpandAndTagFilter() {
        // States 0, 0, 1 and 2: two projects in work, one planned and one archived.
        seed(
            Project("Poppies", "red ones", "", 0),
            Project("Lighthouse", "", "", 0),
            Project("Owl", "", "", 1),
            Project("Old map", "", "", 2)
        )
        // The tag and its link to project 1 are written off the main thread and waited for before
        // launch.
        offMain {
            runBlocking {
                TestSupport.app.db.tagDao().insert(Tag("Gift", 0))
                TestSupport.app.db.projectTagDao().create(ProjectTagCrossRef(1, 1))
            }
        }
        val activity = launch().get()
        val home = currentFragment(activity) as HomeViewPagerFragment
        // The count is 2 because only Poppies and Lighthouse are in state 0.
        assertEquals("2", home.binding.projectCount.text.toString())

        val inWork = home.childFragmentManager.findFragmentByTag("f0") as ProjectFragment
        val list = inWork.binding.projectList
        // Compared as a set, since the card order is not under test.
        until("both projects in work") { cards(list).toSet() == setOf("Poppies", "Lighthouse") }

        // A card's zoom expands it (the progress text shows) and a second tap collapses it.
        val card = list.getChildViewHolder(list.getChildAt(0)) as DataBoundViewHolder<*>
        // Zoom toggles this card's expanded state in place.
        val cardBinding = card.binding as ProjectItemBigBinding
        click(cardBinding.zoom)
        assertEquals(View.VISIBLE, cardBinding.progressText.visibility)
        // When expanded, the description's line limit is lifted to Int.MAX_VALUE.
        assertEquals(Int.MAX_VALUE, cardBinding.desc.maxLines)
        click(cardBinding.zoom)
        assertEquals(View.GONE, cardBinding.progressText.visibility)

        // The tag strip offers the project's tag and the "no tags" pseudo-tag; a tag filters the list.
        val strip = inWork.binding.tagIncludedList
        until("the tag strip") { texts(strip).toSet() == setOf("Gift", "Без меток") }
        // Picks the strip child whose texts include Gift.
        val gift = (0 until strip.childCount).map { strip.getChildAt(it) }.first { "Gift" in texts(it) }
        click(gift)
        until("the filtered list") { cards(list) == listOf("Poppies") }
        // backFromFilter is shown only while a tag filter is on.
        assertEquals(View.VISIBLE, inWork.binding.backFromFilter.visibility)
        click(inWork.binding.backFromFilter)
        until("the whole list again") { cards(list).toSet() == setOf("Poppies", "Lighthouse") }
        assertEquals(View.GONE, inWork.binding.backFromFilter.visibility)

        home.binding.tabs.getTabAt(1)!!.select()
        // The safe cast yields false until the f1 fragment is attached, so the wait covers page
        // creation too.
        until("the planned tab") {
            (home.childFragmentManager.findFragmentByTag("f1") as? PlannedProjectsFragment)
                ?.let { cards(it.binding.projectList) == listOf("Owl") } ?: false
        }
        home.binding.tabs.getTabAt(2)!!.select()
        until("the archive tab") {
            (home.childFragmentManager.findFragmentByTag("f2") as? ArchieveProjectsFragment)
                ?.let { cards(it.binding.projectList) == listOf("Old map") } ?: false
        }
        // Selecting the archive tab moves the selection off the first tab.
        assertFalse(home.binding.tabs.getTabAt(0)!!.isSelected)
        assertTrue(home.binding.tabs.getTabAt(2)!!.isSelected)
    }
}
