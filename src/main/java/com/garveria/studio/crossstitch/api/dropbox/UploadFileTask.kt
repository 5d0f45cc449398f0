/*
 * Zips chosen files from the app's files directory into backup.cross-stitch-backup on a background
 * thread, then uploads the zip to /files/ on Dropbox. That is the path ListFolderTask searches.
 * Dropbox and I/O failures are stored in mException. onPostExecute then calls either onError or
 * onUploadComplete.
 */
package com.garveria.studio.crossstitch.api.dropbox

import android.content.Context
import android.os.AsyncTask
import com.dropbox.core.DbxException
import com.dropbox.core.v2.DbxClientV2
import com.dropbox.core.v2.files.WriteMode
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class UploadFileTask(private val mContext: Context,
                     private val mDbxClient: DbxClientV2,
                     private val mCallback: Callback) :
    AsyncTask<Unit, Void, Unit>() {

    interface Callback {
        fun onUploadComplete()
        fun onError(e: Exception)
    }

    private var mException: Exception? = null

    override fun onPostExecute(result: Unit) {
        super.onPostExecute(result)

        if (mException != null) {
            mCallback.onError(mException!!)
        } else {
            mCallback.onUploadComplete()
        }
    }

    override fun doInBackground(vararg params: Unit) {
        val sourceFileDir = File(mContext.filesDir.path)

        val backupFile = File("${mContext.filesDir.path}/backup.cross-stitch-backup")
        // FileOutputStream below truncates an existing archive, so every run writes a fresh one.
        if (!backupFile.exists()) backupFile.createNewFile()

        val fos = FileOutputStream(backupFile)
        val zipOut = ZipOutputStream(fos)

        if (sourceFileDir.isDirectory) {
            try {
                for (file in sourceFileDir.listFiles()!!) {
                    // Only images and the SQLite database with its shared-memory and
                    // write-ahead-log files are archived.
                    if (file.extension == "jpg"
                        || file.extension == "db"
                        || file.extension == "db-shm"
                        || file.extension == "db-wal") {
                        // The archive's own extension, cross-stitch-backup, is not listed, so it
                        // is never added to itself. For example, photo.jpg and app.db-wal are
                        // archived, but notes.txt is skipped.
                        val fis = FileInputStream(file)
                        // Entries use bare file names, so DownloadFileTask extracts them straight
                        // back into the files directory.
                        val zipEntry = ZipEntry(file.name)
                        zipOut.putNextEntry(zipEntry)

                        val bytes = ByteArray(1024)
                        var length: Int
                        while (fis.read(bytes).also { length = it } >= 0) {
                            zipOut.write(bytes, 0, length)
                        }
                        fis.close()
                    }
                }
                // Closing writes the zip's central directory, so the archive is complete only
                // after this and before the upload reads it.
                zipOut.close()
                fos.close()

                FileInputStream(backupFile).use { inputStream ->
                    mDbxClient.files()
                        .uploadBuilder("/files/" + backupFile.name)
                        .withMode(WriteMode.OVERWRITE)
                        .uploadAndFinish(inputStream)
                }
            } catch (e: DbxException) {
                mException = e
            } catch (e: IOException) {
                mException = e
            }

        }
    }
}
