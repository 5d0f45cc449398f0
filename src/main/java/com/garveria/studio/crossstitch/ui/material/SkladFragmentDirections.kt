/*
 * Builds the NavDirections for the two navigation actions that leave the sklad screen. The
 * new-material action carries a projectId string in its arguments, while the edit-material action
 * carries none.
 */
package com.garveria.studio.crossstitch.ui.material

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garveria.studio.crossstitch.R

class SkladFragmentDirections private constructor() {
  private data class ActionSkladFragmentToNewMaterialFragment(
    val projectId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_skladFragment_to_newMaterialFragment

    /**
     * A fresh Bundle is built on every read, and the destination has to look up the value under
     * the same "projectId" key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("projectId", this.projectId)
        return result
      }
  }

  companion object {
    fun actionSkladFragmentToNewMaterialFragment(projectId: String): NavDirections =
        ActionSkladFragmentToNewMaterialFragment(projectId)


    fun actionSkladFragmentToEditMaterialFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_skladFragment_to_editMaterialFragment)
  }
}
