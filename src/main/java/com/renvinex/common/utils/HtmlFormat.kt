package com.renvinex.common.utils

import org.jsoup.Jsoup

object HtmlFormat {

    /**
     * The HTML with every image scaled to the page width, for showing in a WebView.
     */
    fun getNewData(htmlText: String?): String {
        val doc = Jsoup.parse(htmlText ?: "")
        for (img in doc.getElementsByTag("img")) {
            img.attr("width", "100%").attr("height", "auto").attr("style", "max-width:100%;height:auto")
        }
        return doc.toString()
    }
}
