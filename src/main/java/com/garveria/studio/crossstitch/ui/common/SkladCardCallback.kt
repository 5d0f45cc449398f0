/*
 * Callback interface with one method, goToProjectSklad, which takes no arguments.
 */
package com.garveria.studio.crossstitch.ui.common

interface SkladCardCallback {
    fun goToProjectSklad()
}
