package com.renvinex.common.network

/**
 * 数据加载状态
 */
enum class DataState {

    /**
     * 创建状态时
     */
    STATE_CREATE,

    /**
     * 加载 loading  状态
     */
    STATE_LOADING,
    /**
     * 加载成功    有数据
     */
    STATE_SUCCESS,
    /**
     * 加载完毕
     */
    STATE_COMPLETED,
    /**
     * 数据为空
     */
    STATE_EMPTY,
    /**
     * 请求失败
     */
    STATE_FAILED,
    /**
     * 出现异常
     */
    STATE_ERROR,

    /**
     * 未知状态
     */
    STATE_UNKNOWN
}
