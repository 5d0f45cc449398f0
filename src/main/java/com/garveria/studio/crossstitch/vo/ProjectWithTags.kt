package com.garveria.studio.crossstitch.vo

/**
 * Pairs a project with its tags; tags is var, so it can be replaced later.
 */
data class ProjectWithTags (
    val project: Project,
    var tags: List<Tag>
)
