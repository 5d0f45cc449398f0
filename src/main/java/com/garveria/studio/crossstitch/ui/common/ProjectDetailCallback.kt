package com.garveria.studio.crossstitch.ui.common

/**
 * Actions of the project detail screen: edit its tags, move it to the archive, delete it.
 */
interface ProjectDetailCallback {
    fun editProjectTags()
    fun moveToArchieve()
    fun deleteProject()
}
