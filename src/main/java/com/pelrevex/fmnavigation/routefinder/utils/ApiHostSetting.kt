package com.pelrevex.fmnavigation.routefinder.utils

/**
 * The one setting that points every API client at another server: with the system property
 * routefinder.server set (e.g. http://127.0.0.1:8080), "https://host/path" becomes
 * "http://127.0.0.1:8080/host/path"; unset, the real hosts stand.
 */
object ApiHostSetting {
    @JvmStatic
    fun url(realUrl: String): String {
        val server = System.getProperty("routefinder.server") ?: return realUrl
        return server.trimEnd('/') + "/" + realUrl.trim().substringAfter("://")
    }
}
