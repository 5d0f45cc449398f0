/*
 * Carries the one required "projectId" navigation argument for the project statistics screen and
 * converts it to and from a Bundle. Both directions must use the same key string.
 */
package com.garveria.studio.crossstitch.ui.statistic

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProjectStatFragmentArgs(
    val projectId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("projectId", this.projectId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProjectStatFragmentArgs {
            bundle.classLoader = ProjectStatFragmentArgs::class.java.classLoader
            val __projectId : String?
            if (bundle.containsKey("projectId")) {
                __projectId = bundle.getString("projectId")
                // A key that is present but holds null is rejected just like a missing key, so
                // every constructed instance has a non-null projectId.
                if (__projectId == null) {
                    throw IllegalArgumentException("Argument \"projectId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"projectId\" is missing and does not have an android:defaultValue")
            }
            return ProjectStatFragmentArgs(__projectId)
        }
    }
}
