/*
 * Room join row linking a project to a tag. The id pair keeps each link unique.
 */
package com.garveria.studio.crossstitch.vo

import androidx.room.Entity

@Entity(primaryKeys = ["projectId", "tagId"])
data class ProjectTagCrossRef(
    val projectId : Long,
    val tagId : Long
)
