package com.garveria.studio.crossstitch.ui.common

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garveria.studio.crossstitch.ui.project.ArchieveProjectsFragment
import com.garveria.studio.crossstitch.ui.project.PlannedProjectsFragment
import com.garveria.studio.crossstitch.ui.project.ProjectFragment

/**
 * The three project lists of the home screen, in the order of HomeViewPagerFragment's tab titles:
 * in work, planned, archive.
 */
class HomeViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = 3

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> ProjectFragment()
            1 -> PlannedProjectsFragment()
            2 -> ArchieveProjectsFragment()
            else -> throw IndexOutOfBoundsException()
        }
    }
}
