/*
 * Builds the navigation actions that leave the project store screen: one to the new-material
 * screen carrying a project id, and one to the project material screen with no arguments.
 */
package com.garveria.studio.crossstitch.ui.material

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.garveria.studio.crossstitch.R

class ProjectSkladFragmentDirections private constructor() {
  private data class ActionProjectSkladFragmentToNewMaterialFragment(
    val projectId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_projectSkladFragment_to_newMaterialFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key is projectId, not project_id as in ProjectSkladFragmentArgs, so the receiving
        // screen must read this exact name; a fresh Bundle is built on each access.
        result.putString("projectId", this.projectId)
        return result
      }
  }

  companion object {
    fun actionProjectSkladFragmentToNewMaterialFragment(projectId: String): NavDirections =
        ActionProjectSkladFragmentToNewMaterialFragment(projectId)

    fun actionProjectSkladFragmentToProjectMaterialFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_projectSkladFragment_to_projectMaterialFragment)
  }
}
