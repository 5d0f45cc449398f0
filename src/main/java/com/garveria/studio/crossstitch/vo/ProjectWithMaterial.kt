package com.garveria.studio.crossstitch.vo

/**
 * Pairs a project with its materials; materials is var, so the list can be swapped after
 * construction.
 */
data class ProjectWithMaterial (
    val project: Project,
    var materials: List<MyMaterial>
)
