package com.telsavio.ad.lib.bean

/**
 * 广告加载状态
 */
enum class AdState {
    /**
     * Default before any request; the loader sets LOADING, LOADED or FAILED.
     */
    IDLE,        // 空闲状态
    LOADING,     // 加载广告中
    LOADED,      // 加载成功有广告
    FAILED,      // 加载失败
    NO_FILL,     // 没有广告填充
    SHOWING,     // 正在展示
    CLOSED       // 广告已关闭
}
