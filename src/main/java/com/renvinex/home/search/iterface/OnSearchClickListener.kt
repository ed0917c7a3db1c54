/*
 * Callback that passes a search keyword to whoever implements it.
 */
package com.renvinex.home.search.iterface

interface OnSearchClickListener {
    fun onSearchClick(keyword: String)
}
