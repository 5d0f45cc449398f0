/*
 * Carries the project detail screen's navigation arguments between a Bundle and a typed object.
 * toBundle writes title, photoPath and projectId under keys with the same names, and fromBundle
 * reads them back. fromBundle rejects a missing or null title or projectId, but accepts an absent
 * or null photoPath. The two methods must agree on the key strings, because fromBundle looks each
 * value up by exactly those names.
 */
package com.garveria.studio.crossstitch.ui.project

import android.os.Bundle

import androidx.navigation.NavArgs

data class ProjectDetailFragmentArgs(
    val title: String,
    val photoPath: String? = null,
    val projectId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("title", this.title)
        bundle.putString("photoPath", this.photoPath)
        bundle.putString("projectId", this.projectId)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProjectDetailFragmentArgs {
            // Sets the class loader before any read so the Bundle can unparcel its contents with
            // this app's classes.
            bundle.classLoader = ProjectDetailFragmentArgs::class.java.classLoader
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __photoPath : String?
            if (bundle.containsKey("photoPath")) {
                // A key that is present but holds null is accepted here, unlike title and
                // projectId.
                __photoPath = bundle.getString("photoPath")
            } else {
                __photoPath = null
            }
            val __projectId : String?
            if (bundle.containsKey("projectId")) {
                __projectId = bundle.getString("projectId")
                if (__projectId == null) {
                    throw IllegalArgumentException("Argument \"projectId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"projectId\" is missing and does not have an android:defaultValue")
            }
            return ProjectDetailFragmentArgs(__title,
                    __photoPath,
                    __projectId)
        }
    }
}
