/*
 * Builds NavDirections objects for the four navigation actions that leave the project detail
 * screen. Callers reach them only through the companion factory methods, which return private data
 * classes. Each of these pairs a fixed action id from R with an argument Bundle, so two directions
 * with equal ids compare equal. Each arguments getter builds a new Bundle on every read.
 */
package com.garveria.studio.crossstitch.ui.project

import android.os.Bundle

import androidx.navigation.NavDirections

import com.garveria.studio.crossstitch.R

class ProjectDetailFragmentDirections private constructor() {
    private data class ActionProjectDetailFragmentToEditProjectFragment(
        val projectId: String
    ) : NavDirections {
        /**
         * The navigation controller looks this id up in the navigation graph, so it must match an
         * action defined there.
         */
        override val actionId: Int = R.id.action_projectDetailFragment_to_editProjectFragment

        override val arguments: Bundle get() {
            val bundle = Bundle()
            bundle.putString("projectId", this.projectId)
            return bundle
        }
    }

    private data class ActionProjectDetailFragmentToProjectStatFragment(
        val projectId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_projectDetailFragment_to_projectStatFragment

        override val arguments: Bundle get() {
            val bundle = Bundle()
            bundle.putString("projectId", this.projectId)
            return bundle
        }
    }

    private data class ActionProjectDetailFragmentToProjectTagFragment(
        val projectId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_projectDetailFragment_to_projectTagFragment

        override val arguments: Bundle get() {
            val bundle = Bundle()
            bundle.putString("projectId", this.projectId)
            return bundle
        }
    }

    private data class ActionProjectDetailFragmentToProjectSkladFragment(
        val projectId: String,
        val materialId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_projectDetailFragment_to_projectSkladFragment

        /**
         * Unlike the other three actions, this one stores its arguments under project_id and
         * material_id, so the receiving screen must read those keys rather than projectId.
         */
        override val arguments: Bundle get() {
            val bundle = Bundle()
            bundle.putString("project_id", this.projectId)
            bundle.putString("material_id", this.materialId)
            return bundle
        }
    }

    companion object {
        fun actionProjectDetailFragmentToEditProjectFragment(projectId: String): NavDirections =
                ActionProjectDetailFragmentToEditProjectFragment(projectId)

        fun actionProjectDetailFragmentToProjectStatFragment(projectId: String): NavDirections =
                ActionProjectDetailFragmentToProjectStatFragment(projectId)

        fun actionProjectDetailFragmentToProjectTagFragment(projectId: String): NavDirections =
                ActionProjectDetailFragmentToProjectTagFragment(projectId)

        /**
         * Both ids are non-null Strings, so this factory cannot put a null value into the bundle.
         */
        fun actionProjectDetailFragmentToProjectSkladFragment(projectId: String,
                materialId: String): NavDirections =
                ActionProjectDetailFragmentToProjectSkladFragment(projectId, materialId)
    }
}
