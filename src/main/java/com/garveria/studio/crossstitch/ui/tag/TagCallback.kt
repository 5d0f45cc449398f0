/*
 * Declares a single no-argument callback, modifyTag, that returns nothing.
 */
package com.garveria.studio.crossstitch.ui.tag

interface TagCallback {

    fun modifyTag()

}
