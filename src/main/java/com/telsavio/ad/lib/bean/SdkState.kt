package com.telsavio.ad.lib.bean

/**
 * sdk 状态
 */
enum class SdkState {
    /**
     * Progresses IDLE to INIT to INIT_COMPLETE; ad services expect the last one.
     */
    IDLE,           // 初始化未启动，默认初始状态
    INIT,        // SDK 正在初始化中
    INIT_COMPLETE   // SDK 初始化完成，可调用广告服务
}
