/*
 * Room relation result that loads a Project with every Tag linked to it through ProjectTagCrossRef
 * rows, joining on projectId and tagId.
 */
package com.garveria.studio.crossstitch.vo

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

data class ProjectWithTags (
    @Embedded val project: Project,
    @Relation(
        parentColumn = "projectId",
        entityColumn = "tagId",
        associateBy = Junction(ProjectTagCrossRef::class)
    )
    var tags: List<Tag>
)
