/*
 * Carries the projectId navigation argument to the new-material screen, writing it to a Bundle
 * under the key "projectId" and reading it back from one.
 */
package com.garveria.studio.crossstitch.ui.material

import android.os.Bundle
import androidx.navigation.NavArgs

data class NewMaterialFragmentArgs(
        val projectId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("projectId", this.projectId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewMaterialFragmentArgs {
            bundle.setClassLoader(NewMaterialFragmentArgs::class.java.getClassLoader())
            val __projectId : String?
            if (bundle.containsKey("projectId")) {
                __projectId = bundle.getString("projectId")
                if (__projectId == null) {
                    throw IllegalArgumentException("Argument \"projectId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"projectId\" is missing and does not have an android:defaultValue")
            }
            return NewMaterialFragmentArgs(__projectId!!)
        }
    }
}
