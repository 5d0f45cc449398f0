package com.garveria.studio.crossstitch.api.dropbox

import com.dropbox.core.DbxRequestConfig
import com.dropbox.core.http.OkHttp3Requestor

class DbxRequestConfigFactory {

    companion object {
        private var sDbxRequestConfig: DbxRequestConfig? = null

        /**
         * Builds the config on the first call and hands back that same instance on every later
         * call.
         */
        fun getRequestConfig(): DbxRequestConfig {
            // Create a DbxRequestConfig instance
            if (sDbxRequestConfig == null) {
                sDbxRequestConfig = DbxRequestConfig.newBuilder("examples-v2-demo")
                    .withHttpRequestor(OkHttp3Requestor(OkHttp3Requestor.defaultOkHttpClient()))
                    .build()
            }

            return requireNotNull(sDbxRequestConfig)
        }
    }
}
