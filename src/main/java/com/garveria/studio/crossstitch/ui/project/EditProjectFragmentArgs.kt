/*
 * Holds the one required projectId navigation argument and converts it to and from a Bundle.
 * fromBundle rejects an absent or null value with IllegalArgumentException, and toBundle writes
 * the same "projectId" key that fromBundle reads.
 */
package com.garveria.studio.crossstitch.ui.project

import android.os.Bundle
import androidx.navigation.NavArgs

data class EditProjectFragmentArgs(
    val projectId: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditProjectFragmentArgs {
            bundle.setClassLoader(EditProjectFragmentArgs::class.java.classLoader)

            // A key that is present but holds null and a key that is absent are separate failures,
            // each reported with its own message.
            return if (bundle.containsKey("projectId")) {
                val projectId = bundle.getString("projectId")
                    ?: throw IllegalArgumentException("Argument \"projectId\" is marked as non-null but was passed a null value.")
                EditProjectFragmentArgs(projectId)
            } else {
                throw IllegalArgumentException("Required argument \"projectId\" is missing and does not have an android:defaultValue")
            }
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("projectId", projectId)
        return result
    }
}
