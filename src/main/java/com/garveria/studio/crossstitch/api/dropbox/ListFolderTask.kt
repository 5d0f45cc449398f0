/*
 * Searches the Dropbox folder /files/ on a background thread for the entry named
 * backup.cross-stitch-backup and passes its Metadata to the Callback. A Dropbox exception reaches
 * onError as it is. A missing backup also reaches onError, with null.
 */
package com.garveria.studio.crossstitch.api.dropbox

import android.os.AsyncTask
import com.dropbox.core.DbxException
import com.dropbox.core.v2.DbxClientV2
import com.dropbox.core.v2.files.ListFolderResult
import com.dropbox.core.v2.files.Metadata

class ListFolderTask(
    private val mDbxClient: DbxClientV2,
    private val mCallback: Callback
) : AsyncTask<Unit?, Void, Metadata?>() {

    interface Callback {
        fun onDataLoaded(result: Metadata)
        fun onError(e: Exception?)
    }

    private var mException: Exception? = null

    override fun onPostExecute(result: Metadata?) {
        super.onPostExecute(result)
        if (mException != null) {
            mCallback.onError(mException!!)
        } else if (result == null) {
            mCallback.onError(null)
        } else {
            mCallback.onDataLoaded(result)
        }
    }

    override fun doInBackground(vararg params: Unit?): Metadata? {
        try {
            // Only this first page of results is searched; no continuation is requested.
            val result: ListFolderResult = mDbxClient.files().listFolder("/files/")

            for (child in result.entries) {
                // The match is exact and case-sensitive, and uses the name UploadFileTask writes.
                if (child.name == "backup.cross-stitch-backup") {
                    return child
                }
            }
        } catch (e: DbxException) {
            mException = e
        }

        return null
    }

}
