/*
 * Room relation result that loads a Project with every MyMaterial linked to it through
 * ProjectMaterialCrossRef rows, joining on projectId and myMaterialId.
 */
package com.garveria.studio.crossstitch.vo

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

data class ProjectWithMaterial (
    @Embedded val project: Project,
    @Relation(
        parentColumn = "projectId",
        entityColumn = "myMaterialId",
        associateBy = Junction(ProjectMaterialCrossRef::class)
    )
    var materials: List<MyMaterial>
)
