/*
 * Keeps cookies in memory for an OkHttp client, with saving and loading sharing one list under the
 * instance lock so they never interleave. Saving replaces cookies that have the same name, domain
 * and path, while loading returns the live cookies matching the URL and drops expired ones.
 */
package com.renvinex.common.network.config

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class LocalCookieJar : CookieJar {

    private val cache: MutableList<Cookie> = ArrayList()

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val removeList: MutableList<Cookie> = ArrayList()
        val currentList: MutableList<Cookie> = ArrayList()
        for (cookie in cache) {
            // Expired cookies are pruned lazily, only when some request loads cookies.
            if (cookie.expiresAt < System.currentTimeMillis()) {
                removeList.add(cookie)
            } else if (cookie.matches(url)) {
                currentList.add(cookie)
            }
        }
        cache.removeAll(removeList)
        return currentList
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // New cookies replace cached ones with the same name, domain and path.
        cache.removeAll { old -> cookies.any { it.name == old.name && it.domain == old.domain && it.path == old.path } }
        cache.addAll(cookies)
    }

}
