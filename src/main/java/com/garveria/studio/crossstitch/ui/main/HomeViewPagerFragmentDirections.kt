/*
 * Builds NavDirections for the navigation actions that leave the view-pager fragment. showDetails
 * wraps its three values in a private ShowDetails whose Bundle uses the keys that
 * HomeViewPagerFragmentArgs.fromBundle reads, while the other four actions carry no arguments. The
 * private constructor leaves the companion functions as the only way to obtain directions.
 */
package com.garveria.studio.crossstitch.ui.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garveria.studio.crossstitch.R

class HomeViewPagerFragmentDirections private constructor() {
  companion object {
    fun showDetails(
      title: String,
      photoPath: String? = null,
      projectId: String
    ): NavDirections = ShowDetails(title, photoPath, projectId)

    fun actionViewPagerFragmentToTagFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_view_pager_fragment_to_tagFragment)

    fun actionViewPagerFragmentToStatisticFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_view_pager_fragment_to_statisticFragment)

    fun actionViewPagerFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_view_pager_fragment_to_profileFragment)

    fun actionViewPagerFragmentToSkladFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_view_pager_fragment_to_skladFragment)
  }

  private data class ShowDetails(
    val title: String,
    val photoPath: String? = null,
    val projectId: String
  ) : NavDirections {
    override val actionId: Int = R.id.showDetails

    /**
     * A new Bundle is built on every read, so a caller that changes it leaves the data class
     * fields untouched.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("title", this.title)
      result.putString("photoPath", this.photoPath)
      result.putString("projectId", this.projectId)
      return result
    }
  }
}
