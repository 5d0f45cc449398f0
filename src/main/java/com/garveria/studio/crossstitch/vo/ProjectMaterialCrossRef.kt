/*
 * Room join row linking one project to one material by the id pair, with two amounts per link.
 */
package com.garveria.studio.crossstitch.vo

import androidx.room.Entity

@Entity(primaryKeys = ["projectId", "myMaterialId"])
data class ProjectMaterialCrossRef(
    val projectId : Long,
    val myMaterialId : Long,
    var countNeed : Double = 0.0,
    var countPriv : Double = 0.0
)
