/*
 * Declares two no-argument callbacks, navigateToTagList and backFromFilter, both returning
 * nothing.
 */
package com.garveria.studio.crossstitch.ui.tag

interface TagListCallback {

    fun navigateToTagList()

    fun backFromFilter()


}
