package com.renvinex.home.ai.bean

/**
 * AI定制场景
 */
data class AiList(
    val id: String,
    val name: String
)
