package com.renvinex.common.network.config

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class LocalCookieJar : CookieJar {

    private val cache: MutableList<Cookie> = ArrayList()

    /**
     * Expired cookies are removed from the cache here, and only unexpired cookies matching the url
     * are returned.
     */
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val removeList: MutableList<Cookie> = ArrayList()
        val currentList: MutableList<Cookie> = ArrayList()
        for (cookie in cache) {
            if (cookie.expiresAt < System.currentTimeMillis()) {
                removeList.add(cookie)
            } else if (cookie.matches(url)) {
                currentList.add(cookie)
            }
        }
        cache.removeAll(removeList)
        return currentList
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // New cookies are appended, and same-named ones are not replaced.
        cache.addAll(cookies)
    }

}
