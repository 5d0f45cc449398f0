/*
 * Looks up the current Dropbox account off the main thread and reports it to a Callback:
 * doInBackground asks the client's users() routes for the current account and keeps any
 * DbxException, and onPostExecute, which runs on the main thread, calls onError when one was kept
 * and onComplete with the account otherwise.
 */
package com.garveria.studio.crossstitch.api.dropbox

import android.os.AsyncTask
import com.dropbox.core.DbxException
import com.dropbox.core.v2.DbxClientV2
import com.dropbox.core.v2.users.FullAccount

class GetCurrentAccountTask(
    private val mDbxClient: DbxClientV2,
    private val mCallback: Callback
) : AsyncTask<Unit?, Void, FullAccount?>() {

    interface Callback {
        fun onComplete(result: FullAccount)
        fun onError(e: Exception)
    }

    private var mException: Exception? = null

    override fun onPostExecute(result: FullAccount?) {
        super.onPostExecute(result)
        if (mException != null) {
            mCallback.onError(mException!!)
        } else {
            mCallback.onComplete(result!!)
        }
    }

    override fun doInBackground(vararg params: Unit?): FullAccount? {
        try {
            return mDbxClient.users().currentAccount
        } catch (e: DbxException) {
            // The exception is kept for onPostExecute, which reports it on the main thread.
            mException = e
        }

        return null
    }

}
