package com.garveria.studio.crossstitch.api.dropbox

import com.dropbox.core.v2.DbxClientV2

/**
 * Wrapper class to ensure the Dropbox client is built only once.
 */
class DropBoxClientFactory {

    companion object {
        private var sDbxClient: DbxClientV2? = null

        /**
         * Initializes the client if it has not been created yet.
         * @param accessToken Dropbox access token.
         */
        fun init(accessToken: String) {
            // Later calls with another token are ignored, so the first client built stays in use.
            if (sDbxClient == null) {
                sDbxClient =
                    DbxClientV2(DbxRequestConfigFactory.getRequestConfig(), accessToken)
            }
        }

        /**
         * Throws until init has been called at least once.
         */
        fun getClient(): DbxClientV2 {
            if (sDbxClient == null) {
                throw IllegalStateException("Client not initialized.")
            }

            return requireNotNull(sDbxClient)
        }

    }
}
