/*
 * Declares four actions, each taking no arguments and returning nothing, that an implementer must
 * provide.
 */
package com.garveria.studio.crossstitch.ui.main

interface ProfileCallback {
    fun sendEmail()
    fun about()
    fun goToBackup()
    fun goToPolitic()
}
