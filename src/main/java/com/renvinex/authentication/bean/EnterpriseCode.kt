package com.renvinex.authentication.bean

/**
 * The business-licence OCR result. The property names under words_result are the OCR service's
 * own keys, so they match the JSON by name when parsed.
 */
data class EnterpriseCode(
    val words_result: WordsResult
)

data class WordsResult(
    val 单位名称: Words,
    val 地址: Words,
    val 法人: Words,
    val 社会信用代码: Words
)

/**
 * One recognised field: its text.
 */
data class Words(
    val words: String
)
