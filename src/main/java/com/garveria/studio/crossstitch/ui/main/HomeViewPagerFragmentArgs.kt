/*
 * Carries a fragment's three navigation arguments and converts them to and from a Bundle.
 * fromBundle requires the "title" and "projectId" string keys to be present and non-null, throwing
 * IllegalArgumentException otherwise, while "photoPath" may be missing or null; toBundle writes
 * all three under the same keys, so its output reads back into an equal instance.
 */
package com.garveria.studio.crossstitch.ui.main

import android.os.Bundle
import androidx.navigation.NavArgs

data class HomeViewPagerFragmentArgs(
    val title: String,
    val photoPath: String? = null,
    val projectId: String
) :
    NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeViewPagerFragmentArgs {
            val __bundle = bundle
            __bundle.classLoader = HomeViewPagerFragmentArgs::class.java.classLoader
            val __title : String?
            if (__bundle.containsKey("title")) {
                __title = __bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __photoPath : String?
            if (__bundle.containsKey("photoPath")) {
                // A present key holding null leaves photoPath null; unlike the two required keys,
                // no null check applies here.
                __photoPath = __bundle.getString("photoPath")
            } else {
                __photoPath = null
            }
            val __projectId : String?
            if (__bundle.containsKey("projectId")) {
                __projectId = __bundle.getString("projectId")
                if (__projectId == null) {
                    throw IllegalArgumentException("Argument \"projectId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"projectId\" is missing and does not have an android:defaultValue")
            }
            return HomeViewPagerFragmentArgs(__title, __photoPath, __projectId)
        }
    }

    fun toBundle(): Bundle {
        val Result = Bundle()
        Result.putString("title", this.title)
        // A null photoPath is still stored under its key, and fromBundle reads it back as null.
        Result.putString("photoPath", this.photoPath)
        Result.putString("projectId", this.projectId)
        return Result
    }

}
