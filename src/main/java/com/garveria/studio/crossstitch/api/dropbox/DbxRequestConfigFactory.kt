/*
 * Builds one Dropbox request configuration on first use and caches it, so every client made from
 * it shares one OkHttp client. That OkHttp client carries an interceptor that can send each
 * Dropbox call to another server.
 */
package com.garveria.studio.crossstitch.api.dropbox

import com.dropbox.core.DbxRequestConfig
import com.dropbox.core.http.OkHttp3Requestor
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor

class DbxRequestConfigFactory {

    companion object {
        /**
         * Stays null until the first getRequestConfig call; every later call returns this same
         * instance.
         */
        private var sDbxRequestConfig: DbxRequestConfig? = null

        fun getRequestConfig(): DbxRequestConfig {
            // Create a DbxRequestConfig instance
            if (sDbxRequestConfig == null) {
                // The string is the client identifier the Dropbox SDK sends with its requests.
                sDbxRequestConfig = DbxRequestConfig.newBuilder("examples-v2-demo")
                    .withHttpRequestor(OkHttp3Requestor(OkHttp3Requestor.defaultOkHttpClient()
                        .newBuilder()
                        .addInterceptor(localServer)
                        .build()))
                    .build()
            }

            return requireNotNull(sDbxRequestConfig)
        }

        /**
         * With the system property crossstitch.dropbox.url set (e.g. http://127.0.0.1:8080), each
         * request goes to that server instead of the Dropbox hosts. Unset, requests are left as
         * they are.
         */
        private val localServer = Interceptor { chain ->
            val request = chain.request()
            // The property is read on every request, so setting or clearing it takes effect for
            // the next call without rebuilding the config.
            val local = System.getProperty("crossstitch.dropbox.url")?.toHttpUrl()
            if (local == null) {
                chain.proceed(request)
            } else {
                chain.proceed(request.newBuilder()
                    .url(request.url.newBuilder()
                        .scheme(local.scheme)
                        .host(local.host)
                        .port(local.port)
                        .build())
                    .build())
            }
        }
    }
}
