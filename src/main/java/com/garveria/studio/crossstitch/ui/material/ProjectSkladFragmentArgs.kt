/*
 * Carries the project store screen's two string arguments, a project id and a material id, between
 * a Bundle and a typed object. toBundle writes them under the keys project_id and material_id, and
 * fromBundle reads the same keys back, rejecting a bundle that lacks either key or holds null for
 * it.
 */
package com.garveria.studio.crossstitch.ui.material

import android.os.Bundle

import androidx.navigation.NavArgs

data class ProjectSkladFragmentArgs(
  val projectId: String,
  val materialId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("project_id", this.projectId)
    result.putString("material_id", this.materialId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProjectSkladFragmentArgs {
      // Sets the class loader so the bundle unparcels its contents with this app's classes.
      bundle.classLoader = ProjectSkladFragmentArgs::class.java.classLoader
      val __projectId : String?
      if (bundle.containsKey("project_id")) {
        __projectId = bundle.getString("project_id")
        // A key that is present but null is rejected just like a missing key, so both ids in the
        // result are never null.
        if (__projectId == null) {
          throw IllegalArgumentException("Argument \"project_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"project_id\" is missing and does not have an android:defaultValue")
      }
      val __materialId : String?
      if (bundle.containsKey("material_id")) {
        __materialId = bundle.getString("material_id")
        if (__materialId == null) {
          throw IllegalArgumentException("Argument \"material_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"material_id\" is missing and does not have an android:defaultValue")
      }
      return ProjectSkladFragmentArgs(__projectId, __materialId)
    }
  }
}
