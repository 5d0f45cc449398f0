/*
 * Declares three argument-less operations, login, setBackup and getBackup, for an implementer to
 * supply.
 */
package com.garveria.studio.crossstitch.ui.main

interface BackupCallback {

    fun login()
    fun setBackup()
    fun getBackup()
}
