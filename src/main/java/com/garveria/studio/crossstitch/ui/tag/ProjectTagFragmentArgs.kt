/*
 * Holds the required projectId navigation argument for the project tag screen and converts it to
 * and from a Bundle under the "projectId" key.
 */
package com.garveria.studio.crossstitch.ui.tag

import android.os.Bundle

import androidx.navigation.NavArgs

data class ProjectTagFragmentArgs(
        val projectId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("projectId", this.projectId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProjectTagFragmentArgs {
            bundle.setClassLoader(ProjectTagFragmentArgs::class.java.classLoader)
            val __projectId : String?
            if (bundle.containsKey("projectId")) {
                __projectId = bundle.getString("projectId")
                if (__projectId == null) {
                    throw IllegalArgumentException("Argument \"projectId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"projectId\" is missing and does not have an android:defaultValue")
            }
            return ProjectTagFragmentArgs(__projectId)
        }
    }
}
