/*
 * Supplies the only navigation action out of the new-material screen, which leads to the material
 * list and carries no arguments.
 */
package com.garveria.studio.crossstitch.ui.material

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.garveria.studio.crossstitch.R

class NewMaterialFragmentDirections private constructor() {
  companion object {
    fun actionNewMaterialFragmentToMaterialListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newMaterialFragment_to_materialListFragment)
  }
}
