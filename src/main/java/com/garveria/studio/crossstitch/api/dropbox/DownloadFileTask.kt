/*
 * Downloads one Dropbox file into the app's files directory on a background thread and unpacks it
 * there as a zip archive. doInBackground does not throw on Dropbox or I/O failures; it stores them
 * in mException. onPostExecute then runs on the UI thread and reports that failure, or success, to
 * the Callback. A Metadata that is not a FileMetadata, such as a folder, does nothing and is still
 * reported as complete.
 */
package com.garveria.studio.crossstitch.api.dropbox

import android.content.Context
import android.os.AsyncTask
import com.dropbox.core.DbxException
import com.dropbox.core.v2.DbxClientV2
import com.dropbox.core.v2.files.FileMetadata
import com.dropbox.core.v2.files.Metadata
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

class DownloadFileTask(private val mContext: Context,
                       private val mDbxClient: DbxClientV2,
                       private val mCallback: Callback) :
    AsyncTask<Metadata, Void, Unit>() {

    interface Callback {
        fun onDownloadComplete()
        fun onError(e: Exception)
    }

    /**
     * Written only by doInBackground and read afterwards by onPostExecute.
     */
    private var mException: Exception? = null

    override fun onPostExecute(result: Unit) {
        super.onPostExecute(result)

        if (mException != null) {
            mCallback.onError(mException!!)
        } else {
            mCallback.onDownloadComplete()
        }
    }

    override fun doInBackground(vararg params: Metadata) {
        // execute must be given at least one Metadata; any after the first are ignored.
        val metadata: Metadata = params[0]

        try {
            if (metadata is FileMetadata) {
                // The archive is saved under its Dropbox name, for example
                // backup.cross-stitch-backup, and replaces any earlier local copy.
                val backupFile = File(mContext.filesDir.path, metadata.name)
                FileOutputStream(backupFile).use { outputStream ->
                    mDbxClient.files()
                        .download(metadata.pathLower, metadata.rev)
                        .download(outputStream)
                }

                // Extract the downloaded archive into the files directory
                val buffer = ByteArray(1024)

                // Unpacking starts only after the output stream above is closed, so the whole
                // downloaded archive is on disk.
                val inputStream = FileInputStream(backupFile)
                ZipInputStream(inputStream).use { zipInputStream ->
                    var zipEntry: ZipEntry? = zipInputStream.nextEntry

                    val destinationDir = File(mContext.filesDir.path)
                    while (zipEntry != null) {
                        // newFile throws IOException for an entry that escapes the directory, and
                        // extraction stops at that entry.
                        val newFile: File = newFile(destinationDir, zipEntry)
                        // An entry replaces any existing file of the same name, such as the
                        // current database.
                        FileOutputStream(newFile).use { fos ->
                            var len: Int
                            // read returns -1 at the end of the current entry, so this loop copies
                            // exactly one entry.
                            while (zipInputStream.read(buffer).also { len = it } >= 0) {
                                fos.write(buffer, 0, len)
                            }
                        }
                        zipEntry = zipInputStream.nextEntry
                    }
                    zipInputStream.closeEntry()
                }
            }
        } catch (e: DbxException) {
            // A failure keeps any files already extracted before it.
            mException = e
        } catch (e: IOException) {
            mException = e
        }
    }

    // Rejects entries that would resolve outside the destination directory
    @Throws(IOException::class)
    fun newFile(destinationDir: File, zipEntry: ZipEntry): File {
        val destFile: File = File(destinationDir, zipEntry.name)
        val destDirPath: String = destinationDir.canonicalPath
        val destFilePath: String = destFile.canonicalPath
        // Adding the separator makes a sibling directory fail the check: with /data/app/files as
        // the target, the entry ../files2/a resolves to /data/app/files2/a and is rejected.
        if (!destFilePath.startsWith(destDirPath + File.separator)) {
            throw IOException("Entry is outside of the target dir: " + zipEntry.name)
        }
        return destFile
    }

}
