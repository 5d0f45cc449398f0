package com.garveria.studio.crossstitch.util

import android.app.Activity
import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import com.garveria.studio.crossstitch.CrossStitchApp
import java.io.File

/**
 * Moves the database through the files directory, which UploadFileTask zips and DownloadFileTask
 * unzips into.
 */
object BackupRestore {
    private const val DB_NAME = "crossstich.db"

    /**
     * Copies the database file with its write-ahead log and shared memory into filesDir. A part
     * the database has no file for now is removed there, so no stale log goes into the archive.
     */
    fun getBackup(activity: Activity) {
        val dbPath = activity.getDatabasePath(DB_NAME).path
        for (suffix in listOf("", "-wal", "-shm")) {
            val source = File(dbPath + suffix)
            val copy = File(activity.filesDir, DB_NAME + suffix)
            if (source.exists()) source.copyTo(copy, overwrite = true) else copy.delete()
        }
    }

    /**
     * Replaces every table's rows in the open database with those of the unzipped copy in
     * filesDir. Room's own connection does the writes, so it stays open and its observers are
     * told of the change.
     */
    fun setBackup(activity: Activity) {
        val db = (activity.application as CrossStitchApp).db
        val restored = SQLiteDatabase.openDatabase(
            File(activity.filesDir, DB_NAME).path, null, SQLiteDatabase.OPEN_READWRITE
        )
        val target = db.openHelper.writableDatabase
        target.beginTransaction()
        try {
            restored.rawQuery(
                "SELECT name FROM sqlite_master WHERE type = 'table'" +
                        " AND name NOT IN ('android_metadata', 'room_master_table')" +
                        " AND name NOT LIKE 'sqlite%'", null
            ).use { tables ->
                while (tables.moveToNext()) {
                    val table = tables.getString(0)
                    target.delete(table, null, null)
                    restored.query(table, null, null, null, null, null, null).use { rows ->
                        while (rows.moveToNext()) {
                            val values = ContentValues()
                            DatabaseUtils.cursorRowToContentValues(rows, values)
                            target.insert(table, SQLiteDatabase.CONFLICT_NONE, values)
                        }
                    }
                }
            }
            target.setTransactionSuccessful()
        } finally {
            target.endTransaction()
            restored.close()
        }
        db.invalidationTracker.refreshVersionsAsync()
    }
}
