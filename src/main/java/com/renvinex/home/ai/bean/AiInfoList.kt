package com.renvinex.home.ai.bean

/**
 * AI首页列表
 */
data class AiInfoList(val list: List<AiList>)
