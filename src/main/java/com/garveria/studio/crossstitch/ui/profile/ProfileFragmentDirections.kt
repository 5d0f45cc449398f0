/*
 * Builds navigation directions from the profile screen; its single factory returns an
 * argument-free action to the backup destination.
 */
package com.garveria.studio.crossstitch.ui.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garveria.studio.crossstitch.R

class ProfileFragmentDirections private constructor() {
  companion object {
    fun actionProfileFragmentToBackupFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_profileFragment_to_backupFragment)
  }
}
