/*
 * Launches the app under Robolectric and checks the home screen's three tabs and zero count. It
 * then inserts a project through the repository and waits until both the count and the first tab's
 * list show it.
 */
package com.garveria.studio.crossstitch

import androidx.recyclerview.widget.RecyclerView
import com.garveria.studio.crossstitch.TestSupport.currentFragment
import com.garveria.studio.crossstitch.TestSupport.launch
import com.garveria.studio.crossstitch.TestSupport.texts
import com.garveria.studio.crossstitch.TestSupport.until
import com.garveria.studio.crossstitch.repository.ProjectRepository
import com.garveria.studio.crossstitch.ui.main.HomeViewPagerFragment
import com.garveria.studio.crossstitch.vo.Project
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startsToHomeWithThreeTabsAndShowsAProjectInWork() {
        // launch() already settles the main looper, so the home fragment is the current navigation
        // fragment when it is read here.
        val activity = launch().get()
        val home = currentFragment(activity) as HomeViewPagerFragment
        val tabs = home.binding.tabs
        assertEquals(3, tabs.tabCount)
        assertEquals("0", home.binding.projectCount.text.toString())

        val db = TestSupport.app.db
        // The insert runs on the repository's executors, so the screen updates asynchronously; the
        // checks below poll with until instead of asserting at once.
        ProjectRepository(AppExecutors(), db.projectDao(), db.projectTagDao(), db.projectStatDao())
            .insert(Project("Poppies", "", "", 0))
        until("the project count") { home.binding.projectCount.text.toString() == "1" }
        val list = home.requireView().findViewById<RecyclerView>(R.id.project_list)
        until("the card in the in-work tab") { texts(list).contains("Poppies") }
        assertTrue(tabs.getTabAt(0)!!.isSelected)
    }
}
